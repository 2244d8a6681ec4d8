package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ingredient: a name and its quantity; the checked flag is screen state and is not read from
 * recipe JSON.
 */
public class Ingredient implements Serializable {

    /**
     * A fixed id keeps serialized ingredients readable as long as the fields change compatibly.
     */
    private static final long serialVersionUID = 4217530923419384125L;

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Quantity is part of the serialized form, so a non-null quantity must be serializable.
     */
    @Expose
    @SerializedName("quantity")
    private Quantity quantity;

    private boolean isChecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
