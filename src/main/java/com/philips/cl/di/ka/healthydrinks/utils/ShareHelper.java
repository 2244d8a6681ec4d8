/*
 * Shares a recipe as text plus an image through the system chooser. saveSharedImage writes the
 * bitmap as images/image.png under the app's files directory on a background thread. shareImage
 * later hands that same path to other apps as a FileProvider URI. Nothing waits for the write, so
 * it needs to finish before shareImage runs, or receivers get an older or missing image.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class ShareHelper {

	private static Uri getSharedImageUri(Context context) {
		File file = null;
		try {
			File cacheDir = new File(context.getFilesDir(), "images");
			file = new File(cacheDir, "image.png");
			Uri uri = Uri.fromFile(file);
			AppLog.verbose(ShareHelper.class.getSimpleName(), "jdoe cached image path " + uri.getPath());

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The content URI lets receiving apps read a file that sits in private app storage.
		Uri apkURI = FileProvider.getUriForFile(context,
				"com.philips.cl.di.ka.healthydrinks.sharefilesprovider",
				file);

		return apkURI;
	}

	/**
	 * The context must be an activity, which gets the chooser result. Request code 2222 identifies
	 * the chooser result.
	 */
	public static void shareImage(Context context, Bitmap b, String recipeName,
			String deeplinkURI) {
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("image/*");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, recipeName
					+ "\n" + deeplinkURI);
			// The same text goes into both EXTRA_TEXT and the sms_body extra, so regular share
			// targets and SMS apps both receive it.
			intent.putExtra("sms_body", recipeName + "\n" + deeplinkURI);
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.lh_app_name));

			Uri imageUri = getSharedImageUri(context);

			intent.putExtra(Intent.EXTRA_STREAM, imageUri);

			// Each activity that can handle the intent is granted read access to the image URI, in
			// addition to the flag on the intent, so whichever target is picked can open it.
			List<ResolveInfo> resInfoList = context
					.getPackageManager()
					.queryIntentActivities(
							intent,
							PackageManager.MATCH_DEFAULT_ONLY);
			if (resInfoList != null) {
				for (ResolveInfo resolveInfo : resInfoList) {
					String packageName = resolveInfo.activityInfo.packageName;
					context.grantUriPermission(packageName, imageUri,
							Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}
			}
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			((Activity) context).startActivityForResult(Intent.createChooser(intent,
					context.getResources().getString(
							R.string.lhdeviceselectionbuttonchange)),
					2222);
		} else {
			// With no network, a dialog shows the connectivity message and an analytics error
			// entry is recorded instead of sharing.
			new CustomDialog(
					context,
						R.string.lhsocialshareinternetconnectivitymessage).show();
			AnalyticsTracker.sendDataEntry("technicalError", "network not available");
		}
	}

	public static void saveSharedImage(final Context context,
			final Bitmap bitmap) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				File cacheDir = new File(context.getFilesDir().toString(),
						"images");
				cacheDir.mkdirs();
				File file = new File(cacheDir, "image.png");
				OutputStream outputStream;
				try {
					outputStream = new FileOutputStream(file);
					// PNG is lossless, so the quality value of 100 has no effect.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100,
							outputStream);

					outputStream.close();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
}
