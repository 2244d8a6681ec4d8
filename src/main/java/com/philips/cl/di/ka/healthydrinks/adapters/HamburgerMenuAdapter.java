/*
 * Adapts a list of DrawerItem entries to a navigation drawer that mixes group header rows and item
 * rows, each kind with its own layout and recycled separately. Theme colors are read once in the
 * constructor and drive the look of every row. Item rows are tinted white when selected and with
 * the theme's very light color otherwise, and header rows get a background in a blend of the base
 * color. setSelectedPosition stores a one-based selection and refreshes the list, and each refresh
 * also recomputes the sum of all badge counts into totalCount.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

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

import com.philips.cdp.uikit.hamburger.DrawerItem;
import com.philips.cdp.uikit.utils.ColorUtils;
import com.philips.cl.di.ka.healthydrinks.R;

import java.util.ArrayList;

public class HamburgerMenuAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private ArrayList<DrawerItem> items;
    /**
     * The sum of every item's badge count, rebuilt from zero on each notifyDataSetChanged.
     */
    private int totalCount = 0;
    private int dividerColor = 0;
    private Context context;
    /**
     * One-based index of the highlighted item row; -1 means no selection. The initial value 0 also
     * matches no row, since position + 1 is at least 1.
     */
    private int selectedPosition;
    private int selectedColor;
    private int defaultTextColor;
    private int baseColor;

    static class HamburgerViewHolder {
        ImageView icon;
        TextView title;
        TextView counter;
        View divider;
        View transparentView;
        RelativeLayout parentLayout;
    }

    /**
     * Constructor for the adapter, which takes menu items.
     *
     * @param context - Context for the menu items
     * @param items   - items list
     */
    public HamburgerMenuAdapter(Context context, ArrayList<DrawerItem> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Theme colors must load before the divider color is blended, because blendColor reads
        // baseColor.
        loadThemeColors();
        computeTotalCount();
        // The theme base color and the 0.5 ratio are handed to ColorUtils.adjustColor.
        dividerColor = blendColor(baseColor, 0.5F);

    }

    private int blendColor(int color1, float ratio) {
        return ColorUtils.adjustColor(color1, ratio);
    }

    private void applyItemStyle(int position, ImageView icon, TextView title, View divider, Drawable iconDrawable) {
        // The selection is one-based. After setSelectedPosition(3), the row at position 2 gets
        // white text and icon on the bright theme color, and every other row uses the default text
        // color on a transparent background.
        if (selectedPosition != -1 && (position + 1) == selectedPosition) {
            setItemTextColor(title, Color.WHITE);
            applyIcon(icon, iconDrawable, title, Color.WHITE);
            divider.setBackgroundColor(selectedColor);
        } else {
            setItemTextColor(title, defaultTextColor);
            applyIcon(icon, iconDrawable, title, defaultTextColor);
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void bindGroupViews(View inflaterView, HamburgerViewHolder viewHolder) {
        viewHolder.title = (TextView) inflaterView.findViewById(R.id.hamburger_item_text);
        viewHolder.icon = (ImageView) inflaterView.findViewById(R.id.hamburger_list_icon);
        viewHolder.counter = (TextView) inflaterView.findViewById(R.id.list_counter);
        // The title's left margin from the layout is saved in its tag, so applyIcon can restore it
        // when a recycled row shows an icon again.
        viewHolder.title.setTag(((RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams()).leftMargin);
        viewHolder.divider = inflaterView.findViewById(R.id.divider_bottom);
        viewHolder.transparentView = inflaterView.findViewById(R.id.transparentView);
        viewHolder.parentLayout = (RelativeLayout) inflaterView.findViewById(R.id.hamburger_parent);
    }

    /**
     * Header rows have no icon, counter or divider, so those holder fields stay null for them.
     */
    private void bindHeaderViews(View inflaterView, HamburgerViewHolder viewHolder) {
        viewHolder.title = (TextView) inflaterView.findViewById(R.id.hamburger_item_text);
        viewHolder.transparentView = inflaterView.findViewById(R.id.transparentView);
        viewHolder.parentLayout = (RelativeLayout) inflaterView.findViewById(R.id.hamburger_parent);
    }

    private void loadThemeColors() {
        // The order of attributes in this array fixes the indexes read below: 0 is very light, 1
        // is bright and 2 is base. Any attribute the theme lacks falls back to white.
        final TypedArray attr =
                context.getTheme().
                        obtainStyledAttributes(new int[]{R.attr.uikit_veryLightColor,
                                R.attr.uikit_brightColor, R.attr.uikit_baseColor});
        defaultTextColor = attr.getColor(0, Color.WHITE);
        selectedColor = attr.getColor(1, Color.WHITE);
        baseColor = attr.getColor(2, Color.WHITE);
        // The TypedArray is returned to the system once the three colors are copied out.
        attr.recycle();
    }

    private void setCounter(TextView counter, int count) {
        if (count > 0) {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(count));
        } else {
            // A zero count hides the counter. A later positive count shows it again.
            counter.setVisibility(View.GONE);
        }
    }

    private void setDividerColor(View divider) {
        divider.setBackgroundColor(dividerColor);
    }

    private void applyIcon(ImageView icon, Drawable iconDrawable, TextView title, int color) {
        if (iconDrawable != null) {
            icon.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            titleParams.leftMargin = (Integer) title.getTag();
            title.setLayoutParams(titleParams);
            icon.setImageDrawable(iconDrawable);
            // The drawable is mutated before tinting, so the color filter stays on this image and
            // does not reach other views that share the same drawable state.
            Drawable drawable = icon.getDrawable().mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } else {
            icon.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            // Without an icon the title is moved to the icon's left margin. Like the hidden icon,
            // this is undone when the row is reused for an item with an icon.
            layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.uikit_hamburger_item_icon_left_margin);
            title.setLayoutParams(layoutParams);
        }
    }

    private void setItemTextColor(TextView title, int color) {
        title.setTextColor(color);
    }

    private void bindItem(int position, ImageView icon, TextView titleView, TextView counter, DrawerItem item, View divider) {
        // The item argument is not read here; all data comes from items at the given position.
        Drawable iconDrawable = items.get(position).getIcon();
        setCounter(counter, items.get(position).getBadgeCount());
        applyItemStyle(position, icon, titleView, divider, iconDrawable);
        titleView.setText(items.get(position).getTitle());
    }

    private void updateDivider(DrawerItem item, View divider) {
        // Only items that ask for it lose their divider. INVISIBLE keeps the divider's space in
        // the layout.
        if (item.isDividerHidden()) {
            divider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Adds to the existing total. notifyDataSetChanged clears it first, and the constructor starts
     * from the field's initial 0.
     */
    public void computeTotalCount() {
        for (DrawerItem item : items) {
            totalCount += item.getBadgeCount();
        }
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
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Group entries use view type 0 (header layout) and all others use type 1 (item layout).
        // With getViewTypeCount at 2, a recycled convertView always comes from the same type, so
        // the holder read from its tag matches the layout.
        return !items.get(position).isGroup() ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        HamburgerViewHolder viewHolder;
        switch (viewType) {
            case 0:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.uikit_hamburger_list_group, parent, false);
                    viewHolder = new HamburgerViewHolder();
                    bindHeaderViews(convertView, viewHolder);
                    convertView.setSelected(false);
                    // Header rows get the blended divider color as the background of their whole
                    // layout, set once when the view is built.
                    setDividerColor(viewHolder.parentLayout);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (HamburgerViewHolder) convertView.getTag();
                }
                viewHolder.title.setText(items.get(position).getTitle());
                return convertView;
            case 1:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.uikit_drawer_list_item, parent, false);
                    viewHolder = new HamburgerViewHolder();
                    bindGroupViews(convertView, viewHolder);
                    convertView.setSelected(false);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (HamburgerViewHolder) convertView.getTag();
                }
                updateDivider(items.get(position), viewHolder.divider);
                // The parent layout, not the bottom divider, is passed as the view that
                // applyItemStyle colors, so a selection highlights the whole row.
                bindItem(position, viewHolder.icon, viewHolder.title, viewHolder.counter, items.get(position), viewHolder.parentLayout);
                return convertView;
            default:
                break;
        }
        return null;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Redraws the list so the new highlight shows; this also recomputes totalCount.
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The total is reset before recounting so that repeated refreshes do not accumulate.
        totalCount = 0;
        computeTotalCount();
    }
}
