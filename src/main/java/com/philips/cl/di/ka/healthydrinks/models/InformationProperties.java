/*
 * Serializable Gson model with a single "Localized Title" key. That key contains a space, so it
 * binds through @SerializedName.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InformationProperties
        implements Serializable
{
    private static final long serialVersionUID = -2211245247504460686L;
    @Expose
    @SerializedName("Localized Title")
    private String LocalizedTitle;

    /**
     * Null when the key is absent from the JSON.
     */
    public String getLocalizedTitle()
    {
        return this.LocalizedTitle;
    }

    public void setLocalizedTitle(String localizedTitle)
    {
        this.LocalizedTitle = localizedTitle;
    }
}
