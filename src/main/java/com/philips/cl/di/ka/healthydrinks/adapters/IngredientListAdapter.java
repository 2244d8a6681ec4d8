/*
 * Shows ingredient names that can be narrowed by typed text. The full list passed in is only read.
 * filteredIngredients holds what is visible: it starts as a copy of every name and is replaced
 * whenever the Filter publishes a result, after which the list is told to redraw. Positions in
 * getCount, getItem, getItemId and getView all index the filtered list.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class IngredientListAdapter extends BaseAdapter implements Filterable {
	private LayoutInflater inflater = null;
	private Context context;
	private List<String> ingredients;
	/**
	 * Starts as its own copy of the names, so later changes to the caller's list show up only
	 * after the next filter run.
	 */
	private List<String> filteredIngredients = new ArrayList<String>();

	public IngredientListAdapter(Context context, List<String> ingredients) {
		this.context = context;
		this.ingredients = ingredients;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		filteredIngredients.addAll(this.ingredients);
	}

	private class IngredientViewHolder {
		XTextView ingredientName;
	}

	@Override
	public int getCount() {
		return filteredIngredients.size();
	}

	/**
	 * Matches case-insensitively by substring after trimming the query, so "  Apple" finds
	 * "Pineapple". An empty query matches every name, because contains("") is always true.
	 */
	private List<String> filterItems(String text) {
		List<String> temp = new ArrayList<String>();

		text = text.toLowerCase().trim();

		for (String s : ingredients) {

			if (s.toLowerCase().contains(text)) {

				temp.add(s);
				AppLog.verbose(IngredientListAdapter.class.getSimpleName(),
						"kim check matched string " + s.toLowerCase());

			}
		}
		return temp;
	}

	@Override
	public Filter getFilter() {
		Filter myfilter = new Filter() {

			@Override
			protected FilterResults performFiltering(CharSequence arg0) {

				List<String> tempIngredients = filterItems(arg0.toString());
				AppLog.verbose(IngredientListAdapter.class.getSimpleName(),
						"kim check filter string " + arg0.toString());
				FilterResults filterResults = new FilterResults();
				filterResults.values = tempIngredients;
				filterResults.count = tempIngredients.size();

				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				// Runs on the UI thread. The list is swapped before the notify calls so that the
				// redraw reads the new results.
				filteredIngredients = (List<String>) results.values;
				notifyDataSetChanged();
				notifyDataSetInvalidated();

			}
		};

		return myfilter;
	}

	@Override
	public Object getItem(int position) {
		return filteredIngredients.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position in the filtered list, so the id of a given name changes as the
		// query changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		IngredientViewHolder ingredientViewHolder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.nutrition_list_items,
					parent, false);
			ingredientViewHolder = new IngredientViewHolder();

			ingredientViewHolder.ingredientName = (XTextView) convertView
					.findViewById(R.id.tv_ingredient_name);

			convertView.setTag(ingredientViewHolder);
		} else {
			ingredientViewHolder = (IngredientViewHolder) convertView.getTag();
		}

		ingredientViewHolder.ingredientName.setText(filteredIngredients
				.get(position));

		return convertView;
	}

}
