/*
 * Source of raw recipe JSON, implemented by RecipeDataSource for RecipeListLoader.
 */
package com.philips.cl.di.ka.healthydrinks.recipes;

public interface RecipeJsonSource {

    public String loadJson();

}
