/*
 * Backs a list of allergen check boxes, one row per AllergenItem in a list the caller supplies.
 * Each row's label is looked up when the row is bound, using a string-resource name the item
 * carries. The item is then stored as the check box tag, so a listener elsewhere can read or
 * change its checked state. Rows are recycled through a holder kept in the row view's tag.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.models.AllergenItem;

import java.util.ArrayList;

public class AllergenAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<AllergenItem> allergens;

    public AllergenAdapter(Context context, ArrayList<AllergenItem> allergens) {
        this.context = context;
        this.allergens = allergens;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (allergens.isEmpty()) return 0;
        else return allergens.size();
    }

    @Override
    public Object getItem(int position) {
        return allergens.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AllergenHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.allergen_item, parent, false);
            holder = new AllergenHolder();
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.chk_box);
            convertView.setTag(holder);
        } else {
            holder = (AllergenHolder) convertView.getTag();
        }
        // The item holds the resource name, not the id, so the id is resolved at runtime. If no
        // string has that name, getIdentifier returns 0, and getString then throws
        // Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(allergens.get(position).getLocalStringId(), "string", context.getPackageName());
        holder.checkBox.setText(context.getString(resId));
        holder.checkBox.setChecked(allergens.get(position).isChecked());
        // Putting the bound item on the check box lets a click listener reach it without knowing
        // the row position.
        holder.checkBox.setTag(allergens.get(position));

        return convertView;
    }

    private class AllergenHolder {
        CheckBox checkBox;
    }

}
