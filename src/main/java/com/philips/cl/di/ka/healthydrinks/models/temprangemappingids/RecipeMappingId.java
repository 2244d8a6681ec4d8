/*
 * Gson model pairing a temperature range string, "tempRange", with the mapping id strings in
 * "mappingIds". The range string is not interpreted here. The id list defaults to empty when its
 * key is absent, while tempRange then stays null.
 */
package com.philips.cl.di.ka.healthydrinks.models.temprangemappingids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecipeMappingId {
    @SerializedName("mappingIds")
    @Expose
    private List<String> mappingIds = new ArrayList();
    @SerializedName("tempRange")
    @Expose
    private String tempRange;

    public List<String> getMappingIds() {
        return this.mappingIds;
    }

    public String getTempRange() {
        return this.tempRange;
    }

    public void setMappingIds(List<String> mappingIds) {
        this.mappingIds = mappingIds;
    }

    public void setTempRange(String tempRange) {
        this.tempRange = tempRange;
    }
}
