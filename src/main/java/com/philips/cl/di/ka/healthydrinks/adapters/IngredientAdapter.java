/*
 * Shows a recipe's ingredients as rows of amount, unit and name, with a tick mark on checked
 * items. Every bind reads the isImperialSystem flag from PreferenceStore, so redrawn rows follow
 * the current setting. Imperial amounts go through ShoppingListUtils.formatAmount, while metric
 * ones are joined as stored. The Ingredient is set as the tick view's tag so click handling
 * elsewhere can reach it.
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
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingListUtils;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.util.List;

public class IngredientAdapter extends BaseAdapter {

    private Context context;
    private List<Ingredient> ingredients;
    private LayoutInflater inflater;

    public IngredientAdapter(Context context, List<Ingredient> ingredients) {
        super();
        this.context = context;
        this.ingredients = ingredients;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Ingredient getItem(int position) {
        return ingredients.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (ingredients != null) {
            return ingredients.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IngredientHolder holder;
        final Ingredient item = getItem(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recipe_preview_ingredients_item, parent, false);
        }
        // The holder is created for any row that lacks one. Its two views are still looked up
        // again on every bind, not only when the holder is created.
        holder = (IngredientHolder) convertView.getTag();
        if (holder == null) {
            holder = new IngredientHolder();
            convertView.setTag(holder);
        }
        holder.nameView = (XTextView) convertView
                .findViewById(R.id.preview_ingredient_name);
        holder.tickView = (ImageView) convertView.findViewById(R.id.iv_preview_tick_mark);
        if (item.isChecked()) {
            holder.tickView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so names stay aligned whether or
            // not an item is checked.
            holder.tickView.setVisibility(View.INVISIBLE);
        }

        String measurementName = "";
        if(PreferenceStore.getInstance(context).getBoolean("isImperialSystem")){
            measurementName = ShoppingListUtils.formatAmount(context, item.getQuantity().getMeasurementUnit(), item.getQuantity().getAmountInUnit()) + " " + item.getName();
        }else{
            // The amount and unit are joined with no space, then a space and the name follow. For
            // example, 200, ml and Carrot give "200ml Carrot".
            measurementName = item.getQuantity().getAmountInUnit() + item.getQuantity().getMeasurementUnit() + " " + item.getName();
        }

        holder.nameView.setText(measurementName);
        holder.tickView.setTag(item);

        return convertView;
    }

    private class IngredientHolder {
        XTextView nameView;
        ImageView tickView;
    }
}
