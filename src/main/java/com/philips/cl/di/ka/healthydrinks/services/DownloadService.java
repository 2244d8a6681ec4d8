/*
 * Runs file downloads through a FileDownloader and, as its listener, turns each result code into
 * the next step. That step is starting DataHandlerService, LoadNutritionDetailService or
 * LoadMappingIDForTemperatureService with an OPERATION byte, sending a broadcast, or cleaning up
 * after a failed download. The flags localeChanged and firstTimeLaunch are set from intent extras
 * in onHandleIntent and read in onDownloadComplete, so the intent that started a download shapes
 * what follows it.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.philips.cl.di.ka.healthydrinks.download.DownloadListener;
import com.philips.cl.di.ka.healthydrinks.download.FileDownloader;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.io.File;

public class DownloadService extends IntentService implements DownloadListener {

    FileDownloader downloader;

    /**
     * Updated only when an intent carries the extra. A value from an earlier intent handled by the
     * same service instance therefore carries over to later downloads.
     */
    boolean localeChanged;

    /**
     * Carries over between intents in the same way as localeChanged, and starts as false for each
     * new instance.
     */
    boolean firstTimeLaunch = false;

    /**
     * The downloader is created once per service instance and reports back through
     * onDownloadComplete.
     */
    public DownloadService() {
        super(DownloadService.class.getSimpleName());
        downloader = new FileDownloader();
        downloader.setListener(this);
    }

    /**
     * Only requestId and the two flags decide the branch; codes not listed fall through the switch
     * with no action.
     */
    @Override
    public void onDownloadComplete(int requestId, String url, Exception e) {
        switch (requestId) {
            // On first launch, OPERATION 1 loads the downloaded recipes on top of existing data.
            // Otherwise, OPERATION 2 makes DataHandlerService clear challenges and recipe data
            // before loading.
            case 1:
                if (firstTimeLaunch) {
                    AppLog.debug("scene7",
                            "first time launch and recipes successfully downloaded");
                    Intent i = new Intent(this, DataHandlerService.class);
                    i.putExtra("OPERATION", (byte)1);
                    startService(i);
                } else {
                    AppLog.debug("scene7",
                            "not first time launch and latest recipes successfully downloaded");
                    Intent i = new Intent(this, DataHandlerService.class);
                    i.putExtra("OPERATION", (byte) 2);
                    startService(i);
                }
                break;

            // Follows the same pattern as the recipes branch, sending OPERATION 3 on first launch
            // and 4 otherwise.
            case 3:
                if (firstTimeLaunch) {
                    AppLog.debug("scene7",
                            "first time launch and nutrition successfully downloaded");
                    Intent intent =
                            new Intent(this, LoadNutritionDetailService.class);
                    intent.putExtra("OPERATION", (byte) 3);
                    startService(intent);
                } else {
                    AppLog.debug("scene7",
                            "not first time launch and latest nutrition successfully downloaded");
                    Intent intent =
                            new Intent(this, LoadNutritionDetailService.class);
                    intent.putExtra("OPERATION", (byte) 4);
                    startService(intent);
                }
                break;
            // Only a first launch broadcasts meettherangedownloaded; a later update just logs.
            case 5:
                if (firstTimeLaunch) {
                    AppLog.debug("scene7",
                            "first time launch and meet the range successfully downloaded");
                    sendBroadcast(new Intent().setAction("meettherangedownloaded"));
                } else {
                    AppLog.debug("scene7",
                            "not first time launch and latest meet the range successfully downloaded");
                }
                break;
            // Goes to LoadMappingIDForTemperatureService with 11 on first launch and 12 otherwise.
            case 11:
                if (firstTimeLaunch) {
                    AppLog.debug("scene7",
                            "first time launch and mapping ids successfully downloaded");
                    Intent i = new Intent(this, LoadMappingIDForTemperatureService.class);
                    i.putExtra("OPERATION", (byte)11);
                    startService(i);
                } else {
                    AppLog.debug("scene7",
                            "not first time launch and latest mapping ids successfully downloaded");
                    Intent i = new Intent(this, LoadMappingIDForTemperatureService.class);
                    i.putExtra("OPERATION", (byte) 12);
                    startService(i);
                }

                break;
            // Only logs; unlike the other failure branches, it removes no stored URL.
            case 13:
                AppLog.debug("scene7",
                        "first launch while downloading mapping id's network lost");
                break;

            // Recipe download failed: the stored URL is forgotten and partial files removed so the
            // next run downloads again; if the database was never filled, DataHandlerService is
            // started without OPERATION, so it loads the bundled recipes.
            case 7:
                AppLog.debug("scene7",
                        "first launch while downloading recipes network lost");

                PreferenceStore.getInstance(getApplicationContext()).remove(
                        "recipes_url");
                if (DataPathHelper.findFileWithPrefix(getApplicationContext(),
                        DataPathHelper.getDataDirectory(getApplicationContext()),
                        "jsonFormat_Recipes_") != null) {
                    DataPathHelper.deleteRecursively(new File(DataPathHelper.getDataDirectory(getApplicationContext())));
                }
                if (!PreferenceStore.getInstance(getApplicationContext())
                        .getBoolean("is_databse_filled")) {
                    startService(new Intent(this, DataHandlerService.class));
                }
                break;
            // Cleans up as the recipe branch does, removing the whole data directory when any
            // nutritionInfo_ file is present. It then starts LoadNutritionDetailService without
            // OPERATION, with no check of any stored flag.
            case 8:
                AppLog.debug("scene7",
                        "first launch while downloading nutrition network lost");
                PreferenceStore.getInstance(getApplicationContext()).remove(
                        "nutrition_url");
                if (DataPathHelper.findFileWithPrefix(getApplicationContext(),
                        DataPathHelper.getDataDirectory(getApplicationContext()),
                        "nutritionInfo_") != null) {
                    DataPathHelper.deleteRecursively(new File(DataPathHelper.getDataDirectory(getApplicationContext())));
                }
                startService(new Intent(this, LoadNutritionDetailService.class));

                break;

            // Only the stored URL is forgotten; no files are removed and nothing is started.
            case 9:
                AppLog.debug("scene7",
                        "first launch while downloading meet the range network lost");
                PreferenceStore.getInstance(getApplicationContext()).remove(
                        "meet_the_range_url");
                break;

            // Recipes that are already current are reloaded with OPERATION 2 only when the locale
            // changed, so DataHandlerService clears and reloads them.
            case 999:
                AppLog.debug("scene7",
                        "recipes files are upto date");
                if (localeChanged) {
                    Intent i = new Intent(this, DataHandlerService.class);
                    i.putExtra("OPERATION", (byte)2);
                    startService(i);
                }
                break;
            // Unlike current recipes, current nutrition data is always reloaded, with OPERATION 3.
            case 998:
                AppLog.debug("scene7",
                        "nutrtion files are upto date");
                Intent nutritionIntent = new Intent(this, LoadNutritionDetailService.class);
                nutritionIntent.putExtra("OPERATION", (byte)3);
                startService(nutritionIntent);
                break;
            case 997:
                AppLog.debug("scene7",
                        "meet the range files are upto date");
                break;

            // Starts the mapping-id service without an OPERATION extra.
            case 996:
                AppLog.debug("scene7",
                        "mapping id's files are upto date");
                startService(new Intent(this, LoadMappingIDForTemperatureService.class));
                break;

        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (null == intent) {
            return;
        }
        if (intent.hasExtra("IsLocaleChanged")) {
            localeChanged = intent.getBooleanExtra("IsLocaleChanged", false);
        }
        if (intent.hasExtra("IS_FIRST_LAUNCH_WITH_NET")) {
            firstTimeLaunch = intent.getBooleanExtra("IS_FIRST_LAUNCH_WITH_NET", false);
        }

        // A download starts only when both url and key are present. key is passed as the
        // last-modified value, and an absent zipName is passed as null.
        if ((intent.hasExtra("url"))
                && (intent.hasExtra("key"))) {
            String url = intent.getStringExtra("url");
            String lastModified = intent.getStringExtra("key");
            String zipName = intent.getStringExtra("zipName");
            downloader.download(getApplicationContext(), url, zipName, lastModified);

        }

    }

}
