/*
 * Supplies three fixed rows for a list-based shopping-list dialog; each row is inflated from its
 * own layout and carries no data item. A row is inflated anew on every getView call, ignoring
 * convertView. The first row reuses the shopping_list_item layout with its arrow hidden.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.philips.cl.di.ka.healthydrinks.R;

public class ShoppingListMenuAdapter extends BaseAdapter {
    LayoutInflater inflater;
    public ShoppingListMenuAdapter(Context context){
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Fixed at three to match the cases in getView; any other position would get convertView
        // back unchanged.
        return 3;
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
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        switch (position){
            case 0:
                view = inflater.inflate(R.layout.shopping_list_item, parent, false);
                // INVISIBLE keeps the arrow's space, so the title lines up with the rows below it.
                view.findViewById(R.id.arrow).setVisibility(View.INVISIBLE);
                break;
            case 1:
                view = inflater.inflate(R.layout.layout_launch_shopping_list_dialog_allitems, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.layout_launch_shopping_list_dialog_mylist, parent, false);
                break;
        }
        return view;
    }
}
