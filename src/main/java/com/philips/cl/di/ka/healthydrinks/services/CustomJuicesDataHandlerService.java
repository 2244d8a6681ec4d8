/*
 * Imports received custom juice recipes in the background through CustomJuicesDataHandler. On
 * Marshmallow or later, it imports only if storage permission is already granted; otherwise the
 * intent ends without any import.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.philips.cl.di.ka.healthydrinks.recipes.CustomJuicesDataHandler;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

public class CustomJuicesDataHandlerService extends IntentService {

    public CustomJuicesDataHandlerService() {
        super(CustomJuicesDataHandlerService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        if (AppUtils.isMarshmallowOrLater()) {
            if (AppUtils.hasStoragePermissions(getApplicationContext())) {
                new CustomJuicesDataHandler(getApplicationContext()).importReceivedRecipes();
            }
        } else {
            new CustomJuicesDataHandler(getApplicationContext()).importReceivedRecipes();
        }
    }
}
