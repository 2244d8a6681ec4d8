/*
 * Turns filter entries from the filter configuration JSON into FilterItem objects, and pulls a
 * named array out of a JSON asset file. Both helpers catch JSONException, print the stack trace
 * and return what they built up to the failure.
 */
package com.philips.cl.di.ka.healthydrinks.filterhandler;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterUtils {
	/**
	 * Reads the keys itemname, localstringid, servertag, digital and itemicon. The item is created
	 * before the first key is read, so a missing key returns a partly filled item, never null.
	 */
	public static FilterItem parseFilterItem(JSONObject filterObject, Context context) {
		FilterItem filterItem = null;
		try {
			filterItem = new FilterItem();
			filterItem.setName(filterObject.getString("itemname"));
			// getIdentifier gives 0 when no string resource has this name, so stringResId is 0 in
			// that case.
			int stringid = context.getResources().getIdentifier(filterObject.getString("localstringid"), "string", context.getPackageName());
			filterItem.setStringResId(stringid);
			filterItem.setLocalizedStringId(filterObject.getString("localstringid"));
			filterItem.setServerTag(filterObject.getString("servertag"));
			filterItem.setDigital(filterObject.getBoolean("digital"));
			
			int iconRedId = context.getResources().getIdentifier(filterObject.getString("itemicon"), "drawable", context.getPackageName());
			filterItem.setIconResId(iconRedId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return filterItem;
	}
	
	/**
	 * Returns null when the file text is not a JSON object or has no array under arrayName.
	 * Otherwise it returns that array.
	 */
	public static JSONArray loadJsonArray(Context context,String filepath,String arrayName) {
		String jsonstring = AppUtils.readAssetFile(context,filepath);
		JSONArray jsonArray = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonstring);
			jsonArray = jsonObject.getJSONArray(arrayName);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return jsonArray;
	}
}
