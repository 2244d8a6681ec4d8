/*
 * Shows nutrition details passed in by the caller: an energy breakdown in a grid, vitamins and
 * minerals as two ViewPager pages, the calorie total and a caption naming the period. The vitamins
 * and minerals buttons only move the pager. The page-change listener then updates which button is
 * selected and which underline shows, keeping the two in step. Analytics uses the previous-page
 * name to avoid counting a resume as a new visit.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.adapters.EnergyGridAdapter;
import com.philips.cl.di.ka.healthydrinks.adapters.NutritionPagerAdapter;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.models.MyNutritionInfo;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class NutritionActivity extends ReminderActivity implements View.OnClickListener {

    private XTextView amountText;
    private NutritionPagerAdapter pagerAdapter;
    private XTextView energyValueText;
    private GridView energyGrid;
    private EnergyGridAdapter energyAdapter;
    private ImageView crossButton;
    private XButton vitaminsButton;
    private XButton mineralsButton;
    private View vitaminsUnderline;
    private View mineralsUnderline;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrtion);

        // The extras "energy", "vitamins", "minerals", "calories" and "date" are expected to be
        // present. A missing calories or date extra throws later, when it is used.
        ArrayList energy = (ArrayList) getIntent().getSerializableExtra("energy");
        ArrayList vitaminsList = (ArrayList) getIntent().getSerializableExtra("vitamins");
        ArrayList mineralsList = (ArrayList) getIntent().getSerializableExtra("minerals");
        MyNutritionInfo calories = (MyNutritionInfo) getIntent().getSerializableExtra("calories");
        String selectedDate = getIntent().getStringExtra("date");
        boolean isWeek = getIntent().getBooleanExtra("isWeekMode", false);

        energyValueText = (XTextView) findViewById(R.id.nutrition_energy_val);
        energyGrid = (GridView) findViewById(R.id.nutrition_energy_grid);
        vitaminsButton = (XButton) findViewById(R.id.nutrition_vitamins);
        mineralsButton = (XButton) findViewById(R.id.nutrition_minerals);
        // Page 0 is vitamins, so the vitamins button starts selected without waiting for a page
        // event.
        vitaminsButton.setSelected(true);
        mineralsUnderline = findViewById(R.id.view_below_minerals);
        vitaminsUnderline = findViewById(R.id.view_below_vitamins);
        crossButton = (ImageView) findViewById(R.id.cross);
        crossButton.setOnClickListener(this);
        vitaminsButton.setOnClickListener(this);
        mineralsButton.setOnClickListener(this);

        energyAdapter = new EnergyGridAdapter(this, energy);
        energyGrid.setAdapter(energyAdapter);

        pagerAdapter = new NutritionPagerAdapter(this, vitaminsList, mineralsList);
        viewPager = (ViewPager) findViewById(R.id.viewPager_nutrition_details);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);

        // The metric is forced to kcal before its label is localized.
        calories.setMetric("kcal");
        // getValues must hold a number, or parseDouble throws. The "#.##" pattern keeps at most
        // two decimals and drops trailing zeros, so 120.0 prints as 120 and 85.456 as 85.46.
        DecimalFormat df2 = new DecimalFormat("#.##");
        StringBuilder nutritionData = new StringBuilder(df2.format(UnitConverter
                .roundForDisplay(Double.parseDouble(calories.getValues()))) + " ");
        nutritionData
                .append(NutritionLabels.getInstance(NutritionActivity.this).localizeName(calories.getMetric()));
        energyValueText.setText(nutritionData.toString());
        amountText = (XTextView) findViewById(R.id.nutrition_amount_text);
        amountText.setText(buildAmountText(selectedDate, isWeek));

        // The listener is attached after setCurrentItem(0), so that call never reaches it.
        setupPageListener();
    }

    /**
     * Sets up the page listener for ViewPager.
     */
    private void setupPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                handlePageSelected(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Handles the page selection change.
     *
     * @param position Selected page position
     */
    private void handlePageSelected(int position) {
        // Only positions 0 and 1 are mapped; any other position changes nothing.
        switch (position) {
            case 0:
                showVitaminsTab();
                break;
            case 1:
                showMineralsTab();
                break;
        }
    }

    /**
     * Builds the amount text based on selected date and week mode.
     *
     * @param selectedDate The selected date string
     * @param isWeek       Whether in week mode
     * @return The formatted amount text
     */
    private String buildAmountText(String selectedDate, boolean isWeek) {
        // Compared case-insensitively with de_DE. A missing preference falls to the default
        // branch.
        String selectedLanguage = PreferenceStore.getInstance(NutritionActivity.this).getString("currLocale_selected");
        if ("de_DE".equalsIgnoreCase(selectedLanguage)) {
            // German puts the intake phrase before the lowercased date and ignores week mode.
            StringBuilder builder = new StringBuilder(getString(R.string.lhmynutritiondetailsvaluesbasedon));
            builder.append(" " + getString(R.string.lhmynutritiondetailsintake1));
            builder.append(" ").append(selectedDate.toLowerCase());
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder(getString(R.string.lhmynutritiondetailsvaluesbasedon));
            builder.append(" ");
            builder.append(selectedDate.toLowerCase());
            // Other languages put the date first. Week mode adds a space and intake2, while day
            // mode appends intake1 with no space; for example, a date of "Monday" in day mode
            // gives the based-on text, " monday", then intake1.
            builder.append(isWeek ? (" " + getString(R.string.lhmynutritiondetailsintake2)) :
                    getString(R.string.lhmynutritiondetailsintake1));
            return builder.toString();
        }
    }

    /**
     * Shows the minerals tab as selected.
     */
    private void showMineralsTab() {
        mineralsButton.setSelected(true);
        vitaminsButton.setSelected(false);
        vitaminsUnderline.setVisibility(View.INVISIBLE);
        mineralsUnderline.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the vitamins tab as selected.
     */
    private void showVitaminsTab() {
        vitaminsButton.setSelected(true);
        mineralsButton.setSelected(false);
        vitaminsUnderline.setVisibility(View.VISIBLE);
        mineralsUnderline.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the exit animation with the platform's slide-in-left and slide-out-right.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cross:
                onBackPressed();
                break;
            case R.id.nutrition_vitamins:
                // The tab buttons only move the pager; their highlighted state changes in
                // handlePageSelected.
                viewPager.setCurrentItem(0);
                break;
            case R.id.nutrition_minerals:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is tracked only when arriving from elsewhere. onPause stores this page's name,
        // so resuming here is not counted again.
        if (!HealthyDrinksApplication.getInstance().getPreviousPageName().contains("my_nutrition:details")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(),
                    "my_nutrition:details");
            HealthyDrinksApplication.getInstance().setPreviousPageName("my_nutrition:details");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("my_nutrition:details");
    }
}
