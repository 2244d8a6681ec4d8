package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsRangeDataFetcher;
import com.philips.cl.di.ka.healthydrinks.utils.NetworkUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

/**
 * Brings the data up to date at start-up: with network it asks DownloadService for the recipes,
 * the nutrition data and the appliance range (addresses from serverconfig.properties); without
 * network it loads what is stored or bundled.
 */
public class HealthyDrinksDataHandlerService extends IntentService {

    /**
     * Each key names both the address to fetch and the preference that keeps that file's
     * Last-Modified.
     */
    private static final String[] DOWNLOAD_KEYS = {"recipes_url", "nutrition_url", "meet_the_range_url"};

    public HealthyDrinksDataHandlerService() {
        super(HealthyDrinksDataHandlerService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!NetworkUtils.getInstance().isNetworkAvailable(this)) {
            // Offline, the database is filled only when the flag says it is still empty. Nutrition
            // is loaded either way.
            if (!PreferenceStore.getInstance(this).getBoolean("is_databse_filled")) {
                startService(new Intent(this, DataHandlerService.class));
            }
            startService(new Intent(this, LoadNutritionDetailService.class));
            return;
        }
        for (String key : DOWNLOAD_KEYS) {
            // fetchURL must not return null, because the URL's ending is tested below.
            String url = new PhilipsRangeDataFetcher().fetchURL(this, key);
            Intent download = new Intent(this, DownloadService.class);
            if (intent != null && intent.getExtras() != null) {
                // The incoming extras are copied first, so url, key and zipName below replace any
                // of the same name.
                download.putExtras(intent.getExtras());
            }
            download.putExtra("url", url);
            download.putExtra("key", key);
            if (url.endsWith(".zip")) {
                // The zip name is the URL's last path segment, e.g. ".../data/recipes.zip" gives
                // "recipes.zip".
                download.putExtra("zipName", url.substring(url.lastIndexOf('/') + 1));
            }
            // Each file gets its own start of DownloadService.
            startService(download);
        }
    }
}
