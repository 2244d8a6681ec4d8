/*
 * Serializable Gson model for a recipe's filter attributes. Each attribute is one string bound to
 * a JSON key that may contain spaces or punctuation, and plain accessors expose them with no
 * parsing.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterDictionary
        implements Serializable
{
    private static final long serialVersionUID = 5719832335854944416L;
    /**
     * Field names copy their keys where the key is a valid identifier. Renaming a field is
     * harmless, but changing an annotation string stops that value from binding.
     */
    @Expose
    @SerializedName("Allergen")
    private String Allergen;
    @Expose
    @SerializedName("Benefit")
    private String Benefit;
    @Expose
    @SerializedName("Device")
    private String Device;
    /**
     * The Java name is squeezed from a key containing spaces, parentheses and a plus sign. Only
     * the annotation string has to match the JSON exactly.
     */
    @Expose
    @SerializedName("Health Benefit (Copy PPT+Nuts)")
    private String HealthBenefitCopyPPTNuts;
    @Expose
    @SerializedName("Ingredients")
    private String Ingredients;
    @Expose
    @SerializedName("Source")
    private String Source;
    @Expose
    @SerializedName("Taste")
    private String Taste;
    /**
     * "Type of drink" needs this annotation because of its spaces, as "Health Benefit (Copy
     * PPT+Nuts)" does.
     */
    @Expose
    @SerializedName("Type of drink")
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

    /**
     * Returns the text as received, with no splitting into separate values.
     */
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
