/*
 * Plain holder, with no Gson annotations, that pairs a weather condition and a temperature, both
 * strings, with one recommended Recipe.
 */
package com.philips.cl.di.ka.healthydrinks.models;

/**
 * Weather.
 *
 */

public class Weather {
    private String condition;
    /**
     * Stored as text, not a number, so callers must parse it before comparing.
     */
    private String temperature;
    /**
     * Holds the Recipe reference passed to the setter, so changes made to that recipe elsewhere
     * show here too.
     */
    private Recipe recommeded_recipe;

    /**
     * Condition.
     * @return String
     */
    public String getCondition() {
        return condition;
    }

    /**
     * Recommeded_recipe.
     * @return Recipe
     */
    public Recipe getRecommeded_recipe() {
        return recommeded_recipe;
    }

    /**
     * Temperature.
     * @return String
     */
    public String getTemperature() {
        return temperature;
    }

    /**
     * Condition.
     * @param condition
     */
    public void setCondition(final String condition) {
        this.condition = condition;
    }

    /**
     * Recommeded_recipe.
     * @param recommeded_recipe
     */
    public void setRecommeded_recipe(final Recipe recommeded_recipe) {
        this.recommeded_recipe = recommeded_recipe;
    }

    /**
     * Temperature.
     * @param temperature
     */
    public void setTemperature(final String temperature) {
        this.temperature = temperature;
    }

}
