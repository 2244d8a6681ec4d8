/*
 * One age group's recommended daily intake: an age range label and the nutrient values for it,
 * mapped from JSON keys by Gson annotations.
 */
package com.philips.cl.di.ka.healthydrinks.models.recommendeddailyintake;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DailyIntake {
    @Expose
    @SerializedName("ageRange")
    private String ageRange;
    /**
     * Starts empty, so a missing nutritionRanges key yields an empty list rather than null.
     */
    @Expose
    @SerializedName("nutritionRanges")
    private List<NutritionRange> nutritionRanges = new ArrayList<NutritionRange>();

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public List<NutritionRange> getNutritionRanges() {
        return nutritionRanges;
    }

    public void setNutritionRanges(List<NutritionRange> nutritionRanges) {
        this.nutritionRanges = nutritionRanges;
    }



}
