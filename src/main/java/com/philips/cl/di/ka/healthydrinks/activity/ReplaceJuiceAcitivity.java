/*
 * Shows a list of candidate recipes passed in the launching intent and returns the tapped one,
 * together with the position the caller supplied, as an activity result. Closing or going back
 * ends with RESULT_CANCELED. Both paths leave through onBackPressed, which adds a slide-out
 * animation. As a ReminderActivity it also shows the reminder dialog when a new intent arrives.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.adapters.RecipeAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;

import java.util.List;

public class ReplaceJuiceAcitivity extends ReminderActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ListView juiceList;
    private ImageView closeButton;
    private RecipeAdapter juiceAdapter;
    /**
     * Slot index from the "position" extra, -1 when that extra is absent, returned unchanged with
     * the chosen recipe.
     */
    private int swapPosition;
    List<Recipe> swapRecipes;



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_none, R.anim.slide_out_top);
    }

    /**
     * The only click source registered is the close button, so any click cancels.
     */
    @Override
    public void onClick(View view) {
        setResult(Activity.RESULT_CANCELED);
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // uses it.
        getTheme().applyStyle(R.style.Theme_Philips_BrightGreen_Gradient_WhiteBackground_NoActionBar, true); super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_juice_acitivity);
        // The list and the slot index are read only when the swapRecipesList extra is present.
        if (getIntent().getSerializableExtra("swapRecipesList") != null) {
            swapRecipes = (List<Recipe>) getIntent().getSerializableExtra("swapRecipesList");
            swapPosition = getIntent().getIntExtra("position", -1);
        }
        closeButton = (ImageView) findViewById(R.id.replace_juice_close);
        closeButton.setOnClickListener(this);
        juiceList = (ListView) findViewById(R.id.lv_replace_juice);
        juiceList.setOnItemClickListener(this);
        juiceAdapter = new RecipeAdapter(this, swapRecipes);
        juiceList.setAdapter(juiceAdapter);
        new ReminderAlarmScheduler(this).updateClassName(ReplaceJuiceAcitivity.class.getName());
    }

    /**
     * The tapped row indexes straight into swapRecipes, the same list the adapter shows; the
     * result has to be set before onBackPressed finishes the activity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("recipeToSwap", swapRecipes.get(position));
        intent.putExtra("position", swapPosition);
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("challenge details:replace juice");
    }

    /**
     * Tracks the transition from the previous screen to this one, then records this screen as
     * previous so later resumes from here do not track again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!HealthyDrinksApplication.getInstance().getPreviousPageName().contains("challenge details:replace juice")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), "challenge details:replace juice");
            HealthyDrinksApplication.getInstance().setPreviousPageName("challenge details:replace juice");
        }
    }
}
