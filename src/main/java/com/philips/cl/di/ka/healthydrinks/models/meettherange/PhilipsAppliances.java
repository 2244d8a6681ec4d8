/*
 * The root object Gson builds from the range file, whose "appliances" array becomes a list of
 * Appliance objects.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The appliance range: the root of the meet-the-range file.
 */
public class PhilipsAppliances implements Serializable {

    private static final long serialVersionUID = 8L;


    /**
     * Starts as an empty list, so getAppliances gives an empty list, not null, when the key is
     * absent.
     */
    @Expose
    @SerializedName("appliances")
    private List<Appliance> appliances = new ArrayList<>();

    public List<Appliance> getAppliances() {
        return appliances;
    }
}
