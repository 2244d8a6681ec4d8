/*
 * Fills non-clickable grid cells for a recipe's nutrients, each with a localized name, an amount
 * per 250 ml and a progress bar for the daily intake percentage. The given list is sorted in place
 * when the adapter is built, so the caller's list order changes too. The metric or imperial choice
 * is read from PreferenceStore on every getView call, so cells drawn after a preference change use
 * the new system.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Nutrition;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class NutritionAdapter extends BaseAdapter {
	private NutritionLabels unitLabels;
	private Context context;
	private List<Nutrition> nutritionList;
	private LayoutInflater inflater;
	/**
	 * Prints at most two fraction digits and drops trailing zeros, so 0.50 shows as "0.5".
	 */
	private DecimalFormat decimalFormat;

	@Override
	public Object getItem(int index) {
		return null;
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	public NutritionAdapter(Context context, List<Nutrition> nutritionList) {
		this.context = context;
		this.nutritionList = nutritionList;
		// Sorts by Nutrition's own compareTo. This has to happen before any view is requested,
		// because getView positions index the sorted list.
		Collections.sort(nutritionList);
		unitLabels = NutritionLabels.getInstance(this.context);
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		decimalFormat = new DecimalFormat("#.##");
	}

	private class NutritionRecipeViewHolder {

		XTextView name;
		XTextView value;
		ProgressBar progress;
	}

	@Override
	public int getCount() {
		return nutritionList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		NutritionRecipeViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.nutrition_recipe_grid_item, parent, false);
			holder = new NutritionRecipeViewHolder();
			holder.name = (XTextView) convertView
					.findViewById(R.id.nutrition_recipe_grid_item_name);
			holder.value = (XTextView) convertView
					.findViewById(R.id.nutrition_recipe_grid_item_value);
			holder.progress = (ProgressBar) convertView
					.findViewById(R.id.nutrition_recipe_grid_progress);

			convertView.setTag(holder);
		} else {
			holder = (NutritionRecipeViewHolder) convertView.getTag();
		}

		holder.name.setText(unitLabels.localizeName(nutritionList.get(position)
				.getNutrionEnglishTitle()));
		// Imperial amounts are formatted by AppUtils.formatAmount and suffixed with localizeUnit.
		// Metric amounts go through roundForDisplay and are suffixed with localizeName.
		if (PreferenceStore.getInstance(context).getBoolean(
				"isImperialSystem")) {
			// Change Unit
			String formattedNumber = AppUtils.formatAmount(nutritionList
					.get(position).getGper250ml(), nutritionList.get(position)
					.getNutrionUnit());
			holder.value.setText(formattedNumber + unitLabels.localizeUnit(nutritionList
					.get(position).getNutrionUnit()));
		} else {
			holder.value
					.setText((decimalFormat.format(UnitConverter
							.roundForDisplay(Double.parseDouble(nutritionList
									.get(position).getGper250ml()))))
							+ unitLabels.localizeName(nutritionList.get(position).getNutrionUnit()));
		}

		// Daily intake percentage, rounded up
		int   incrementValue = (int) Math.ceil(Double.parseDouble(nutritionList.get(position)
				.getDailyPercentageIntake()));
        holder.progress.setProgress(incrementValue);

		return convertView;
	}

	/**
	 * Cells are display-only; areAllItemsEnabled also returns false, so no cell responds to
	 * clicks.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

}
