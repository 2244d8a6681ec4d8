/*
 * Serializable pair of an Ingredient and a bought flag, filled by ShoppingDao from each table row
 * and read when the shopping list text is built.
 */
package com.philips.cl.di.ka.healthydrinks.shopping;

import com.philips.cl.di.ka.healthydrinks.models.Ingredient;

import java.io.Serializable;

public class ShoppingItem implements Serializable {

	private Ingredient ingredient;
	private boolean shopped;

	public Ingredient getIngredient() {
		return ingredient;
	}

	public void setCategoryName(String categoryname) {
	}

	public boolean isShopped() {
		return this.shopped;
	}

	public void setIngredient(Ingredient ingredient) {
		this.ingredient = ingredient;
	}

	public void setShopped(boolean shopped) {
		this.shopped = shopped;
	}

}
