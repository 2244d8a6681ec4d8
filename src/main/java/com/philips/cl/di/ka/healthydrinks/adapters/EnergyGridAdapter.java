/*
 * Grid adapter that renders nutrition entries as cells showing a localized name, an amount with
 * its unit, and a whole-number percentage. Positions are remapped so that, in a two-column grid,
 * the left column shows the first half of the list and the right column the second half. Cells are
 * disabled and getItem returns null. The unit system is read from preferences once, at
 * construction.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.MyNutritionInfo;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DecimalFormat;
import java.util.List;

public class EnergyGridAdapter extends BaseAdapter {

	private List<MyNutritionInfo> items;
	private Context context;
	private LayoutInflater inflater;
	private NutritionLabels strings;
    private boolean imperial;
    private DecimalFormat decimalFormat;

	public EnergyGridAdapter(Context context, List<MyNutritionInfo> items) {
		super();
		this.context = context;
		this.items = items;
		this.strings = NutritionLabels.getInstance(context);
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Read only here, so a later change to the unit preference takes effect only when a new
        // adapter is built.
        imperial = PreferenceStore.getInstance(context).getBoolean("isImperialSystem");
        // "#.##" prints at most two decimals and drops trailing zeros, e.g. 2.50 becomes "2.5".
        decimalFormat = new DecimalFormat("#.##");
	}

	@Override
	public int getCount() {
		// A null list yields an empty grid instead of failing.
		if(items != null) {
			return items.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public boolean areAllItemsEnabled() {
		// Together with isEnabled returning false, this makes every cell non-clickable and
		// non-highlightable.
		return false;
	}
	
	@Override
	public boolean isEnabled(int position) {
		return false;
	}
	
	// Even grid cells take the first half of the list, odd cells the second half
	private int mapPosition(int position) {
		if(position%2 == 0) {
			return position/2;
		}
		// With 6 items, positions 0–5 map to 0,3,1,4,2,5. With 5 items, positions 0–4 map to
		// 0,3,1,4,2. In both cases each index appears exactly once.
		return (getCount()+position)/2;
	}

	private class NutritionGridViewHolder {
		XTextView nameView;
		XTextView valueView;
		XTextView percentView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NutritionGridViewHolder gridViewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.nutrition_grid_item, parent, false);
			gridViewHolder = new NutritionGridViewHolder();
			gridViewHolder.nameView = (XTextView) convertView.findViewById(R.id.nutrition_grid_item_name);
			gridViewHolder.valueView = (XTextView) convertView.findViewById(R.id.nutrition_grid_item_value);
			gridViewHolder.percentView = (XTextView) convertView.findViewById(R.id.nutrition_grid_item_per);
			convertView.setTag(gridViewHolder);
		} else {
			gridViewHolder = (NutritionGridViewHolder) convertView.getTag();
		}
		int pos=mapPosition(position);
		String amount = items.get(pos).getValues();

		gridViewHolder.nameView.setText(strings.localizeName(items.get(pos).getName()));
		// Imperial amounts are formatted by AppUtils.formatAmount using the metric unit name and
		// get a localized unit. Metric amounts are rounded and formatted to two decimals, then
		// followed by the localized unit name.
		if(imperial) {
			gridViewHolder.valueView.setText(AppUtils.formatAmount(amount, items.get(pos).getMetric())
                    +strings.localizeUnit(items.get(pos).getMetric()));
		} else {
			gridViewHolder.valueView.setText(decimalFormat.format(UnitConverter.roundForDisplay(Double.parseDouble(amount)))
                    +strings.localizeName(items.get(pos).getMetric()));
		}
		// The percentage is parsed, rounded, then truncated to int, e.g. "12.7" shows as whatever
		// int the rounded value casts to plus "%". A non-numeric string throws
		// NumberFormatException from Double.parseDouble.
		gridViewHolder.percentView.setText((int)UnitConverter.roundForDisplay(Double.parseDouble(items.get(pos).getPercnetage())) + "%");
		
		
		return convertView;
	}

	

}
