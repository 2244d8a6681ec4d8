/*
 * Lets the user pick drink filters, a favourites toggle and a sort order, then hands the choice to
 * FilteringManager and back to the calling screen. onCreate clones the manager's applied-filter
 * table and bit set, so every edit stays local until Apply, and Close simply drops it. Each filter
 * view and the favourite box update two structures together: the bit at the item's index and a
 * table entry keyed by that index as a string. Clear only resets the views and sets resetPending,
 * and the data is emptied on the next toggle or on Apply.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilteringManager;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;

public class FiltersActivity extends ReminderActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	
    /**
     * Drink-type and made-by views are added straight into their layouts, while benefitLayout
     * holds the rows built by layoutFilterViews.
     */
    private LinearLayout typeOfDrinkLayout;
    private LinearLayout madeByLayout;
    private LinearLayout benefitLayout;
    /**
     * Filters chosen on this screen, keyed by String.valueOf(item index). Its size is the count
     * shown on the apply button.
     */
    private Hashtable<String, FilterItem> selectedFilters;
    /**
     * One bit per item index, set while that item is chosen. Tapping the liquid-snack benefit also
     * flips the bit of its hidden partner item.
     */
    private BitSet selectedBits;
    private ArrayList<FilterItem> filterItems;
    XTextView applyButton;
    XTextView clearButton;
    ImageView closeButton;
    private CheckBox favouriteCheckBox;
    private RadioGroup sortGroup;
	private RadioButton defaultSortButton,sortAToZButton,sortRatingsButton;
	/**
	 * Converts dp to whole pixels using the screen density, truncating the result. For example, 10
	 * dp at density 2.0 gives 20 px.
	 */
	private int dpAsPixels(int sizeInDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, getResources().getDisplayMetrics());
    }

    /**
     * True from Clear until the next toggle or Apply. While it is set, selectedFilters and
     * selectedBits still hold the old choice, but the screen and the apply button show none.
     */
    boolean resetPending = false;

    /**
     * Resets only what is shown. The views are deselected and resetPending drops the count from
     * the apply button, but the stored filters stay until they are emptied lazily.
     */
    private void clearFilters() {
        // Detach the listener so unchecking the favourite does not toggle its filter.
        resetPending = true;
        favouriteCheckBox.setOnCheckedChangeListener(null);
        favouriteCheckBox.setChecked(false);
        favouriteCheckBox.setOnCheckedChangeListener(this);

        // Drink-type and made-by views are direct children of their layouts, so one loop over the
        // children reaches them all.
        if (typeOfDrinkLayout != null) {
            for (int i = 0; i < typeOfDrinkLayout.getChildCount(); i++) {
                typeOfDrinkLayout.getChildAt(i).setSelected(false);
            }
        }
        // Benefit views sit inside the row and wrapper layouts made by layoutFilterViews, so they
        // need the recursive walk.
        if (benefitLayout != null) {
            setChildrenUnselected(benefitLayout);
        }
        if (madeByLayout != null) {

            for (int i = 0; i < madeByLayout.getChildCount(); i++) {

                madeByLayout.getChildAt(i).setSelected(false);
            }
        }

        updateApplyButton();

    }

    /**
     * Must run after setContentView. The radio buttons' tags are the exact strings stored under
     * selectedSortFilter, and restoreSortSelection matches those same strings, so both must change
     * together.
     */
    private void initViews() {

        typeOfDrinkLayout = (LinearLayout) findViewById(R.id.ll_filters_typeofdrink);
        madeByLayout = (LinearLayout) findViewById(R.id.ll_filters_madeby);
        benefitLayout = (LinearLayout) findViewById(R.id.ll_filters_benifit);
        applyButton = (XTextView) findViewById(R.id.apply);
        applyButton.setOnClickListener(this);
        clearButton = (XTextView) findViewById(R.id.filters_clear);
        clearButton.setOnClickListener(this);
        closeButton = (ImageView) findViewById(R.id.filters_close);
        closeButton.setOnClickListener(this);
        favouriteCheckBox = (CheckBox) findViewById(R.id.favourite_icon);
        
        sortGroup = (RadioGroup)findViewById(R.id.rg_sort);
        
        defaultSortButton = (RadioButton)findViewById(R.id.rb_sort_default);
        sortAToZButton = (RadioButton) findViewById(R.id.rb_sort_a_to_z);
        sortRatingsButton = (RadioButton)findViewById(R.id.rb_sort_ratings);
        
        defaultSortButton.setTag("Default");
        sortAToZButton.setTag("A-Z");
        sortRatingsButton.setTag("Ratings");
        restoreSortSelection();

    }

    /**
     * Wraps the given views into horizontal rows that fit the screen width.
     */
    @SuppressWarnings("deprecation")
    private void layoutFilterViews(LinearLayout layout, View childViews[], Context context) {

        int displayWidth;
        getWindowManager().getDefaultDisplay();
        layout.removeAllViews();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // This one value is used twice: as the vertical padding of each row and as the right
        // margin of each filter view.
        int padding = dpAsPixels(10);
        displayWidth = displaymetrics.widthPixels - 10;
        int allowedwidth = displayWidth;

        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout horizontal = new LinearLayout(context);
        horizontal.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        horizontal.setGravity(Gravity.LEFT);
        horizontal.setOrientation(LinearLayout.HORIZONTAL);
        horizontal.setPadding(5, padding, 5, padding);
        int allwdth = 0;
        for (int i = 0; i < childViews.length; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            android.widget.LinearLayout.LayoutParams absParamsQS = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(absParamsQS);

            // Measuring with no constraint gives the view's natural width. That width then fixes
            // its layout width and its share of the row.
            childViews[i].measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);

            android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(childViews[i].getMeasuredWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(5, 0, padding, 0);
            childViews[i].setClickable(true);
            linearLayout.addView(childViews[i], lp);
            linearLayout.measure(android.view.View.MeasureSpec.UNSPECIFIED, android.view.View.MeasureSpec.UNSPECIFIED);

            // Each view adds its width plus its 5 px left margin and padding right margin. For
            // example, with an allowed width of 1070 px, padding of 30 px and views 400 px wide,
            // the totals run 435, 870, then 1305, so the third view opens row two.
            allwdth += childViews[i].getMeasuredWidth() + 5 + padding;
            if (allwdth >= allowedwidth) {
                layout.addView(horizontal);
                horizontal = new LinearLayout(context);
                horizontal.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                                android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                horizontal.setOrientation(LinearLayout.HORIZONTAL);
                horizontal.setGravity(Gravity.LEFT);
                horizontal.setPadding(5, padding, 5, padding);
                horizontal.addView(linearLayout, new LinearLayout.LayoutParams(linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight()));
                // The new row's running total restarts at the wrapper's own measured width, which
                // includes the view's margins.
                allwdth = linearLayout.getMeasuredWidth();
            } else {
                horizontal.addView(linearLayout);
            }
        }
        // The last row is added after the loop whether it is full or not. With no views, it is
        // added empty.
        layout.addView(horizontal);
    }

    /**
     * Deselects every view in the tree that is not a LinearLayout, descending into nested
     * LinearLayouts at any depth.
     */
    private void setChildrenUnselected(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof LinearLayout) {
                setChildrenUnselected((ViewGroup) viewGroup.getChildAt(i));
            } else {
                viewGroup.getChildAt(i).setSelected(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a slide toward the top.
        overridePendingTransition(R.anim.slide_none, R.anim.slide_out_top);
    }

    /**
     * getCheckedRadioButtonId is -1 when nothing is checked; findViewById then returns null and an
     * empty string is stored. The analytics entry reports the value read back from the store.
     */
    private void saveSortFilter() {
		
		RadioButton button = (RadioButton)findViewById(sortGroup.getCheckedRadioButtonId());
		if(button != null){
			
		PreferenceStore.getInstance(FiltersActivity.this).putString("selectedSortFilter", button.getTag().toString());
		}
	else{
		
		PreferenceStore.getInstance(FiltersActivity.this).putString("selectedSortFilter"  ,"");
	}
		
		AnalyticsTracker.sendDataEntry("sortJuices", PreferenceStore.getInstance(FiltersActivity.this).getString("selectedSortFilter"));
	}

    /**
     * Must run after populateFilters, because each chosen item's view is found by its id, which
     * createFilterView sets to the item index.
     */
    private void restoreSelections() {
        updateApplyButton();
        Enumeration<String> e = selectedFilters.keys();
        while (e.hasMoreElements()) {

            String key = e.nextElement();
            FilterItem item = selectedFilters.get(key);
            final String serverTag = item.getServerTag();

            // The server tag picks which layout to search. Items with any tag other than the four
            // listed leave their views unselected.
            int nSwitchValue = -1;
            switch (serverTag) {
                case "Benefit":
                    nSwitchValue = 0;
                    break;
                case "TypeOfDrink":
                    nSwitchValue = 1;
                    break;
                case "MadeBy":
                    nSwitchValue = 2;
                    break;
                case "Favorites":
                    nSwitchValue = 3;
                    break;
                default:
                    break;
            }

            switch (nSwitchValue) {

                case 0:
                    benefitLayout.findViewById(item.getIndex()).setSelected(true);
                    break;
                case 1:
                    typeOfDrinkLayout.findViewById(item.getIndex()).setSelected(true);
                    break;
                case 2:
                    madeByLayout.findViewById(item.getIndex()).setSelected(true);
                    break;
                case 3:
                    // The box is checked with its listener detached, so restoring does not flip
                    // the favourite's bit or table entry a second time.
                    favouriteCheckBox.setOnCheckedChangeListener(null);
                    favouriteCheckBox.setChecked(true);
                    favouriteCheckBox.setOnCheckedChangeListener(this);
                    break;

            }

        }
    }

    /**
     * While a reset is pending, the count is hidden even though selectedFilters is not yet empty.
     * With three items chosen, the text is the title followed by "(3)".
     */
    private void updateApplyButton() {

        if (selectedFilters.size() > 0 && !resetPending) {
            applyButton.setText(getResources().getString(R.string.lhfilterscreenapplybuttontitle) + "(" + selectedFilters.size() + ")");
        } else {
            applyButton.setText(getResources().getString(R.string.lhfilterscreenapplybuttontitle));
        }
    }

    private void restoreSortSelection() {
        // The null test keeps the string switch from throwing. An empty or unknown stored value
        // leaves the sort buttons as the layout set them.
        if (PreferenceStore.getInstance(FiltersActivity.this).getString("selectedSortFilter") != null) {
            String selectedSort = PreferenceStore.getInstance(FiltersActivity.this).getString("selectedSortFilter");

            int nSortValue = -1;
            switch (selectedSort) {
                case "Default":
                    nSortValue = 0;
                    break;
                case "A-Z":
                    nSortValue = 1;
                    break;
                case "Ratings":
                    nSortValue = 2;
                    break;

            }

            switch (nSortValue) {
                case 0:
                    defaultSortButton.setChecked(true);
                    break;
                case 1:
                    sortAToZButton.setChecked(true);
                    break;
                case 2:
                    sortRatingsButton.setChecked(true);
                    break;

            }
        }
    }

    /**
     * filterItems must not be empty. Its last item is the favourite and gets no view, while each
     * earlier item is a group whose children become filter views.
     */
    private void populateFilters() {
        typeOfDrinkLayout.removeAllViews();
        madeByLayout.removeAllViews();
        benefitLayout.removeAllViews();
        // Unchecked before the listener is attached, so this does not toggle a filter.
        this.favouriteCheckBox.setChecked(false);
        // The last filter item belongs to the favourite check box
        this.favouriteCheckBox.setTag(filterItems.get(filterItems.size() - 1));
        this.favouriteCheckBox.setOnCheckedChangeListener(this);

        for (int i = 0; i < filterItems.size() - 1; i++) {
            View[] childViews;

            int nResID = filterItems.get(i).getStringResId();

            switch (nResID) {
                // Benefit groups use the wrapping layout and get views for all but their last
                // child. Groups whose resource id matches none of the three cases get no views.
                case R.string.lhfilterscreenbenefitlabel: {
                    int viewCount = filterItems.get(i).getChildItems().size() - 1;
                    childViews = new View[viewCount];
                    for (int j = 0; j < viewCount; j++) {

                        childViews[j] = createFilterView(filterItems.get(i).getChildItems().get(j));

                        // The last benefit child has no view of its own. It is attached as a keyed
                        // tag on the liquid-snack view, so tapping that view flips both bits; for
                        // example, five children give four views, and child 4 is the one attached.
                        if (filterItems.get(i).getChildItems().get(j).getName().equals(getResources().getString(R.string.LHBenefitTypeLiquidSnack))) {
                            childViews[j].setTag(R.string.LHBenefitTypeBreakfastOnTheGo, filterItems.get(i).getChildItems().get(viewCount));
                        }

                    }
                    layoutFilterViews(benefitLayout, childViews, FiltersActivity.this);
                }
                    break;
                case R.string.lhfilterscreendrinktypelabel: {
                    for (int j = 0; j < filterItems.get(i).getChildItems().size(); j++) {
                        typeOfDrinkLayout.addView(createFilterView(filterItems.get(i).getChildItems().get(j)));
                    }
                }
                    break;
                case R.string.lhfilterscreenmadebylabel: {
                    for (int j = 0; j < filterItems.get(i).getChildItems().size(); j++) {
                        madeByLayout.addView(createFilterView(filterItems.get(i).getChildItems().get(j)));

                    }
                }
                    break;
            }
        }
    }

    /**
     * The view's id is set to the item index, which restoreSelections relies on, and the item
     * itself is the tag read by the click handler.
     */
    public View createFilterView(FilterItem item) {
        XTextView v = new XTextView(this);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        v.setGravity(Gravity.CENTER);
        AppUtils.setTextAppearanceCompat(FiltersActivity.this, R.style.style_filter_xtextview, v);
        v.setTypeface("fonts/CentraleSans-Book.OTF");

        v.setTag(item);
        v.setId(item.getIndex());
        v.setPadding(15, 5, 15, 5);
        v.setText(item.getStringResId());
        v.setClickable(true);
        v.setBackgroundResource(R.drawable.button_state_selector);

        ColorStateList colors = getResources().getColorStateList(R.color.filter_item_text_selector);
        v.setTextColor(colors);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.setMargins(10, 10, 10, 10);
        params.rightMargin = dpAsPixels(10);
        v.setLayoutParams(params);

        v.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A pending Clear is carried out first, so the first tap after Clear starts from
                // an empty set rather than the old choice.
                if (resetPending) {
                    selectedFilters.clear();
                    selectedBits.clear();
                    resetPending = false;
                }

                FilterItem item = (FilterItem) v.getTag();
                if (item.isDigital()) {

                    // Every item flips its bit and adds or removes its table entry, depending on
                    // whether the entry is present; digital items also flip a partner bit. For
                    // example, if index 7 is unset, bit 7 becomes true, "7" is added and the view
                    // is selected, and a second tap undoes all three.
                    selectedBits.flip(item.getIndex());
                    if (v.getTag(R.string.LHBenefitTypeBreakfastOnTheGo) != null) {
                        selectedBits.flip(((FilterItem) v.getTag(R.string.LHBenefitTypeBreakfastOnTheGo)).getIndex());
                    }
                    if (selectedFilters.get(String.valueOf(item.getIndex())) == null) {
                        selectedFilters.put(String.valueOf(((FilterItem) v.getTag()).getIndex()), (FilterItem) v.getTag());
                    } else {
                        selectedFilters.remove(String.valueOf(((FilterItem) v.getTag()).getIndex()));

                    }

                    // The selected state follows the bit, not the table entry.
                    v.setSelected(selectedBits.get((((FilterItem) v.getTag()).getIndex())));
                } else {
                    int index = (((FilterItem) v.getTag()).getIndex());
                    selectedBits.flip(index);
                    if (selectedFilters.get(String.valueOf(index)) == null) {
                        selectedFilters.put(String.valueOf(index), (FilterItem) v.getTag());
                    } else {
                        selectedFilters.remove(String.valueOf(index));

                    }
                    v.setSelected(selectedBits.get((((FilterItem) v.getTag()).getIndex())));

                }
                updateApplyButton();
            }
        });

        return v;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (resetPending) {
            selectedFilters.clear();
            selectedBits.clear();
            resetPending = false;
        }
        // The favourite is toggled the same way as the filter views, using the FilterItem set as
        // its tag in populateFilters.
        selectedBits.flip(((FilterItem) buttonView.getTag()).getIndex());
        if (selectedFilters.get(String.valueOf(((FilterItem) buttonView.getTag()).getIndex())) == null) {
            selectedFilters.put(String.valueOf(((FilterItem) buttonView.getTag()).getIndex()), (FilterItem) buttonView.getTag());
        } else {
            selectedFilters.remove(String.valueOf(((FilterItem) buttonView.getTag()).getIndex()));

        }

        // Reapplies the bit's state to the box. CompoundButton only calls back on an actual
        // change, so this does not re-enter while the bit matches isChecked.
        buttonView.setChecked(selectedBits.get((((FilterItem) buttonView.getTag()).getIndex())));

        updateApplyButton();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.apply:
                // Emptying here means that Apply right after Clear hands an empty choice to the
                // manager.
                if (resetPending) {
                    selectedFilters.clear();
                    selectedBits.clear();

                    resetPending = false;
                }
                saveSortFilter();
                if (selectedFilters.size() > 0) {
                    AnalyticsTracker.sendDataEntry("filterCombination", AppUtils.joinFilterItems(selectedFilters));
                }

                // The manager receives this activity's local table and bit set, then persists them
                // with saveAppliedFilters.
                FilteringManager.getInstance(FiltersActivity.this).setAppliedFilters(selectedFilters);
                FilteringManager.getInstance(FiltersActivity.this).setFilterBits(selectedBits);
                Intent returnIntent = new Intent();


                Gson parser = new Gson();
                // The bit set also goes back to the caller as Gson JSON under the "bitset" extra.
                String bitSetString = parser.toJson(selectedBits);

                returnIntent.putExtra("bitset", bitSetString);
                FilteringManager.getInstance(FiltersActivity.this).saveAppliedFilters();
                // The result must be set before onBackPressed finishes the activity.
                setResult(Activity.RESULT_OK, returnIntent);
                onBackPressed();
                break;

            case R.id.filters_clear:

                // The screen stays open, and nothing reaches the manager until Apply.
                clearFilters();
                break;

            case R.id.filters_close:

                // Local edits are dropped; the manager keeps its own table and bit set because
                // onCreate worked on clones.
                setResult(Activity.RESULT_CANCELED);
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        getTheme().applyStyle(R.style.Theme_Philips_BrightGreen_Gradient_WhiteBackground_NoActionBar, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filters);
        filterItems = FilteringManager.getInstance(FiltersActivity.this).getFilterItems();
        // The clones keep edits off the manager's copies until Apply.
        selectedBits = (BitSet) FilteringManager.getInstance(FiltersActivity.this).getFilterBits().clone();
        selectedFilters = (Hashtable<String, FilterItem>) FilteringManager.getInstance(FiltersActivity.this).getAppliedFilters()
                        .clone();

        // The order matters: the views must exist before populateFilters fills them, and
        // restoreSelections looks up the views populateFilters creates.
        initViews();
        populateFilters();
        restoreSelections();
        ReminderAlarmScheduler reminderAlarmScheduler = new ReminderAlarmScheduler(
                FiltersActivity.this);
        reminderAlarmScheduler.updateClassName(FiltersActivity.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page view is tracked only when arriving from another page. onPause records "filters"
        // as the previous page, so resuming here is not counted twice and the next screen sees
        // where it came from.
        if (!HealthyDrinksApplication.getInstance().getPreviousPageName()
                .contains("filters")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance()
                    .getPreviousPageName(), "filters");
            HealthyDrinksApplication.getInstance().setPreviousPageName("filters");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("filters");
    }


}
