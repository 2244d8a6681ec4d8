/*
 * Shows one recipe card, loaded from RecipeTable by the mapping id in the arguments. onCreateView
 * fills the header and makes the rating bar a display only. A tap on the bar opens
 * RatingDialogFragment aimed back at this fragment. Three tabs are linked to a ViewPager, so a tab
 * click moves the pager and a page change highlights the tab. A new rating comes back through
 * onRatingChanged; the favourite box is read only in onStop, which writes it to the table and
 * hands the recipe to the target fragment if it implements RatingUpdateListener.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.philips.cdp.uikit.customviews.UIKitRatingBar;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.RecipePagerAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.RatingDialogFragment;
import com.philips.cl.di.ka.healthydrinks.custom.TipOverlay;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;

/**
 * The juice card of a bundled or downloaded recipe: cover, title, servings, favourite box and
 * rating, and three pages (nutrition, ingredients, steps). The favourite is saved on leaving,
 * and the screen that opened the card is told about the changed recipe.
 */
public class RecipeCardFragment extends BaseFragment implements View.OnClickListener,
        RatingDialogFragment.RatingChangeListener {

    /**
     * Told when the user leaves a card whose favourite or rating may have changed.
     */
    public interface RatingUpdateListener {
        /**
         * The position comes from the argument recipePositionInAdapter, which newInstance does not
         * set; unless the caller adds it, 0 is passed.
         */
        void onRecipeUpdated(int position, Recipe recipe);
    }

    /**
     * Page order is nutrition 0, ingredients 1, steps 2, the same order as the tabs array.
     */
    private static final int STEPS_PAGE = 2;

    private Recipe recipe;
    private XTextView servingsText;
    private CheckBox favouriteCheckBox;
    private UIKitRatingBar ratingBar;
    private ViewPager pager;
    private RecipePagerAdapter pagerAdapter;
    /**
     * Indexed like the pager pages, so a tab's index is the page it opens.
     */
    private XTextView[] tabs;

    /**
     * The id goes into the arguments so the fragment can find its recipe again when it is
     * recreated.
     */
    public static RecipeCardFragment newInstance(String mappingId) {
        RecipeCardFragment fragment = new RecipeCardFragment();
        Bundle arguments = new Bundle();
        arguments.putString("mappingId", mappingId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipe_card, container, false);
        // Read from the table each time the view is built, so a favourite saved in onStop shows
        // when the card comes back.
        recipe = RecipeTable.getInstance(getActivity()).getRecipe(getArguments().getString("mappingId"));
        CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(), true,
                (ImageView) view.findViewById(R.id.iv_recipe_card_cover),
                (ProgressBar) view.findViewById(R.id.pb_recipe_card_cover), null);
        ((XTextView) view.findViewById(R.id.tv_recipe_card_title)).setText(recipe.getRecipeTitle());
        servingsText = view.findViewById(R.id.tv_recipe_card_servings);
        // A servings count below 1 is shown as 1; for example, 0 becomes "1 x …".
        setServingsText(Math.max(1, recipe.getServings()));
        favouriteCheckBox = view.findViewById(R.id.cb_recipe_card_favourite);
        favouriteCheckBox.setChecked(recipe.is_Favorite());
        ratingBar = view.findViewById(R.id.rb_recipe_card_rating);
        // As an indicator the bar cannot be dragged; taps are handled by the touch listener below.
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(recipe.getRecipeRating());
        ratingBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The dialog opens only on ACTION_UP, so one tap opens one dialog. Returning true
                // consumes every event, so the bar never handles touches itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    RatingDialogFragment dialog = RatingDialogFragment.newInstance(recipe.getMappingId(),
                            (int) ratingBar.getRating());
                    // The target lets the dialog call onRatingChanged on this fragment.
                    dialog.setTargetFragment(RecipeCardFragment.this, 0);
                    dialog.show(getActivity().getSupportFragmentManager(), "");
                }
                return true;
            }
        });

        pager = view.findViewById(R.id.vp_recipe_card);
        pagerAdapter = new RecipePagerAdapter(getChildFragmentManager(), recipe);
        pager.setAdapter(pagerAdapter);
        tabs = new XTextView[]{view.findViewById(R.id.tab_recipe_card_nutrition),
                view.findViewById(R.id.tab_recipe_card_ingredients),
                view.findViewById(R.id.tab_recipe_card_steps)};
        for (XTextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Keeps the tab highlight in step when the user swipes between pages.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Opens on the ingredients page. selectTab is also called directly, so the highlight does
        // not depend on the pager reporting the first selection.
        pager.setCurrentItem(1);
        selectTab(1);
        AnalyticsTracker.trackJuiceEvent(recipe.getMappingId(), "viewJuice");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tip is shown only when the helper returns true for this fragment's class name.
        if (FirstLaunchHelper.dismissFragmentOverlay(getActivity(), RecipeCardFragment.class.getSimpleName())) {
            final TipOverlay hint = new TipOverlay(getActivity());
            hint.setPopupText(getString(R.string.recipe_card_hint));
            hint.setAnchorView(favouriteCheckBox);
            hint.setArrowDirection(0);
            // Posted to the view's queue, so the popup is shown after the current pass, once the
            // anchor view is on screen.
            view.post(new Runnable() {
                @Override
                public void run() {
                    hint.show();
                }
            });
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            // Tabs are matched by identity, and the loop index is the page to show.
            if (view == tabs[i]) {
                pager.setCurrentItem(i);
            }
        }
    }

    /**
     * Shows the number of servings the ingredients are given for.
     */
    public void setServingsText(int servings) {
        // For example, 2 gives "2 x " followed by the servings label.
        servingsText.setText(servings + " x " + getString(R.string.recipe_card_servings));
    }

    @Override
    public void updateTitle() {
        getActivity().setTitle(recipe.getRecipeTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeScreenActivity) getActivity()).trackMenuScreen("juice card");
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("juice card");
    }

    @Override
    public void onRatingChanged(int rating) {
        // Only the bar and the in-memory recipe change here; the new rating reaches the listener
        // with the recipe in onStop.
        ratingBar.setRating(rating);
        recipe.setRecipeRating(rating);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The favourite is saved once, on leaving the screen, rather than on every click, so
        // toggling while the card is open leads to a single write.
        recipe.setIs_Favorite(favouriteCheckBox.isChecked());
        RecipeTable.getInstance(getActivity()).setFavourite(recipe.getMappingId(), favouriteCheckBox.isChecked());
        // instanceof is false for a null target, so a card opened without a target tells no one.
        if (getTargetFragment() instanceof RatingUpdateListener) {
            ((RatingUpdateListener) getTargetFragment()).onRecipeUpdated(
                    getArguments().getInt("recipePositionInAdapter"), recipe);
        }
    }

    /**
     * The steps page takes pictures through this fragment, so their results go on to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragment can give null when the steps page has not been created yet; the result is
        // then dropped.
        Fragment steps = pagerAdapter.getFragment(STEPS_PAGE);
        if (steps != null) {
            steps.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment steps = pagerAdapter.getFragment(STEPS_PAGE);
        if (steps != null) {
            steps.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
