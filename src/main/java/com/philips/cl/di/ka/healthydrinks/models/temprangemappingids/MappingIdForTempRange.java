/*
 * Gson model for the "recipeMappingIds" JSON array of RecipeMappingId entries. The list starts
 * empty, so it stays non-null when the key is absent, unless null is passed to the setter.
 */
package com.philips.cl.di.ka.healthydrinks.models.temprangemappingids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MappingIdForTempRange {
    @SerializedName("recipeMappingIds")
    @Expose
    private List<RecipeMappingId> recipeMappingIds = new ArrayList();

    public List<RecipeMappingId> getRecipeMappingIds() {
        return this.recipeMappingIds;
    }

    public void setRecipeMappingIds(List<RecipeMappingId> recipeMappingIds) {
        this.recipeMappingIds = recipeMappingIds;
    }
}
