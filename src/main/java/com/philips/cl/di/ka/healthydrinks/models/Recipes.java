/*
 * Gson model of a response whose "recipes" key holds bare Recipe objects rather than RecipeDetail
 * wrappers, plus a "challenges" list. Both start as empty lists, and the getters return the live
 * lists.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipes.
 *
 */
public class Recipes {
    /**
     * Gson replaces this list as a whole when the key is present; a JSON null leaves it null.
     */
    @Expose
    @SerializedName("recipes")
    private List<Recipe> recipes = new ArrayList<>();

    @Expose
    @SerializedName("challenges")
    private List<Challenge> challenges = new ArrayList<>();

    /**
     * Challenges.
     * @return List
     */
    public List<Challenge> getChallenges() {
        return challenges;
    }

    /**
     * Recipes.
     * @return List
     */
    public List<Recipe> getRecipes() {
        return recipes;
    }

    /**
     * Challenges.
     * @param challenges
     */
    public void setChallenges(final List<Challenge> challenges) {
        this.challenges = challenges;
    }

    /**
     * Recipes.
     * @param recipes
     */
    public void setRecipes(final List<Recipe> recipes) {
        this.recipes = recipes;
    }
}
