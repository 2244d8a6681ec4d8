/*
 * Gson and Java-serializable wrapper that pairs one Recipe with a message and a request id. The
 * fields have @Expose but no @SerializedName, so each JSON key is the field's own name.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * RecipeDetail.
 *
 */
public class RecipeDetail implements Serializable {

    /**
     * Pinned so serialized wrappers stay readable while the class stays compatible.
     */
    private static final long serialVersionUID = 832120220346467484L;
    @Expose
    private String message;
    /**
     * Null when the response has no "recipe" object, so check getRecipe before use.
     */
    @Expose
    private Recipe recipe;
    @Expose
    private String requestId;

    /**
     * Message.
     * @return String
     */
    public String getMessage() {
        return message;
    }

    /**
     * Recipe.
     * @return Recipe
     */
    public Recipe getRecipe() {
        return recipe;
    }

    /**
     * RequestId.
     * @return String
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Message.
     * @param message
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Recipe.
     * @param recipe
     */
    public void setRecipe(final Recipe recipe) {
        this.recipe = recipe;
    }

    /**
     * RequestId.
     * @param requestId
     */
    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }


}
