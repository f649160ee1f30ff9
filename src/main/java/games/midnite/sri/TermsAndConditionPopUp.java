/*
 * Shows a localized terms dialog on the UI thread that the back key and outside taps cannot close,
 * then reports its dismissal to Unity. The device language picks the title, the HTML message and
 * the button label. The message is filled with the app name and the two policy URLs. After the
 * dialog is shown, the title is restyled and the message links become tappable.
 */
package games.midnite.sri;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

public class TermsAndConditionPopUp {

    /**
     * All view work goes through runOnUiThread, so any thread may call this; off the UI thread it
     * returns before the dialog appears.
     */
    public static void showPopup(final Activity activity,final String appName,final String tncUrl,final String privacyPolicyUrl,final  String gameObjectName, final String presentationId)
    {
        activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                String title;
                String description;
                String buttonLabel;

                // getLanguage() yields only the lowercase language code, so every region of a
                // language (for example pt_BR and pt_PT) shares one text, and unlisted languages
                // fall back to English.
                switch (Locale.getDefault().getLanguage()) {
                    // Every description uses positional %1$s, %2$s and %3$s, so a translation can
                    // order the app name, terms URL and privacy URL freely.
                    case "de":
                        title = "Geschäftsbedingungen";
                        description = "Um %1$s zu verwenden, müssen Sie den <a href='%2$s'>Geschäftsbedingungen von Brightvale</a> zustimmen und bestätigen, dass Sie unsere <a href='%3$s'>Datenschutzerklärung</a> gelesen haben. Drücken Sie \"Weiter\", wenn Sie unsere App verwenden möchten.";
                        buttonLabel = "Weiter";
                        break;
                    case "es":
                        title = "Términos y Condiciones";
                        description = "Para usar %1$s, debe aceptar los <a href='%2$s'>Términos y Condiciones de Brightvale</a> y confirmar que ha revisado nuestra <a href='%3$s'>Política de Privacidad</a>. Presione \"Continuar\" si elige comenzar a usar nuestra aplicación.";
                        buttonLabel = "Continuar";
                        break;
                    case "fr":
                        title = "Conditions d'utilisation";
                        description = "Pour utiliser %1$s, vous devez accepter les <a href='%2$s'>Conditions d'utilisation de Brightvale</a> et confirmer que vous avez examiné notre <a href='%3$s'>Politique de confidentialité</a>. Veuillez appuyer sur \"Continuer\" si vous choisissez de commencer à utiliser notre application.";
                        buttonLabel = "Continuer";
                        break;
                    case "it":
                        title = "Termini e Condizioni";
                        description = "Per utilizzare %1$s devi accettare i <a href='%2$s'>Termini e Condizioni di Brightvale</a> e confermare di aver esaminato la nostra <a href='%3$s'>Informativa sulla Privacy</a>. Premi \"Continua\" se scegli di iniziare a utilizzare la nostra app.";
                        buttonLabel = "Continua";
                        break;
                    case "ja":
                        title = "利用規約";
                        description = "%1$sを使用するには、Brightvaleの<a href='%2$s'>利用規約</a>に同意し、当社の<a href='%3$s'>プライバシーポリシー</a>を確認したことを確認する必要があります。 アプリの使用を開始する場合は、「続行」を押してください。";
                        buttonLabel = "続行";
                        break;
                    case "ko":
                        title = "이용 약관";
                        description = "%1$s을(를) 사용하려면 Brightvale의 <a href='%2$s'>이용 약관</a>에 동의하고 당사의 <a href='%3$s'>개인정보 보호정책</a>을 검토했음을 확인해야 합니다. 앱 사용을 시작하려면 \"계속\"을 누르십시오.";
                        buttonLabel = "계속";
                        break;
                    case "pt":
                        title = "Termos e Condições";
                        description = "Para usar %1$s, você deve aceitar os <a href='%2$s'>Termos e Condições da Brightvale</a> e confirmar que revisou nossa <a href='%3$s'>Política de Privacidade</a>. Pressione \"Continuar\" se escolher começar a usar nosso aplicativo.";
                        buttonLabel = "Continuar";
                        break;
                    case "ru":
                        title = "Условия использования";
                        description = "Для использования %1$s вы должны принять <a href='%2$s'>Условия использования Brightvale</a> и подтвердить, что ознакомились с нашей <a href='%3$s'>Политикой конфиденциальности</a>. Нажмите \"Продолжить\", если вы выбрали начать использование нашего приложения.";
                        buttonLabel = "Продолжить";
                        break;
                    default:
                        title = "Terms & Conditions";
                        description = "To use %1$s you must agree to Brightvale’s <a href='%2$s'>Terms & Conditions</a> and affirm you have reviewed our <a href='%3$s'>Privacy Policy</a>. Please press \"Continue\" if you choose to start using our app.";
                        buttonLabel = "Continue";
                        break;
                }


                // String.format fills the slots first, then Html.fromHtml turns the anchors into
                // URL spans; with appName "Demo" the default message starts "To use Demo you must
                // agree".
                Spanned content = Html.fromHtml(String.format(description,appName,tncUrl,privacyPolicyUrl));
                // The listener dismisses the dialog, then sends OnDialogClosed to gameObjectName
                // with presentationId as the message argument.
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(content).setPositiveButton(buttonLabel, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    UnityPlayer.UnitySendMessage(gameObjectName,"OnDialogClosed",presentationId);
                }).create();

                // With both flags off, the positive button's listener is the only code that sends
                // OnDialogClosed.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                // show() has to run before the findViewById lookups below, because an AlertDialog
                // builds its views only when it is first shown.
                dialog.show();

                // The title TextView is found by the framework resource name alertTitle; if
                // getIdentifier returns 0, titleView is null and the 24 sp bold styling is
                // skipped.
                int titleId = activity.getResources().getIdentifier("alertTitle", "id", "android");
                TextView titleView = dialog.findViewById(titleId);
                if (titleView != null) {
                    titleView.setTextSize(24);
                    titleView.setTypeface(null, Typeface.BOLD);
                }

                // Make the content hyperlink tappable
                TextView contentView = dialog.findViewById(android.R.id.message);
                contentView.setMovementMethod(LinkMovementMethod.getInstance());  // Make links clickable

            }
        });
    }
}
