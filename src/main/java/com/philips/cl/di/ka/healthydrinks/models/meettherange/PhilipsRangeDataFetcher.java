/*
 * Loads the inputs for the range screens: it looks up values by key in a properties asset, reads a
 * file under the app data directory as text, and turns JSON text into the appliance model tree
 * with Gson. The class keeps no state, so its methods can be called in any order.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PhilipsRangeDataFetcher {

    /**
     * Holds the asset file name that the lookups read, not a URL itself.
     */
    public static final String SERVER_URL = "serverconfig.properties";
    private static final int BUFFER_SIZE = 4096;

    /**
     * Looks up the fixed key meet_the_range_url.
     */
    public String fetchURL(Context context) {
        return fetchURL(context, "meet_the_range_url");
    }

    /**
     * Returns the value of the given key in the properties file, or null.
     */
    public String fetchURL(Context context, String key) {
        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream = null;
        String mUrl = null;
        try {

            // Loading the properties from config file
            inputStream = assetManager.open(SERVER_URL);
            Properties properties = new Properties();
            properties.load(inputStream);

            // Getting the meet the range url
            mUrl = properties.getProperty(key);

        } catch (IOException exception) {
            // The error is logged and swallowed, so a failed read returns null just as a missing
            // key does.
            AppLog.error(PhilipsRangeDataFetcher.class.getSimpleName(), "Failed to load properties");

        }
        return mUrl;
    }

    public String getDataAsString(String fileName, Context context) {
        String filePath = DataPathHelper.getDataDirectory(context.getApplicationContext()) + "/" + fileName;
        return AppUtils.readFileAsString(context, filePath);
    }

    public PhilipsAppliances getMeetTheRangeInformation(String jsonString) {
        PhilipsAppliances philipsAppliances;
        // A plain Gson ignores @Expose and maps every field by its @SerializedName key; malformed
        // JSON throws an unchecked JsonSyntaxException, while a null input returns null.
        philipsAppliances = new Gson().fromJson(jsonString, PhilipsAppliances.class);
        return philipsAppliances;
    }
}
