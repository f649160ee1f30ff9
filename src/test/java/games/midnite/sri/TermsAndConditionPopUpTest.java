/*
 * Tests TermsAndConditionPopUp.showPopup by showing the popup on a fresh activity before each test
 * and then inspecting the dialog it builds. The tests read the title, the message text with its
 * links and the positive button. They learn whether Unity was notified by searching the log that
 * the UnityPlayer stub writes. @Config qualifiers set the locale, which checks both a translated
 * language and the English fallback.
 */
package games.midnite.sri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionPopUpTest {
    private static final String TERMS = "https://example.com/terms";
    private static final String PRIVACY = "https://example.com/privacy";
    /**
     * This must match the stub's log format exactly. Canvas and p-7 are the last two arguments
     * given to showPopup, while OnDialogClosed is the method name the popup chooses itself.
     */
    private static final String SENT = "UnitySendMessage(Canvas, OnDialogClosed, p-7)";

    private AlertDialog dialog;

    @Before
    public void showPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TermsAndConditionPopUp.showPopup(activity, "Sri", TERMS, PRIVACY, "Canvas", "p-7");
        // Idling runs any work that showPopup queued on the main looper, so the dialog exists and
        // is showing before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private String title() {
        // The title view has no public id in android.R, so it is looked up by name in the
        // platform's own resources.
        return ((TextView) dialog.findViewById(
                dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")))
                .getText().toString();
    }

    private boolean unityWasTold() {
        // ShadowLog collects every Log call, and a match requires the whole message to be equal,
        // not just to contain the text.
        return ShadowLog.getLogsForTag("Unity").stream().anyMatch(log -> log.msg.equals(SENT));
    }

    @Test
    @Config(qualifiers = "de")
    public void showsListedLanguageAndButtonClosesAndTellsUnity() {
        assertEquals("Geschäftsbedingungen", title());
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        assertTrue(message.toString().startsWith("Um Sri zu verwenden"));
        // The message must carry exactly two links, terms first and privacy second, in the order
        // they appear in the text.
        URLSpan[] links = message.getSpans(0, message.length(), URLSpan.class);
        assertEquals(2, links.length);
        assertEquals(TERMS, links[0].getURL());
        assertEquals(PRIVACY, links[1].getURL());
        assertEquals("Weiter", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Showing the dialog alone does not notify Unity; only pressing the button does.
        assertFalse(unityWasTold());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(unityWasTold());
    }

    @Test
    @Config(qualifiers = "nl")
    public void unlistedLanguageFallsBackToEnglish() {
        assertEquals("Terms & Conditions", title());
        assertEquals("Continue", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void backNeitherClosesNorTellsUnity() {
        // Back leaves the dialog open, so the user can only dismiss it with the button, which is
        // what notifies Unity.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertFalse(unityWasTold());
    }
}
