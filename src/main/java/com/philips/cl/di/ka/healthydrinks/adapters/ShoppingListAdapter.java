/*
 * Builds the shopping-list menu as a RecyclerView with three fixed rows, followed by one row per
 * category name in listItems. Row 0 is a title that ignores taps. Rows 1 and 2 open the all-items
 * and My list screens, and each later row opens that category's own list. The tick or arrow on a
 * row comes from ShoppingDao queries made at bind time. Taps are routed by the string stored in
 * each name view's tag. A long press on a category row offers a menu that deletes the category
 * from the database and from listItems.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.fragments.AllItemsShoppingListFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.MyShoppingListFragment;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ShoppingItemHolder> implements View.OnClickListener, View.OnLongClickListener {

    private Context context;
    private List<String> listItems;
    /**
     * Both arrays are indexed by row position 0 to 2. Their length sets how many fixed rows come
     * before the categories, in both getItemCount and the index offset below.
     */
    private int[] titleResIds = new int[]{R.string.lhshoppingcartalllist, R.string.lhshoppingcartallitems, R.string.lhshoppingcartmylist};
    private int[] styleResIds = new int[]{R.style.style_shopping_list_all_lists, R.style.style_shopping_list_all_items, R.style.style_shopping_list_my_list};

    public ShoppingListAdapter(Context context, List<String> listItems) {
        super();
        this.context = context;
        this.listItems = listItems;
    }


    @Override
    public void onBindViewHolder(ShoppingItemHolder holder, final int position) {

        // The title row clears the listeners and tag a recycled holder may still carry, and it
        // resets the alpha. This way it never reacts to taps and never looks shopped.
        if(position == 0) {
            holder.arrowView.setVisibility(View.INVISIBLE);
            holder.nameView.setOnClickListener(null);
            holder.nameView.setOnLongClickListener(null);
            holder.nameView.setTag(null);
            holder.nameView.setAlpha(1f);
            AppUtils.setTextAppearanceCompat(context, styleResIds[position], holder.nameView);
            holder.nameView.setText(context.getResources().getString(titleResIds[position]));
        }
        else if((position==1) || (position==2)) {
            boolean proceed = false;
            String title = context.getResources().getString(titleResIds[position]);
            AppUtils.setTextAppearanceCompat(context, styleResIds[position], holder.nameView);
            holder.nameView.setText(title);
            // The tag is the fixed key that onClick compares against, not the displayed title,
            // which comes from resources and can differ.
            holder.nameView.setTag(position==1?"All items":"My list");
            holder.nameView.setOnClickListener(this);
            holder.nameView.setOnLongClickListener(null);
            holder.arrowView.setVisibility(View.VISIBLE);
            // Update tick for the following:
            // 1. All List: If all items are shopped
            // 2. My List: If it has items and all of them are shopped
            if(position==1)
                proceed = ShoppingDao.getInstance(context).checkAnyItems()>0 && ShoppingDao.getInstance(context).isListEmpty();
            else
                proceed = ShoppingDao.getInstance(context).isCategoryFullyShopped("My list") &&
                        ShoppingDao.getInstance(context).getItemsByCategory("My list").size() > 0;
            // Shopped rows swap the arrow for a tick and dim the name to 40% opacity. Other rows
            // get the arrow and full opacity, which also resets a recycled holder.
            if(proceed) {
                holder.arrowView.setImageResource(R.mipmap.tick);
                holder.nameView.setAlpha(0.4f);
            } else {
                holder.arrowView.setImageResource(R.mipmap.arrow_right);
                holder.nameView.setAlpha(1f);
            }
        }
        else if (!listItems.isEmpty()) {
            // Category rows are offset by the three fixed rows, so position 4 shows
            // listItems.get(1).
            int index = position - titleResIds.length;
            AppUtils.setTextAppearanceCompat(context, R.style.style_shopping_list_juices, holder.nameView);
            holder.nameView.setText(listItems.get(index));
            holder.nameView.setOnClickListener(this);
            // Only category rows get a long-click listener, so the fixed rows never reach the
            // delete menu.
            holder.nameView.setOnLongClickListener(this);
            holder.nameView.setTag(listItems.get(index));
            holder.arrowView.setVisibility(View.VISIBLE);
            if(ShoppingDao.getInstance(context).isCategoryFullyShopped(listItems.get(index))) {
                holder.arrowView.setImageResource(R.mipmap.tick);
                holder.nameView.setAlpha(0.4f);
            }
            else {
                holder.arrowView.setImageResource(R.mipmap.arrow_right);
                holder.nameView.setAlpha(1f);
            }

        }


    }

    @Override
    public ShoppingItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_list_item, parent, false);

        return new ShoppingItemHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Three fixed rows plus one per category; with no categories, only the three fixed rows
        // appear.
        if(listItems.isEmpty()) return titleResIds.length;
        else return listItems.size()+titleResIds.length;

    }

    @Override
    public void onClick(View v) {
        // The listener is only ever set on the name view, so this id check passes for every click
        // bound above.
        if (v.getId() == R.id.item_name) {
            String category = (String)v.getTag();
            // "My list" and "All items" are the tags set on rows 2 and 1. Every other tag is a
            // category name, which opens MyShoppingListFragment with the name as both category and
            // title.
            if ((category).equals("My list")) {
                FragmentNavigator.getInstance().addFragmentToBackStack(MyShoppingListFragment.newInstance(category, context.getString(R.string.lhshoppingcartmylist)),
                        MyShoppingListFragment.class.getSimpleName(), R.id.frame_container);
            } else if ((category).equals("All items")) {
                FragmentNavigator.getInstance().addFragmentToBackStack(AllItemsShoppingListFragment.newInstance(category), AllItemsShoppingListFragment.class.getSimpleName(), R.id.frame_container);
            } else {
                FragmentNavigator.getInstance().addFragmentToBackStack(MyShoppingListFragment.newInstance(category,category),
                        MyShoppingListFragment.class.getSimpleName(), R.id.frame_container);
            }
        }
    }


    @Override
    public boolean onLongClick(final View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The chosen item index is ignored, so picking any entry of shopping_list_menu deletes the
        // category.
        builder.setItems(R.array.shopping_list_menu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String category = (String) view.getTag();
                ShoppingDao.getInstance(context).deleteCategory(category);
                // Removes the name from the same list object the caller passed in. It then redraws
                // all rows, so the count and positions shift together.
                listItems.remove(listItems.indexOf(category));
                notifyDataSetChanged();
            }
        });
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }

    /**
     * Holds the name and arrow views of one menu row inflated from shopping_list_item.
     */
    public class ShoppingItemHolder extends RecyclerView.ViewHolder {
        public XTextView nameView;
        public ImageView arrowView;

        public ShoppingItemHolder(View itemView) {
            super(itemView);
            nameView = (XTextView) itemView.findViewById(R.id.item_name);
            arrowView = (ImageView) itemView.findViewById(R.id.arrow);
        }

    }
}
