// Stand-in for Unity's player: the engine hosts this plug-in and isn't rebuilt here. It holds only
// the members that the plug-ins use, and logs what Unity would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    /** The activity that Unity runs in; null while Unity has none. Set by the host. */
    public static Activity currentActivity;

    /** Unity would call method on gameObject with message; here the call is written to the log. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unlike Unity, which queues the message for the engine to deliver later rather than
        // during this call, the stub only logs it synchronously on the caller's thread.
        Log.i("Unity", "UnitySendMessage(" + gameObject + ", " + method + ", " + message + ")");
    }
}
