/*
 * Runs on the IntentService worker thread to build the base allergen filter tree from
 * json_config/allergens_config.json. It stores the tree as a Gson JSON string in PreferenceStore,
 * under the key held in R.string.allergensBaseFilter. Each top-level entry becomes a FilterItem,
 * and entries that are not digital also get their "childItems" parsed one level deep and attached.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilterUtils;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseAllergenParserService extends IntentService {

    public BaseAllergenParserService() {
        super("BaseAllergenParserService");
    }

    private void saveAllergenFilters() {
        final List<FilterItem> itemFilters = new ArrayList<>();
        final JSONArray jsonArray =
                FilterUtils.loadJsonArray(getApplicationContext(),
                        "json_config/allergens_config.json", "FilterItems");
        // A missing or empty array returns before anything is written, so any filters stored
        // earlier stay.
        if ((jsonArray == null) || (jsonArray.length() < 1)) {
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // A JSONException anywhere in an entry, including in its children, drops the whole
                // entry, because the entry is added only after its children are parsed. The loop
                // then moves on to the next entry.
                final JSONObject filterJsonObj = (JSONObject) jsonArray.get(i);
                final FilterItem filterItem =
                        FilterUtils.parseFilterItem(filterJsonObj, getApplicationContext());
                if (!filterItem.isDigital()) {
                    final JSONArray childItemArray = filterJsonObj.getJSONArray("childItems");
                    for (int i2 = 0; i2 < childItemArray.length(); i2++) {
                        final JSONObject childItemObj = (JSONObject) childItemArray.get(i2);
                        final FilterItem childFilterItem =
                                FilterUtils.parseFilterItem(childItemObj, getApplicationContext());
                        filterItem.getChildItems().add(childFilterItem);
                    }
                }
                itemFilters.add(filterItem);
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        }
        // If every entry failed, an empty list is still stored, as "[]".
        final String allergenString = new Gson().toJson(itemFilters);
        AppLog.debug("alex", "allergenString : " + allergenString);
        PreferenceStore.getInstance(getApplicationContext()).putString(
                getResources().getString(R.string.allergensBaseFilter),
                allergenString);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        saveAllergenFilters();
    }

}
