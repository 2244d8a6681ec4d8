package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Ingredient with its list of energy values.
 */
public class FruitsAndVegetable
        implements Serializable
{
    private static final long serialVersionUID = -8187827546009335843L;
    @a_2
    @c_2("ingredientEnglishName")
    private String ingredientEnglishName;
    @a_2
    @c_2("ingredientName")
    private String ingredientName;
    @a_2
    @c_2("energyInfos")
    private List<EnergyInfo> energyInfos;

    /**
     * The list starts empty so callers can iterate it before any data is set.
     */
    public FruitsAndVegetable()
    {    
        this.energyInfos = new ArrayList<>();
    }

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
     * A null list passed here replaces the empty default.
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
