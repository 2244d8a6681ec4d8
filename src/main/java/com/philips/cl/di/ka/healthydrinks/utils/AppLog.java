/*
 * Wraps android.util.Log so that every level method writes only while the static enabled flag is
 * true. The flag starts true, and disable or forceDisable switch it off for the rest of the
 * process. No method here turns it back on.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.util.Log;

public class AppLog {
	
	private static boolean enabled=true;
	
	public static void disable(){
		enabled=false;
	}
	
	public static boolean isEnabled(){
		return enabled;
	}
	
	public static void forceDisable(boolean enableForDebug){
		disable();
	}
	
	public static void debug(String tag, String log){
		if (isEnabled())
			Log.d(tag, log);
	}
	public static void info(String tag, String log) {
		if (isEnabled()) {
			Log.i(tag, log);
		}

	}
	public static void verbose(String tag, String log){
		if (isEnabled())
			Log.v(tag, log);
	}
	
	public static void error(String tag, String log){
		if (isEnabled())
			Log.e(tag, log);
	}
	
	public static void errorWithThrowable(String tag, String log, Throwable t){
		if (isEnabled())
			Log.e(tag, log, t);
	}

}
