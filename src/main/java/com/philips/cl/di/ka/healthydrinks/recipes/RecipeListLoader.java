/*
 * Parses the JSON text from a RecipeJsonSource into a RecipeList with Gson.
 */
package com.philips.cl.di.ka.healthydrinks.recipes;

import com.google.gson.GsonBuilder;

import com.philips.cl.di.ka.healthydrinks.models.RecipeList;

public class RecipeListLoader {

    private RecipeJsonSource source;

    public RecipeListLoader(RecipeJsonSource source) {
        this.source = source;
    }

    public RecipeList loadRecipes() {
        GsonBuilder builder = new GsonBuilder();
        // Only fields marked @Expose are read from the JSON, and unmarked fields keep their
        // default values.
        builder.excludeFieldsWithoutExposeAnnotation();
        return builder.create().fromJson(source.loadJson(),
                RecipeList.class);
    }

}
