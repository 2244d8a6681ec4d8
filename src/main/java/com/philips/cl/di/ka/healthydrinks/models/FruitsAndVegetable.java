/*
 * Serializable Gson model for one ingredient, holding its localized and English names and its list
 * of EnergyInfo entries.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FruitsAndVegetable
        implements Serializable
{
    private static final long serialVersionUID = -8187827546009335843L;
    @Expose
    @SerializedName("ingredientEnglishName")
    private String ingredientEnglishName;
    @Expose
    @SerializedName("ingredientName")
    private String ingredientName;
    @Expose
    @SerializedName("energyInfos")
    private List<EnergyInfo> energyInfos;

    public FruitsAndVegetable()
    {    
        // Starting with an empty list makes getEnergyInfos non-null on a freshly built object
        // until a setter or deserialization replaces it.
        this.energyInfos = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, so adding to it changes this ingredient.
     */
    public List<EnergyInfo> getEnergyInfos()
    {
        return this.energyInfos;
    }

    public String getIngredientEnglishName()
    {
        return this.ingredientEnglishName;
    }

    public String getIngredientName()
    {
        return this.ingredientName;
    }

    /**
     * Stores the given list without copying, and also accepts null.
     */
    public void setEnergyInfos(List<EnergyInfo> energyInfos)
    {
        this.energyInfos = energyInfos;
    }

    public void setIngredientEnglishName(String ingredientEnglishName)
    {
        this.ingredientEnglishName = ingredientEnglishName;
    }

    public void setIngredientName(String ingredientName)
    {
        this.ingredientName = ingredientName;
    }
}
