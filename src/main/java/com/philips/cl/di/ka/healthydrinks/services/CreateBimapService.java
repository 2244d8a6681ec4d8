/*
 * Builds a two-way map between nutrition keys and their counterpart strings from string-array
 * resources. It saves the map, serialised with Gson, in PreferenceStore under
 * R.string.nutritionORM and then sets isBimapCreated.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;
import android.content.res.TypedArray;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.BiMap;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

public class CreateBimapService extends IntentService {

    public CreateBimapService() {
        super(CreateBimapService.class.getSimpleName());
    }

    private void saveNutritionBimap(BiMap<String, String> biMap) {
        String recipeORMJson = new Gson().toJson(biMap);
        PreferenceStore.getInstance(getApplicationContext())
                .putString(getResources().getString(R.string.nutritionORM), recipeORMJson);
        // The flag is set only after the map has been stored.
        PreferenceStore.getInstance(getApplicationContext()).putBoolean("isBimapCreated", true);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        BiMap<String, String> nutritionBiMap = new BiMap<>();
        // The three constant arrays are read in this order, and taken together they must line up
        // one-to-one with my_nutrition_keys.
        int recipeNutritionConstantResourceIds[] =
                {R.array.my_nutrition_enerrgy_constants,
                        R.array.my_nutrition_minerals_constants,
                        R.array.my_nutrition_vitamin_constants};

        TypedArray nutritionKeyArray = getResources().obtainTypedArray(R.array.my_nutrition_keys);
        // This index runs across all three constant arrays rather than restarting for each. For
        // example, if the energy array has 3 entries, the first mineral constant pairs with key
        // index 3.
        int constantsArrayCount = 0;
        // The calories pair is added outside the resource arrays and uses up no key index.
        nutritionBiMap.put(getString(R.string.lhrecipenutritioncalories),
                getString(R.string.mynutritiongooglefitcalories));
        for (int i = 0; i < recipeNutritionConstantResourceIds.length; i++) {
            int currentResourceId = recipeNutritionConstantResourceIds[i];
            TypedArray constantArray = getResources().obtainTypedArray(currentResourceId);
            for (int j = 0; j < constantArray.length(); j++) {
                nutritionBiMap.put(getString(
                        nutritionKeyArray.getResourceId(constantsArrayCount++, -1)),
                        getString(constantArray.getResourceId(j, -1)));
            }
            // TypedArrays are pooled, so each one is recycled as soon as it has been read.
            constantArray.recycle();
        }
        nutritionKeyArray.recycle();
        saveNutritionBimap(nutritionBiMap);
    }
}
