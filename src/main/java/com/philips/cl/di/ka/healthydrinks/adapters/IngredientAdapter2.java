/*
 * List adapter that turns each Ingredient into a single text line and a checkbox. The text is
 * built from the quantity scaled by multiplier, the capitalized name, and an optional size,
 * formatted for imperial or metric units according to preferences. Quantities are recomputed at
 * each getView, so after setMultiplier the list must be redrawn to show new amounts. The checkbox
 * is enabled only when the ingredient carries amount or unit information.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.util.List;

public class IngredientAdapter2 extends BaseAdapter {

	private List<Ingredient> ingredients;
	private Context context;
	private LayoutInflater inflater;
	private int multiplier = 1;

	public IngredientAdapter2(List<Ingredient> ingredients, Context context) {
		super();
		this.ingredients = ingredients;
		this.context = context;
		this.inflater =  (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * On an empty or null string, charAt throws, the exception is logged, and the input is
	 * returned unchanged.
	 */
	private String capitalize(String str) {
		try {
			str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
		} catch (Exception e) {
			AppLog.debug(IngredientAdapter2.class.getSimpleName(), "error in captalizing " + str);
		}
		return str;
	}
	
	public int getMultiplier() {
		return multiplier;
	}

	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}

	

	@Override
	public int getCount() {
		return ingredients.size();
	}

	@Override
	public Object getItem(int position) {
		return ingredients.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.ingredient_item, parent, false);
		}
		// The holder is read from the tag even for a freshly inflated view and is created lazily
		// when the tag is empty.
		IngredientViewHolder viewHolder = (IngredientViewHolder) convertView.getTag();
		if(viewHolder == null) {
			viewHolder = new IngredientViewHolder();
			viewHolder.quantityText = (XTextView) convertView.findViewById(R.id.txt_ingredient_quantity);
			viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.chk_ingredient);
			convertView.setTag(viewHolder);
		}
		Ingredient ingredient = (Ingredient) getItem(position);
		String amount = ingredient.getQuantity().getNumber();
		// Strip trailing zeros and a dangling decimal point
		if (amount.contains(".")) {
			// Only applied when there is a decimal point, so "100" keeps its zeros. For example,
			// "2.500" becomes "2.5", and "3.0" becomes "3." and then "3".
			amount = amount.replaceAll("0*$", "");
			amount = amount.replaceAll("\\.$", "");
		}
		// For example, "2.5" with multiplier 2 gives 5.0.
		double quantity = Double.parseDouble(amount) * multiplier;
		String name = capitalize(ingredient.getName());
		// Default line for ingredients without a size: rounded quantity, a space, then the name.
		String ingredientString = UnitConverter.roundForDisplay(quantity) + " " + name;
		if(ingredient.getQuantity().getSize() != null) {
			// Imperial lines are formatted by AppUtils.formatAmountRounded from the scaled
			// quantity and the size. Metric lines place the size between the rounded quantity and
			// the name.
			if(PreferenceStore.getInstance(context).getBoolean("isImperialSystem")) {
				ingredientString = AppUtils.formatAmountRounded(String.valueOf(quantity), ingredient.getQuantity().getSize()) + " " + name;
			} else {
				ingredientString = UnitConverter.roundForDisplay(quantity) + " " + ingredient.getQuantity().getSize() + " " + name;
			}
		}
		// Either the amount-in-unit or the measurement unit being present is enough to enable the
		// checkbox and restore its checked state from the model.
		if(ingredient.getQuantity().getAmountInUnit() != null || ingredient.getQuantity().getMeasurementUnit() != null) {
			viewHolder.checkBox.setEnabled(true);
			viewHolder.checkBox.setChecked(ingredient.isChecked());
		} else {
			viewHolder.checkBox.setEnabled(false);
		}
		
		viewHolder.quantityText.setText(ingredientString);
		return convertView;
	}
	
	private class IngredientViewHolder {
		XTextView quantityText;
		CheckBox checkBox;
	}
	
	public void setChecksVisible(boolean visible) {
	}

	

}
