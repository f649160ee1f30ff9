/*
 * Tests NativeShare.share under Robolectric by reading back the intent that share started on the
 * activity held in the static UnityPlayer.currentActivity. Each test calls share and then unwraps
 * the chooser to check the send intent's MIME type, extras and target package, along with the
 * returned code. The codes covered are 0 when the chooser starts, 1 when Unity has no activity and
 * 99 when starting fails. setUp and tearDown set that static field and then clear it, so no
 * activity carries over from one test to the next.
 */
package com.fenlenor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeShareTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    @After
    public void tearDown() {
        UnityPlayer.currentActivity = null;
    }

    /**
     * Because it asserts both actions, every test that calls this also checks that share always
     * wraps an ACTION_SEND intent in an ACTION_CHOOSER, never starting the send intent directly.
     */
    private Intent startedShareIntent(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void sharesLinkWithSubjectToPackageThroughChooser() {
        String link = "https://example.com/score";

        // Here the link, not the first argument, becomes EXTRA_TEXT, and the type is text/html.
        // The third argument serves as both the chooser title and the subject. The fourth argument
        // pins the send intent to one package.
        assertEquals(0, NativeShare.share("My score", link, "Look", "com.example.chat"));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Look", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = startedShareIntent(chooser);
        assertEquals("com.example.chat", send.getPackage());
        assertEquals("text/html", send.getType());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Look", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void textAloneAndPathThatIsNoUrlArePlainText() {
        // With only text, the type is text/plain, no package is set, and a null third argument
        // leaves no subject extra at all.
        assertEquals(0, NativeShare.share("Hello", null, null, null));
        Intent send = startedShareIntent(shadowOf(activity).getNextStartedActivity());
        assertEquals("text/plain", send.getType());
        assertEquals("Hello", send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(send.getPackage());
        assertFalse(send.hasExtra(Intent.EXTRA_SUBJECT));

        // A second argument that is not an http link still replaces the text as EXTRA_TEXT but
        // keeps the type text/plain.
        assertEquals(0, NativeShare.share("Hello", "/sdcard/shot.png", null, null));
        send = startedShareIntent(shadowOf(activity).getNextStartedActivity());
        assertEquals("text/plain", send.getType());
        assertEquals("/sdcard/shot.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutUnityActivityReturnsOneAndStartsNothing() {
        // This overrides the activity from setUp, so share has no activity to start anything from.
        UnityPlayer.currentActivity = null;

        assertEquals(1, NativeShare.share("Hello", null, null, null));
        // The check looks at the setUp activity, which share can no longer reach.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startThatThrowsReturns99() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no installed activity resolves, so startActivity fails inside share.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals(99, NativeShare.share("Hello", null, "Look", null));
    }
}
