/*
 * Exercises the nutrition features: the drawer's ingredient lookup and its imperial units, writes
 * of drink nutrition to Google Fit's history, and the daily nutrition screen built from that
 * history. Tests seed data first by running LoadNutritionDetailService or CreateBimapService
 * through TestSupport.handle, then drive the home activity. The daily-screen tests share two
 * helpers: openMyNutrition saves a profile and opens the screen, and litCalorieBubbles reads how
 * much of its calorie gauge is lit.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.activity.NutritionActivity;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.googlefit.NutritionSubmitTask;
import com.philips.cl.di.ka.healthydrinks.models.Gender;
import com.philips.cl.di.ka.healthydrinks.models.UserProfile;
import com.philips.cl.di.ka.healthydrinks.services.CreateBimapService;
import com.philips.cl.di.ka.healthydrinks.services.LoadNutritionDetailService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NutritionTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    private HomeScreenActivity home;

    @Test
    public void theLookupListsFiltersAndDetailsTheBundledIngredients() throws Exception {
        // Running the service before home opens loads the lookup data the list shows.
        TestSupport.handle(LoadNutritionDetailService.class, new Intent());
        home = TestSupport.startHome();
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 4, 4);
        TestSupport.idle();
        final ListView ingredients = home.findViewById(R.id.lv_ingredients_list);
        // Unfiltered, the list shows the four bundled ingredients.
        assertEquals(4, ingredients.getAdapter().getCount());
        EditText searchBar = home.findViewById(R.id.search_bar);
        // Each prefix, submitted as a search action, narrows the list to one entry whose
        // lower-cased name starts with that prefix.
        for (String query : new String[]{"ban", "cuc"}) {
            searchBar.setText(query);
            searchBar.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            TestSupport.waitFor(() -> ingredients.getAdapter().getCount() == 1);
            assertTrue(((String) ingredients.getAdapter().getItem(0)).toLowerCase().startsWith(query));
        }
        // With no editor action, the typed text alone also filters the list.
        searchBar.setText("car");
        TestSupport.waitFor(() -> ingredients.getAdapter().getCount() == 1);
        ingredients.performItemClick(null, 0, 0);
        TestSupport.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof NutritionDetailFragment);
        // The single match for car opens a detail whose energy value contains 41 and whose
        // nutrient grid is filled.
        assertTrue(((TextView) home.findViewById(R.id.nutrition_energy_val)).getText().toString().contains("41"));
        assertTrue(((GridView) home.findViewById(R.id.nutrition_energy_grid)).getAdapter().getCount() > 0);
    }

    @Test
    public void imperialUsersSeeIngredientAmountsInOunces() throws Exception {
        TestSupport.handle(LoadNutritionDetailService.class, new Intent());
        home = TestSupport.startHome();
        // The imperial flag is set before the lookup opens, so the detail is built with it.
        com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore.getInstance(home).putBoolean("isImperialSystem", true);
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 4, 4);
        TestSupport.idle();
        ((ListView) home.findViewById(R.id.lv_ingredients_list)).performItemClick(null, 0, 0);
        TestSupport.idle();
        GridView grid = home.findViewById(R.id.nutrition_energy_grid);
        // The first grid cell is inflated directly. Its text views are joined with '|' so a
        // failure message shows every text.
        android.view.ViewGroup protein = (android.view.ViewGroup) grid.getAdapter().getView(0, null, grid);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < protein.getChildCount(); i++) {
            if (protein.getChildAt(i) instanceof TextView) {
                texts.append(((TextView) protein.getChildAt(i)).getText()).append('|');
            }
        }
        assertTrue(texts.toString(), texts.toString().contains("oz"));
    }

    @Test
    public void aDrinkAddedToGoogleFitIsReadBackPerDay() throws Exception {
        home = TestSupport.startHome();
        TestSupport.handle(CreateBimapService.class, new Intent());
        GoogleApiClient client = new GoogleApiClient.Builder(home).addApi(Fitness.HISTORY_API).build();
        client.connect();
        // One serving of RCP001's nutrition is written under the drink name through the connected
        // client.
        new NutritionSubmitTask(home, RecipeTable.getInstance(home).getRecipe("RCP001").getNutrition(),
                "Apple carrot juice", (short) 1, client).execute();
        // The read aggregates nutrition into one-day buckets from 24 hours back to a minute ahead,
        // so the point just written falls in range. The condition holds once the first bucket's
        // first point has a calories entry.
        TestSupport.waitFor(() -> {
            long now = System.currentTimeMillis();
            DataReadResult result = Fitness.HistoryApi.readData(client, new DataReadRequest.Builder()
                    .aggregate(DataType.TYPE_NUTRITION, DataType.AGGREGATE_NUTRITION_SUMMARY)
                    .bucketByTime(1, TimeUnit.DAYS).setTimeRange(now - 86400000L, now + 60000L, TimeUnit.MILLISECONDS)
                    .build()).await(1, TimeUnit.MINUTES);
            return result.getBuckets().get(0).getDataSets().get(0).getDataPoints().get(0)
                    .getValue(Field.FIELD_NUTRIENTS).getKeyValues().containsKey("calories");
        });
    }

    /**
     * Counts the enabled children of the calories indicator, each enabled child being a lit
     * bubble.
     */
    private int litCalorieBubbles() {
        android.view.ViewGroup bubbles = home.findViewById(R.id.calories_bubble_parent).findViewById(R.id.nutrition_indicator);
        int lit = 0;
        for (int i = 0; i < bubbles.getChildCount(); i++) {
            lit += bubbles.getChildAt(i).isEnabled() ? 1 : 0;
        }
        return lit;
    }

    /**
     * Saves a profile with the given age and gender, then opens the daily screen from home grid
     * tile 1. It waits until the screen's date view exists.
     */
    private void openMyNutrition(int age, Gender gender) throws Exception {
        UserProfile profile = new UserProfile();
        profile.setAge(age);
        profile.setGender(gender);
        profile.setUser_name("Ann");
        profile.saveProfile(home);
        GridView tiles = home.findViewById(R.id.gv_homescreen);
        tiles.getAdapter().getView(1, null, tiles).performClick();
        TestSupport.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyNutritionFragment);
        TestSupport.waitFor(() -> home.findViewById(R.id.txt_date) != null);
    }

    @Test
    public void anOlderUsersEmptyDayLightsNoGauge() throws Exception {
        home = TestSupport.startHome();
        TestSupport.handle(CreateBimapService.class, new Intent());
        // A 70-year-old man with nothing logged should light no calorie bubble.
        openMyNutrition(70, Gender.MALE);
        TestSupport.idle();
        assertEquals(0, litCalorieBubbles());
    }

    @Test
    public void myNutritionShowsTheDayAndOpensItsDetails() throws Exception {
        home = TestSupport.startHome();
        TestSupport.handle(CreateBimapService.class, new Intent());
        GoogleApiClient client = new GoogleApiClient.Builder(home).addApi(Fitness.HISTORY_API).build();
        client.connect();
        // Two servings of RCP004 are logged so the day has calories to show.
        for (int drink = 0; drink < 2; drink++) {
            new NutritionSubmitTask(home, RecipeTable.getInstance(home).getRecipe("RCP004").getNutrition(),
                    "Juice", (short) 1, client).execute();
        }
        TestSupport.idle();
        openMyNutrition(30, Gender.FEMALE);
        // For a 30-year-old woman, the two logged drinks light at least one bubble.
        TestSupport.waitFor(() -> litCalorieBubbles() > 0);
        // another screen over it and back again rebuilds the day's view
        com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator.getInstance().addFragmentToBackStack(
                new AboutTheAppFragment(), "About", R.id.frame_container);
        TestSupport.idle();
        // Popping the back stack restores the daily screen with rebuilt views, so the date view
        // and lit bubbles are waited for again.
        home.getSupportFragmentManager().popBackStackImmediate();
        TestSupport.waitFor(() -> home.findViewById(R.id.txt_date) != null && litCalorieBubbles() > 0);
        // The nutrition tab starts NutritionActivity. Built from that intent, it must show a
        // non-empty energy value.
        home.findViewById(R.id.view_nav_nuttions).performClick();
        Intent details = Shadows.shadowOf(home).getNextStartedActivity();
        NutritionActivity activity = Robolectric.buildActivity(NutritionActivity.class, details).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.nutrition_energy_val)).getText().length() > 0);
    }
}
