/*
 * Runs one scripted session through both plug-ins and prints each result rather than asserting it.
 * It shares a score link to one package and prints the code and the unwrapped chooser and send
 * intents. It then shows the terms popup, prints its title, message and button, presses the
 * button, and prints whether the dialog is still showing. The Unity notification appears in the
 * output through the redirected log.
 */
package games.midnite.sri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenlenor.share.NativeShare;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Unity's part, with Robolectric as Android, and calls both plug-ins as a game
 * would. Run it with {@code mvn -B test -Dtest=UnityHostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Sends every Log call to standard output, including the stub's UnitySendMessage line,
        // which is printed when the button is pressed.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // share finds its activity only through this static field. Unlike the test class, nothing
        // clears it afterwards.
        UnityPlayer.currentActivity = activity;

        int code = NativeShare.share("My score is 42", "https://example.com/score", "Beat me",
                "com.example.chat");
        System.out.println("share returned " + code);
        // This is null when share started nothing, for example on a nonzero code, and then the
        // next line throws NullPointerException.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("chooser " + chooser.getAction() + " titled "
                + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        System.out.println("share intent: action " + send.getAction() + ", package "
                + send.getPackage() + ", type " + send.getType() + ", text "
                + send.getStringExtra(Intent.EXTRA_TEXT) + ", subject "
                + send.getStringExtra(Intent.EXTRA_SUBJECT));

        TermsAndConditionPopUp.showPopup(activity, "Sri", "https://example.com/terms",
                "https://example.com/privacy", "TermsCanvas", "presentation-1");
        // The main looper must be idled before getLatestDialog, or the popup may not be shown yet.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        int titleId = activity.getResources().getIdentifier("alertTitle", "id", "android");
        System.out.println("dialog title: " + ((TextView) dialog.findViewById(titleId)).getText());
        System.out.println("dialog message: "
                + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        System.out.println("pressing "
                + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the click's dismissal and Unity message finish before isShowing is read,
        // which should then print false.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("dialog showing after press: " + dialog.isShowing());
    }
}
