/*
 * Supplies navigation drawer rows from a list of DrawerItem objects, using two layouts: group
 * headers and ordinary items. getView picks the layout through getItemViewType. On first use it
 * inflates the row and stores a ViewHolder in the view's tag; a recycled row reuses that holder.
 * Ordinary items then pass through bindItem, which sets the badge counter and the selected or
 * default colours for text, icon and background.
 */
package com.philips.cdp.uikit.hamburger;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cdp.uikit.Dimens;
import com.philips.cdp.uikit.ViewIds;
import com.philips.cdp.uikit.Layouts;
import com.philips.cl.di.ka.healthydrinks.R;

import java.util.ArrayList;

public class DrawerListAdapter extends BaseAdapter {

    private ArrayList<DrawerItem> items;
    private LayoutInflater inflater;
    private TextView counterView;
    /**
     * A value of -1 marks no row as selected; the int default of 0 styles the first row as
     * selected.
     */
    private int selectedPosition;
    private int defaultTextColor;
    private int selectedBackgroundColor;
    private Context context;
    private int groupBackgroundColor;
    private boolean hideDividers;
    private boolean hideTopDivider;
    /**
     * Title margin as the item layout was inflated. applyIcon restores it on rows with an icon,
     * because rows without one overwrite the margin on views that may later be recycled.
     */
    private int titleLeftMargin;

    public DrawerListAdapter(Context context, ArrayList<DrawerItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        // Text, selection and group colours come from the theme, white where it sets none.
        TypedArray attr = context.getTheme().obtainStyledAttributes(new int[]{R.attr.uikit_veryLightColor,
                R.attr.uikit_brightColor, R.attr.uikit_baseColor});
        // Indices 0, 1 and 2 follow the order of the attribute array above.
        defaultTextColor = attr.getColor(0, Color.WHITE);
        selectedBackgroundColor = attr.getColor(1, Color.WHITE);
        groupBackgroundColor = attr.getColor(2, Color.WHITE);
        // The TypedArray must be recycled after use so the platform can reuse it.
        attr.recycle();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when earlier items are inserted
        // or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of values getItemViewType returns (0 for groups, 1 for items), or
        // the list could hand a recycled view to the wrong layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isGroup())
            return 0;
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view;
        switch (type) {
            case 0:
                ViewHolder groupHolder;
                // A fresh group row gets its holder, unselected state and group background once. A
                // recycled row already has these, so only the per-position parts below are
                // updated.
                if (convertView == null) {
                    view = inflater.inflate(Layouts.uikit_hamburger_list_group, parent, false);
                    groupHolder = new ViewHolder();
                    bindGroupViews(view, groupHolder);
                    view.setSelected(false);
                    setGroupBackground(groupHolder.parentLayout);
                    view.setTag(groupHolder);
                } else {
                    view = convertView;
                    groupHolder = (ViewHolder) view.getTag();
                }
                // This shows the top spacer on the first row and hides it on the others.
                setDividerVisibility(position, groupHolder.transparentView);
                groupHolder.titleView.setText(items.get(position).getTitle());
                return view;
            case 1:
                ViewHolder itemHolder;
                if (convertView == null) {
                    view = inflater.inflate(Layouts.uikit_drawer_list_item, parent, false);
                    itemHolder = new ViewHolder();
                    bindItemViews(view, itemHolder);
                    view.setSelected(false);
                    view.setTag(itemHolder);
                } else {
                    view = convertView;
                    itemHolder = (ViewHolder) view.getTag();
                }
                applyItemDivider(items.get(position), itemHolder.dividerBottom);
                setDividerVisibility(position, itemHolder.transparentView);
                bindItem(position, itemHolder.iconView, itemHolder.titleView, itemHolder.counterView, items.get(position), itemHolder.parentLayout);
                return view;
        }
        // Not reached, since getItemViewType returns only 0 or 1.
        return null;
    }

    /**
     * Row 0 shows the spacer unless hideTopDivider or hideDividers is set. Every other row uses
     * GONE, so the spacer takes no space.
     */
    private void setDividerVisibility(int position, View transparentView) {
        if (position == 0 && !hideTopDivider && !hideDividers)
            transparentView.setVisibility(View.VISIBLE);
        else
            transparentView.setVisibility(View.GONE);
    }

    /**
     * Sums the badges of all items; for example, counts 2, 0 and 3 give 5, and an empty list gives
     * 0.
     */
    public int getTotalBadgeCount() {
        int totalBadgeCount = 0;
        for (DrawerItem drawerItem : items) {
            totalBadgeCount += drawerItem.getBadgeCount();
        }
        return totalBadgeCount;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // After a refresh the adapter-level counter shows the new total. setCounter does nothing
        // when that counter view is null.
        setCounter(counterView, getTotalBadgeCount());
    }

    private void applyItemDivider(DrawerItem drawerItem, View view) {
        // Only hides the bottom divider. INVISIBLE is used rather than GONE, so the row keeps the
        // divider's space.
        if (drawerItem.isDividerHidden())
            view.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the badge, applies selected or default colours along with the icon, then sets the
     * title, all read from items at this position.
     */
    private void bindItem(int position, ImageView iconView, TextView titleView, TextView counterView, DrawerItem drawerItem, View parentLayout) {
        Drawable icon = items.get(position).getIcon();
        setCounter(counterView, items.get(position).getBadgeCount());
        applyItemStyle(position, iconView, titleView, parentLayout, icon);
        String title = items.get(position).getTitle();
        titleView.setText(title);
    }

    private void setCounter(TextView counterView, int counter) {
        if (counterView == null) {
            return;
        }
        setCounterVisibility(counterView, counter);
        // Text is set only for positive counts. For 0 or less the view is GONE, so any old text is
        // not shown.
        if (counter > 0) {
            counterView.setText(String.valueOf(counter));
        }
    }

    private void setCounterVisibility(TextView counterView, int counter) {
        counterView.setVisibility((counter > 0) ? View.VISIBLE : View.GONE);
    }

    private void applyItemStyle(int position, ImageView iconView, TextView titleView, View parentLayout, Drawable drawable) {
        // The selected row gets white text and a white icon on the theme's bright colour. Other
        // rows get the default text colour on a transparent background.
        if (selectedPosition != -1 && position == selectedPosition) {
            setTextColorValue(titleView, Color.WHITE);
            applyIcon(iconView, drawable, titleView, Color.WHITE);
            parentLayout.setBackgroundColor(selectedBackgroundColor);
        } else {
            setTextColorValue(titleView, defaultTextColor);
            applyIcon(iconView, drawable, titleView, defaultTextColor);
            parentLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void setTextColorValue(TextView titleView, int color) {
        titleView.setTextColor(color);
    }

    private void applyIcon(ImageView iconView, Drawable icon, TextView titleView, int color) {
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            // The title must sit in a RelativeLayout, or this cast fails.
            RelativeLayout.LayoutParams iconTextLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            iconTextLayoutParams.leftMargin = titleLeftMargin;
            titleView.setLayoutParams(iconTextLayoutParams);
            iconView.setImageDrawable(icon);
            // mutate() gives this view its own drawable state, so tinting does not change other
            // users of the same icon. SRC_ATOP paints the colour over the icon's opaque pixels
            // only.
            iconView.getDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } else {
            iconView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams textLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            // With no icon, the title moves to the margin from this dimension resource, truncated
            // to whole pixels.
            textLayoutParams.leftMargin = (int) context.getResources().getDimension(Dimens.uikit_hamburger_item_icon_left_margin);
            titleView.setLayoutParams(textLayoutParams);
        }
    }

    private void setGroupBackground(View parent) {
        parent.setBackgroundColor(groupBackgroundColor);
    }

    private void bindGroupViews(View view, ViewHolder holder) {
        holder.titleView = (TextView) view.findViewById(ViewIds.hamburger_item_text);
        holder.transparentView = view.findViewById(ViewIds.transparentView);
        holder.parentLayout = (RelativeLayout) view.findViewById(ViewIds.hamburger_parent);
    }

    private void bindItemViews(View view, ViewHolder holder) {
        holder.titleView = (TextView) view.findViewById(ViewIds.hamburger_item_text);
        holder.iconView = (ImageView) view.findViewById(ViewIds.hamburger_list_icon);
        // Read from each newly inflated item layout, before applyIcon has changed it.
        titleLeftMargin = ((RelativeLayout.LayoutParams) holder.titleView.getLayoutParams()).leftMargin;
        holder.counterView = (TextView) view.findViewById(ViewIds.list_counter);
        holder.dividerBottom = view.findViewById(ViewIds.divider_bottom);
        holder.transparentView = view.findViewById(ViewIds.transparentView);
        holder.parentLayout = (RelativeLayout) view.findViewById(ViewIds.hamburger_parent);
    }

    static class ViewHolder {
        TextView titleView;
        ImageView iconView;
        TextView counterView;
        View dividerBottom;
        RelativeLayout parentLayout;
        View transparentView;

    }
}
