/*
 * Reports whether the device has a usable data connection by checking Android's
 * ConnectivityManager, through a lazily created shared instance.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	private static NetworkUtils instance;

	public static NetworkUtils getInstance() {
		if (instance == null) {
			instance = new NetworkUtils();
		}
		return instance;
	}


	@SuppressWarnings("deprecation")
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo wifiNetwork = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo activeNetwork = connec.getActiveNetworkInfo();

		if (wifiNetwork != null && wifiNetwork.isConnected() && activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
			AppLog.info(NetworkUtils.class.getSimpleName(), "wifi is connected so returning true");
			return true;
		}

		NetworkInfo mobileNetwork = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null && mobileNetwork.isConnected()) {
			AppLog.info(NetworkUtils.class.getSimpleName(), "2g is connected so returning true");
			return true;
		}
		if (activeNetwork != null && activeNetwork.isConnected()) {
			AppLog.info(NetworkUtils.class.getSimpleName(), "activenetwork is connected so returning true");
			return true;
		}

		return false;
	}

}
