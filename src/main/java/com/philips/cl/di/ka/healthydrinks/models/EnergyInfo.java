/*
 * Serializable Gson model for one energy entry of an ingredient. It holds the metric, the per-100
 * g and per-1000 g values as text, and localized and English names. Entries sort by localized
 * name.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnergyInfo
        implements Serializable, Comparable<EnergyInfo>
{
    private static final long serialVersionUID = 8437431010527429629L;
    @Expose
    @SerializedName("energyMetric")
    private String energyMetric;
    /**
     * Values are strings, so sorting or arithmetic on them requires parsing by the caller.
     */
    @Expose
    @SerializedName("energyValue1000gm")
    private String energyValue1000gm;
    @Expose
    @SerializedName("energyValue100gm")
    private String energyValue100gm;
    @Expose
    @SerializedName("englishName")
    private String englishName;
    /**
     * This is the sort key used by compareTo. The English name plays no part in ordering.
     */
    @Expose
    @SerializedName("name")
    private String name;



    public String getEnergyMetric()
    {
        return this.energyMetric;
    }

    public String getEnergyValue1000gm()
    {
        return this.energyValue1000gm;
    }

    public String getEnergyValue100gm()
    {
        return this.energyValue100gm;
    }

    public String getEnglishName()
    {
        return this.englishName;
    }

    public String getName()
    {
        return this.name;
    }

    public void setEnergyMetric(String energyMetric)
    {
        this.energyMetric = energyMetric;
    }

    public void setEnergyValue1000gm(String energyValue1000gm)
    {
        this.energyValue1000gm = energyValue1000gm;
    }

    public void setEnergyValue100gm(String energyValue100gm)
    {
        this.energyValue100gm = energyValue100gm;
    }

    public void setEnglishName(String englishName)
    {
        this.englishName = englishName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public int compareTo(EnergyInfo other)
    {
        // Orders by localized name with String.compareTo, which is case-sensitive and works on
        // UTF-16 code units, so both names must be non-null. For example, "Zucchini" sorts before
        // "apple" because uppercase letters come before lowercase.
        return getName().compareTo(other.getName());
    }
}
