/*
 * Fills non-clickable grid cells, one per energy entry, with the entry's name, its per-100 g
 * amount and a rounded-up gram figure followed by a percent sign. For metric the amount is rounded
 * and suffixed with localizeName; for imperial it is formatted by AppUtils and suffixed with
 * localizeUnit. toR2L remaps each grid position, so consecutive positions alternate between the
 * first and second half of the list. The measurement system is read from PreferenceStore once, in
 * the constructor, so a later change to that preference only shows once a new adapter is built.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.EnergyInfo;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DecimalFormat;
import java.util.List;

public class EnergyGridAdapter2 extends BaseAdapter {
	private Context context;
	private NutritionLabels unitLabels;
	private List<EnergyInfo> energyInfoList;
	private LayoutInflater inflater;
	/**
	 * Shows at most two fraction digits and drops trailing zeros, so 12.50 prints as "12.5" and
	 * 3.0 as "3".
	 */
	private DecimalFormat decimalFormat;
	/**
	 * Set only in the constructor; getView never rereads the preference.
	 */
	private boolean isImperialSystem;

	@Override
	public Object getItem(int index) {
		return null;
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	public EnergyGridAdapter2(Context context, List<EnergyInfo> energyInfoList) {
		this.context = context;
		this.energyInfoList = energyInfoList;
		unitLabels = NutritionLabels.getInstance(context);
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		isImperialSystem = PreferenceStore.getInstance(context)
				.getBoolean("isImperialSystem");
		decimalFormat = new DecimalFormat("#.##");
	}

	private class EnergyGridViewHolder {
		XTextView name;
		XTextView value;
		XTextView per;
	}

	@Override
	public int getCount() {
		return energyInfoList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		EnergyGridViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.nutrition_grid_item,
					parent, false);

			holder = new EnergyGridViewHolder();
			holder.name = (XTextView) convertView
					.findViewById(R.id.nutrition_grid_item_name);
			holder.value = (XTextView) convertView
					.findViewById(R.id.nutrition_grid_item_value);
			holder.per = (XTextView) convertView
					.findViewById(R.id.nutrition_grid_item_per);

			convertView.setTag(holder);
		} else {
			holder = (EnergyGridViewHolder) convertView.getTag();
		}

		// Every read below uses this remapped index rather than position, so the name, value and
		// percent in one cell all come from the same entry.
		int mposition = toR2L(position);
		// Must be numeric text, because it goes to Double.parseDouble twice below, which throws
		// NumberFormatException otherwise.
		String energyValue100gm = energyInfoList.get(mposition)
				.getEnergyValue100gm();

		holder.name.setText(energyInfoList.get(mposition).getName());

		if (!isImperialSystem) {
			holder.value
					.setText(decimalFormat.format(UnitConverter
							.roundForDisplay(Double
									.parseDouble(energyValue100gm)))
							+ unitLabels
									.localizeName(energyInfoList
											.get(mposition).getEnergyMetric()));
		} else {
			// Change Unit
			String formattedNumber = AppUtils.formatAmount(energyValue100gm,
					energyInfoList.get(mposition).getEnergyMetric());

			holder.value
					.setText(formattedNumber
							+ unitLabels
									.localizeUnit(energyInfoList.get(mposition)
											.getEnergyMetric()));
		}

		holder.per.setText((toGrammRoundUp(
				Double.parseDouble(energyValue100gm),
				energyInfoList.get(mposition).getEnergyMetric()) + "%"));
		return convertView;
	}

	/**
	 * Even positions take the first half of the list and odd positions the second half. With 5
	 * items, positions 0 to 4 map to 0, 3, 1, 4 and 2, so each index is used once.
	 */
	private int toR2L(int blackBoxPos) {
		if (blackBoxPos % 2 == 0) {
			return blackBoxPos / 2;
		} else {
			return (blackBoxPos + getCount()) / 2;
		}
	}

	/**
	 * Converts an amount in g, mg or µg to grams and rounds up, so 250 mg gives 0.25 and then 1.
	 * Any other unit leaves result at 0, so the method returns 0.
	 */
	private int toGrammRoundUp(double amount, String unit) {

		double result = 0;

		switch (unit) {
		case "g":
			result = amount * 1;
			break;
		case "mg":
			result = 1e-3 * amount;
			break;
		case "\u00b5g":
			result = 1e-6 * amount;
			break;

		default:
			break;
		}
		return (int) Math.ceil(result);

	}

	/**
	 * Together with areAllItemsEnabled returning false, this makes every cell display-only and
	 * ignore clicks.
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
