/*
 * An IntentService that, on its worker thread, looks in the data directory for the downloaded file
 * whose name starts with mappingIds_. It parses that file with Gson into MappingIdForTempRange and
 * logs how many temperature ranges it holds. Nothing is kept or returned.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;
import com.philips.cl.di.ka.healthydrinks.models.temprangemappingids.MappingIdForTempRange;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

/**
 * Reads the downloaded recipe ids per temperature range.
 */
public class LoadMappingIDForTemperatureService extends IntentService {

    public LoadMappingIDForTemperatureService() {
        super(LoadMappingIDForTemperatureService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String dir = DataPathHelper.getDataDirectory(this);
        String fileName = DataPathHelper.findFileWithPrefix(this, dir, "mappingIds_");
        // Before the first download there is no such file, and nothing is done.
        if (fileName != null) {
            MappingIdForTempRange mappingIds = new Gson().fromJson(
                    AppUtils.readFileAsString(this, dir + "/" + fileName), MappingIdForTempRange.class);
            // Gson returns null for empty input, so an empty file logs nothing.
            if (mappingIds != null) {
                AppLog.debug("scene7", "temperature ranges: " + mappingIds.getRecipeMappingIds().size());
            }
        }
    }
}
