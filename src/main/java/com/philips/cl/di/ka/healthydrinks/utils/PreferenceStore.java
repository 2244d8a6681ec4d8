/*
 * Stores app settings in the private "HealthyDrinks" SharedPreferences file behind a lazily
 * created shared instance, which keeps the first Context passed in. Getters return false, 0 or
 * null for missing keys. Each put method commits right away and returns whether the write
 * succeeded, while remove applies asynchronously.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
	private static PreferenceStore instance;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	@SuppressWarnings("unused")
	private Context context;

	public PreferenceStore(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences("HealthyDrinks",
				Context.MODE_PRIVATE);
	}

	public static PreferenceStore getInstance(Context context) {
		if (instance == null) {
			instance = new PreferenceStore(context);
		}
		return instance;
	}

	public boolean getBoolean(String key) {
		boolean value = false;
		if (preferences != null) {
			value = preferences.getBoolean(key, false);
		}
		return value;
	}

	public int getInt(String key) {
		int value = 0;
		if (preferences != null) {
			value = preferences.getInt(key, 0);
		}
		return value;
	}

	public long getLong(String key) {
		long value = 0;
		if (preferences != null) {
			value = preferences.getLong(key, 0);
		}
		return value;
	}

	public String[] getStringArray(String key) {
		// Reads the layout that putStringArray writes: a count under key_size and the items under
		// key_0, key_1 and so on. A missing key gives an empty array, and a missing item gives
		// null in its slot.
		int size = preferences.getInt(key + "_size", 0);
		String[] values = new String[size];
		for (int i = 0; i < size; i++) {
			values[i] = preferences.getString(key + "_" + i, null);
		}
		return values;
	}

	public String getString(String key) {
		String value = null;
		if (preferences != null) {
			value = preferences.getString(key, null);
		}
		return value;
	}

	public void remove(final String key) {
		editor = preferences.edit();
		editor.remove(key).apply();
	}
	public boolean putBoolean(final String key, final boolean val) {
		editor = preferences.edit();
			editor.putBoolean(key, val);
		return editor.commit();
	}

	public boolean putInt(final String key, final int val) {
		editor = preferences.edit();
		editor.putInt(key, val);
		return editor.commit();
	}

	public boolean putLong(final String key, final long val) {
		editor = preferences.edit();
		editor.putLong(key, val);
		return editor.commit();
	}

	public boolean putStringArray(final String key, final String[] values) {
		editor = preferences.edit();
		// Storing a shorter array leaves the older key_n entries in the file, but reads ignore
		// them because they stop at the new size.
		editor.putInt(key+"_size", values.length);
		for (int i = 0; i < values.length; i++) {
			editor.putString(key + "_" + i, values[i]);
		}
		return editor.commit();
	}

	public boolean putString(final String key, final String val) {
		editor = preferences.edit();
		editor.putString(key, val);
		return editor.commit();
	}
}
