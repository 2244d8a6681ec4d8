/*
 * Chooses where the drawer logo appears. It shows as a separate image below the list when the
 * items leave room, and otherwise as a non-selectable list footer. updateLogo stores the item
 * count and measures screen and list, then updateLogoVisibility compares the two. Adding a footer
 * first removes any earlier one, and removal puts the unwrapped DrawerListAdapter back on the
 * list. The context must be an Activity, and the list's adapter a DrawerListAdapter.
 */
package com.philips.cdp.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.philips.cdp.uikit.Dimens;
import com.philips.cdp.uikit.Drawable2;
import com.philips.cdp.uikit.Layouts;
import com.philips.cdp.uikit.ViewIds;
import com.philips.cdp.uikit.drawable.VectorDrawableHelper;
import com.philips.cdp.uikit.hamburger.DrawerListAdapter;

public class HamburgerLogoManager {
    private Context context;
    private ListView listView;
    private int itemCount;
    private View footerView;

    public HamburgerLogoManager(Context ctx, ListView view) {
        context = ctx;
        listView = view;
        listView.setFooterDividersEnabled(true);
    }

    /**
     * Estimates list height as item count times the item-height dimension; for example, 6 items of
     * 48 px give 288. The product is truncated to int, and a count of 0 gives 0.
     */
    private int computeListHeight() {
        if (itemCount != 0) {
            double appListHeightHamburgerItem = context.getResources().getDimension(Dimens.uikit_hamburger_list_item_height);
            return (int) (itemCount * appListHeightHamburgerItem);
        }
        return 0;
    }

    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @NonNull
    private RelativeLayout.LayoutParams createLogoLayoutParams() {
        int logoWidth = (int) context.getResources().getDimension(Dimens.uikit_hamburger_logo_width);
        // The box includes the bottom margin, so the space under the logo is part of the logo
        // view's own height.
        int logoHeight = (int) context.getResources().getDimension(Dimens.uikit_hamburger_logo_height) + (int) context.getResources().getDimension(Dimens.uikit_hamburger_menu_logo_bottom_margin);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(logoWidth, logoHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return layoutParams;
    }

    /**
     * Space the footer needs: top margin plus logo height plus bottom margin, summed as floats and
     * truncated once.
     */
    private int getLogoFooterHeight() {
        float footerLogoTopMargin = context.getResources().getDimension(Dimens.uikit_hamburger_menu_logo_top_margin);
        float footerLogoHeight = context.getResources().getDimension(Dimens.uikit_hamburger_logo_height);
        float footerLogoBottomMargin = context.getResources().getDimension(Dimens.uikit_hamburger_menu_logo_bottom_margin);
        return (int) (footerLogoBottomMargin + footerLogoHeight + footerLogoTopMargin);
    }

    private void removeFooterLogo() {
        if (footerView != null) {
            // After a footer is added, the ListView wraps its adapter in a HeaderViewListAdapter.
            // Setting the inner DrawerListAdapter back undoes that wrapping.
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listView.getAdapter();
            DrawerListAdapter drawerListAdapter = (DrawerListAdapter) headerViewListAdapter.getWrappedAdapter();
            listView.setAdapter(drawerListAdapter);
            listView.removeFooterView(footerView);
        }
    }

    private void setLogoImage(ImageView logoImageView) {
        int logoDrawableId = Drawable2.uikit_philips_logo;
        Drawable logoDrawable = VectorDrawableHelper.createVectorDrawable(context, logoDrawableId);
        logoImageView.setImageDrawable(logoDrawable);
    }

    private void addFooterLogo() {
        // Drops any earlier footer so the list never carries two logos.
        removeFooterLogo();
        footerView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Layouts.uikit_footer_view, null);
        ImageView logoImageView = (ImageView) footerView.findViewById(ViewIds.philips_logo);
        logoImageView.setAlpha(229);
        logoImageView.setLayoutParams(createLogoLayoutParams());
        setLogoImage(logoImageView);
        // Passing false makes the footer not selectable, so it does not act like a row.
        listView.addFooterView(footerView, null, false);
    }

    public void updateLogo(ImageView logoImageView, int itemCount) {
        this.itemCount = itemCount;
        updateLogoVisibility(getScreenHeight(), computeListHeight(), logoImageView);
    }

    private void updateLogoVisibility(int screenHeight, int totalListHeight, ImageView logoImageView) {
        // Example: with a 1920 px screen and a 120 px footer, a 288 px list passes (288 <= 1800),
        // so the fixed logo shows and no footer is added. A list taller than 1800 px hides the
        // fixed logo and moves it into the footer.
        if (totalListHeight <= screenHeight - getLogoFooterHeight()) {
            removeFooterLogo();
            logoImageView.setVisibility(View.VISIBLE);
        } else {
            logoImageView.setVisibility(View.GONE);
            addFooterLogo();
        }
    }
}
