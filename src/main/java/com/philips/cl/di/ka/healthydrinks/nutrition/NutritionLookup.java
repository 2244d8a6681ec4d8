/*
 * Shared holder for the loaded NutritionInfo that answers ingredient queries over its fruit and
 * vegetable list. setNutritionInfo must be called before any query. Every query goes through
 * getFruitsAndVegetables, which dereferences the stored object and throws a NullPointerException
 * while it is unset. Name lists are returned as new lists sorted in natural String order, which is
 * case-sensitive, while the ingredient list itself is returned as held.
 */
package com.philips.cl.di.ka.healthydrinks.nutrition;

import com.philips.cl.di.ka.healthydrinks.models.FruitsAndVegetable;
import com.philips.cl.di.ka.healthydrinks.models.NutritionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NutritionLookup {
    private static NutritionLookup instance;
    private NutritionInfo nutritionInfo;

    private NutritionLookup() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards, so nutrition
     * data set through it is seen by every caller.
     */
    public static NutritionLookup getInstance() {
        if (instance == null) {
            instance = new NutritionLookup();
        }
        return instance;
    }

    public List<String> getIngredientNames() {
        List<String > ingredientNames = new ArrayList<>();
        for (FruitsAndVegetable vegetable : getFruitsAndVegetables()) ingredientNames.add(vegetable.getIngredientName());
        Collections.sort(ingredientNames);
        return ingredientNames;
    }

    /**
     * Returns the first ingredient whose name equals the argument ignoring case, or null when none
     * does; a null argument matches nothing.
     */
    public FruitsAndVegetable findIngredient(String ingredient) {
        for (FruitsAndVegetable fruitsAndVegetable : getFruitsAndVegetables()) {
            if (fruitsAndVegetable.getIngredientName().equalsIgnoreCase(ingredient)) {
                return fruitsAndVegetable;
            }
        }
        return null;
    }

    public List<FruitsAndVegetable> getFruitsAndVegetables() {
        return nutritionInfo.getNutrition().getInfos().getFruitsAndVegetable();
    }

    /**
     * Matches case-insensitive substrings, so "app" finds "Pineapple". An empty search string
     * matches every ingredient, and a null one throws a NullPointerException.
     */
    public List<String> searchIngredientNames(String searchString) {
        List<String> ingredientNames = new ArrayList<>();
        for (FruitsAndVegetable vegetable : getFruitsAndVegetables()) {
            if (vegetable.getIngredientName().toLowerCase().contains(searchString.toLowerCase())) {
                ingredientNames.add(vegetable.getIngredientName());
            }
        }
        Collections.sort(ingredientNames);
        return ingredientNames;
    }

    public NutritionInfo getNutritionInfo() {
        return nutritionInfo;
    }

    public void setNutritionInfo(NutritionInfo nutritionInfo) {
        this.nutritionInfo = nutritionInfo;
    }
}
