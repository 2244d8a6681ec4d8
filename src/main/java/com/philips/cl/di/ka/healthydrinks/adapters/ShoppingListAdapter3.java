/*
 * List adapter for the shopping list that shows each item's ingredient name and quantity with its
 * unit. Shopped items are dimmed to 0.4 alpha and get a tick mark. Items are supplied with
 * setItems, and a null list gives zero rows. The unit system is read from preferences on every
 * bind, so switching units shows up on the next redraw.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingItem;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingListUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.util.List;

public class ShoppingListAdapter3 extends BaseAdapter {

	Context context;
	List<ShoppingItem> items;
	private LayoutInflater inflater;

	public ShoppingListAdapter3(Context context) {
		super();
		this.context = context;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public ShoppingItem getItem(int position) {
		return items.get(position);
	}

	public void setItems(List<ShoppingItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		if (items != null) {
			return items.size();
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	private class ShoppingListViewHolder {
		XTextView nameView;
		XTextView quantityView;
		ImageView tickMarkView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShoppingItem item = getItem(position);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.my_list_item, parent, false);
		}
		// The holder is created lazily when a view has no tag, but its child views are looked up
		// again on every bind below.
		ShoppingListViewHolder viewHolder = (ShoppingListViewHolder) convertView
				.getTag();
		if (viewHolder == null) {
			viewHolder = new ShoppingListViewHolder();
			convertView.setTag(viewHolder);
		}
		viewHolder.nameView = (XTextView) convertView
				.findViewById(R.id.item_name);
		viewHolder.quantityView = (XTextView) convertView
				.findViewById(R.id.item_quantity);
		viewHolder.tickMarkView = (ImageView) convertView
				.findViewById(R.id.iv_tick_mark_right);

		// The tick is hidden first and shown only for shopped items, so a recycled row never keeps
		// a stale tick.
		viewHolder.tickMarkView.setVisibility(View.INVISIBLE);
		if (item.isShopped()) {
			viewHolder.nameView.setAlpha(0.4f);
			viewHolder.quantityView.setAlpha(0.4f);
			viewHolder.tickMarkView.setVisibility(View.VISIBLE);
		} else {
			// Alpha is reset to 1 because a recycled row may still carry the 0.4 dimming.
			viewHolder.nameView.setAlpha(1);
			viewHolder.quantityView.setAlpha(1);
		}
		viewHolder.nameView.setText(item.getIngredient().getName());
		boolean imperialUnits = PreferenceStore.getInstance(context)
				.getBoolean("isImperialSystem");

		String measurementUnit;
		// Imperial quantities are formatted by ShoppingListUtils.formatAmount from the unit and
		// amount. Metric quantities are the amount text followed directly by the localized unit
		// name, with no space.
		if (imperialUnits) {
			measurementUnit = ShoppingListUtils.formatAmount(context, item
					.getIngredient().getQuantity().getMeasurementUnit(), item
					.getIngredient().getQuantity().getAmountInUnit());
		} else {
			measurementUnit = item.getIngredient().getQuantity()
					.getAmountInUnit()
					+ NutritionLabels.getInstance(context).localizeName(
							item.getIngredient().getQuantity()
									.getMeasurementUnit());
		}
		viewHolder.quantityView.setText(measurementUnit);
		// The tick view carries its item in the tag, so code that reads the tag can reach the
		// row's ShoppingItem.
		viewHolder.tickMarkView.setTag(item);
		return convertView;
	}

}
