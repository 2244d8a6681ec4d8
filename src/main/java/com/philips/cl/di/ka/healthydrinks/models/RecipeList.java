/*
 * Gson model of a response that holds recipes, each wrapped in a RecipeDetail, alongside a list of
 * challenges. Both lists start empty, so a response missing either key still gives iterable lists.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * RecipeList.
 *
 */
public class RecipeList {
    /**
     * Each entry carries its own message and request id; unwrap it with getRecipe, which can
     * return null.
     */
    @Expose
    @SerializedName("recipes")
    private List<RecipeDetail> recipes = new ArrayList<>();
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
    public List<RecipeDetail> getRecipes() {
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
    public void setRecipes(final List<RecipeDetail> recipes) {
        this.recipes = recipes;
    }

}
