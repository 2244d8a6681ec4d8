package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.io.Serializable;

/**
 * Filter values for a recipe, mapped from JSON keys that contain spaces and punctuation.
 */
public class FilterDictionary
        implements Serializable
{
    private static final long serialVersionUID = 5719832335854944416L;
    @a_2
    @c_2("Allergen")
    private String Allergen;
    @a_2
    @c_2("Benefit")
    private String Benefit;
    @a_2
    @c_2("Device")
    private String Device;
    /**
     * The JSON key must match this text exactly, including the parentheses and plus sign.
     */
    @a_2
    @c_2("Health Benefit (Copy PPT+Nuts)")
    private String HealthBenefitCopyPPTNuts;
    @a_2
    @c_2("Ingredients")
    private String Ingredients;
    @a_2
    @c_2("Source")
    private String Source;
    @a_2
    @c_2("Taste")
    private String Taste;
    @a_2
    @c_2("Type of drink")
    private String TypeOfDrink;

    public String getAllergen()
    {
        return this.Allergen;
    }

    public String getBenefit()
    {
        return this.Benefit;
    }

    public String getDevice()
    {
        return this.Device;
    }

    public String getHealthBenefitCopyPPTNuts()
    {
        return this.HealthBenefitCopyPPTNuts;
    }

    public String getIngredients()
    {
        return this.Ingredients;
    }

    public String getSource()
    {
        return this.Source;
    }

    public String getTaste()
    {
        return this.Taste;
    }

    public String getTypeOfDrink()
    {
        return this.TypeOfDrink;
    }

    public void setAllergen(String allergen)
    {
        this.Allergen = allergen;
    }

    public void setBenefit(String benefit)
    {
        this.Benefit = benefit;
    }

    public void setDevice(String device)
    {
        this.Device = device;
    }

    public void setHealthBenefitCopyPPTNuts(String healthBenefitCopyPPTNuts)
    {
        this.HealthBenefitCopyPPTNuts = healthBenefitCopyPPTNuts;
    }

    public void setIngredients(String ingredients)
    {
        this.Ingredients = ingredients;
    }

    public void setSource(String source)
    {
        this.Source = source;
    }

    public void setTaste(String taste)
    {
        this.Taste = taste;
    }

    public void setTypeOfDrink(String typeOfDrink)
    {
        this.TypeOfDrink = typeOfDrink;
    }
}
