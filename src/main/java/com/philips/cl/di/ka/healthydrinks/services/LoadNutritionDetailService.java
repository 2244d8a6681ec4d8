/*
 * On the IntentService worker thread, loads with the flag false and retries with true only when
 * that gives null, hands the result to NutritionLookup, clears the in-progress flag, then
 * broadcasts one of two actions.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.models.NutritionInfo;
import com.philips.cl.di.ka.healthydrinks.nutrition.NutritionLookup;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

/**
 * Loads the ingredients' nutrition into NutritionLookup: the downloaded file, else the bundled
 * one, and tells the screens.
 */
public class LoadNutritionDetailService extends IntentService {

    public LoadNutritionDetailService() {
        super(LoadNutritionDetailService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        NutritionInfo nutritionInfo = AppUtils.loadNutritionInfo(this, false);
        if (nutritionInfo == null) {
            nutritionInfo = AppUtils.loadNutritionInfo(this, true);
        }
        // The lookup is set even when both loads fail, so it receives null, and the broadcast is
        // then nutritiondownloadFailed.
        NutritionLookup.getInstance().setNutritionInfo(nutritionInfo);
        // Cleared before the broadcast, so receivers already see the load as finished.
        HealthyDrinksApplication.nutritionDownloadInProgress = false;
        sendBroadcast(new Intent(nutritionInfo != null ? "nutritiondownloaded" : "nutritiondownloadFailed"));
    }
}
