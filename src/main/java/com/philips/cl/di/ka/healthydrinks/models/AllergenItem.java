/*
 * Holds one allergen's name and ticked state, which Gson maps to the two annotated JSON keys, plus
 * a resource id and a local string id that the app sets itself.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.SerializedName;

/**
 * One allergen the user can tick; stored as JSON with the keys "name" and "isChecked".
 */
public class AllergenItem {

    @SerializedName("name")
    private String name;
    @SerializedName("isChecked")
    private boolean isChecked;

    private int resourceId;
    private String localStringId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The setter is named setIsChecked and the getter isChecked; Gson reads and writes the field
     * directly, so neither method name affects the JSON.
     */
    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getLocalStringId() {
        return localStringId;
    }

    public void setLocalStringId(String localStringId) {
        this.localStringId = localStringId;
    }
}
