/*
 * Pairs a nutrient name with its recommended value; both are strings, so any number or unit in the
 * value stays as text and is never parsed here.
 */
package com.philips.cl.di.ka.healthydrinks.models.recommendeddailyintake;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutritionRange {

    /**
     * A missing key leaves this field null.
     */
    @Expose
    @SerializedName("nutritionName")
    private String nutritionName;
    @Expose
    @SerializedName("recommendedValue")
    private String recommendedValue;

    public String getNutritionName() {
        return nutritionName;
    }

    public void setNutritionName(String nutritionName) {
        this.nutritionName = nutritionName;
    }

    public String getRecommendedValue() {
        return recommendedValue;
    }

    public void setRecommendedValue(String recommendedValue) {
        this.recommendedValue = recommendedValue;
    }

}
