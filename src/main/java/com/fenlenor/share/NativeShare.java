/*
 * Builds an ACTION_SEND intent from the text, link, subject and optional target package passed in.
 * It wraps the intent in a system chooser and starts it on Unity's current activity. The result is
 * 0 on success, 1 when there is no activity, and 99 when building or launching throws.
 */
package com.fenlenor.share;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.util.Log;
import android.webkit.URLUtil;

import com.safedk.android.utils.Logger;
import com.unity3d.player.UnityPlayer;

public class NativeShare extends Fragment
{
	public static void startActivitySafely(Activity activity, Intent intent)
	{
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;

		activity.startActivity(intent);
	}

	public static int share(final String text, final String imagePath, final String subject, final String package_name)
	{
		Activity activity = UnityPlayer.currentActivity;
		if(activity == null) {
			Log.e("NativeShare","Unity player activity is null!!!");
			return 1;
		}
		try {
			Intent sendIntent = new Intent(Intent.ACTION_SEND);

			if ( package_name!=null )
				sendIntent.setPackage ( package_name );

			if(text != null)
			{
				sendIntent.putExtra(Intent.EXTRA_TEXT, text);
				sendIntent.setType("text/plain");
			}

			// When both values are given, imagePath overwrites the text in EXTRA_TEXT. A valid URL
			// gets the type text/html, and anything else gets text/plain.
			if(imagePath != null)
			{
				sendIntent.putExtra(Intent.EXTRA_TEXT, imagePath);
				if (URLUtil.isValidUrl(imagePath)) {
					sendIntent.setType("text/html");
				} else {
					Log.e("NativeShare","URL is not valid!!!");
					sendIntent.setType("text/plain");
				}

			}

			if ( subject!=null ) 
				sendIntent.putExtra ( Intent.EXTRA_SUBJECT, subject );

			Log.i("NativeShare", "share: " + sendIntent.toString());

			// The subject doubles as the chooser title, and it may be null.
			startActivitySafely(activity, Intent.createChooser(sendIntent, subject));
		}
		catch (Exception ex) {
			Log.e("NativeShare", "share error:"+ex.getMessage());
			return 99;
		} 
        return 0;
	}


}
