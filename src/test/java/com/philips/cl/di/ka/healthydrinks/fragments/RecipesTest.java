/*
 * Robolectric tests drive the recipe side of the home screen. They open the recipe grid from the
 * drawer, search it, filter and sort it through the filters screen, and open recipe cards; they
 * then check what reaches the recipe table, the shopping list and the share intents. Most tests
 * start with openBrowse, which waits until the grid holds the seven bundled recipes, so every
 * later count (1, 4, 6, 0) is measured against that set. Results between activities are passed by
 * hand. The test reads the next started intent from the home shadow, builds the target activity
 * from it, and feeds that activity's result code and intent back through receiveResult.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.activity.FiltersActivity;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    /**
     * Applied around every test method; JUnit also creates a new instance per test, so the home
     * field never carries over between tests.
     */
    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    private HomeScreenActivity home;

    /**
     * Clicks drawer position 1 to open the recipe grid, then blocks until the grid's adapter
     * reports exactly seven items, the unfiltered baseline the tests rely on. It assigns a newly
     * started activity to home, so calling it again replaces home, and any grid obtained earlier
     * belongs to the old activity.
     */
    private RecyclerView openBrowse() throws Exception {
        home = TestSupport.startHome();
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 1, 1);
        TestSupport.idle();
        final RecyclerView grid = home.findViewById(R.id.recycler_view);
        // The null check comes first because the adapter may not be attached yet when the idle
        // returns.
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 7);
        return grid;
    }

    /**
     * Sets the query without submitting it (false), so only the filtering on text change is
     * exercised. It waits for the expected count and returns the count read afterwards, so the
     * caller's assertEquals checks the grid's size itself.
     */
    private static int search(final RecyclerView grid, SearchView searchView, String query, final int expected) throws Exception {
        searchView.requestFocus();
        searchView.setQuery(query, false);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == expected);
        return grid.getAdapter().getItemCount();
    }

    @Test
    public void browseShowsTheBundledRecipesAndSearchesTitlesAndIngredients() throws Exception {
        RecyclerView grid = openBrowse();
        SearchView searchView = home.findViewById(R.id.search);
        // One word matches a single recipe, and two words give four of the seven. A query with
        // regex metacharacters must leave the grid empty, and the empty query restores all seven.
        assertEquals(1, search(grid, searchView, "celery", 1));
        assertEquals(4, search(grid, searchView, "apple banana", 4));
        assertEquals(0, search(grid, searchView, "(juice*", 0));
        assertEquals(7, search(grid, searchView, "", 7));
    }

    @Test
    public void aFailedDownloadStillShowsTheStoredRecipes() throws Exception {
        home = TestSupport.startHome();
        // With the static flag set before the grid opens, the screen shows the
        // download-in-progress text instead of recipes.
        com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication.downloadInProgress = true;
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 1, 1);
        TestSupport.idle();
        assertEquals(home.getString(R.string.lhdownloadinprogress),
                ((TextView) home.findViewById(R.id.txt_no_data)).getText().toString());
        com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication.downloadInProgress = false;
        // The flag is cleared before the failure broadcast. After the broadcast, the grid must
        // fall back to the seven stored recipes.
        home.sendBroadcast(new Intent("recipedownloadFailed"));
        final RecyclerView grid = home.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 7);
    }

    @Test
    public void aFilterFromTheFiltersScreenLeavesOnlyMatchingRecipes() throws Exception {
        RecyclerView grid = openBrowse();
        home.findViewById(R.id.filter_layout).performClick();
        // The click starts the filters screen; the intent is taken from the shadow and used to
        // build that activity, because Robolectric does not launch it by itself.
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(FiltersActivity.class.getName(), started.getComponent().getClassName());
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, started).setup().get();
        ViewGroup types = filters.findViewById(R.id.ll_filters_typeofdrink);
        // Finds the drink-type option by its visible text, so the test does not depend on the
        // order of the children in the container.
        for (int i = 0; i < types.getChildCount(); i++) {
            if ("Smoothie".contentEquals(((TextView) types.getChildAt(i)).getText())) {
                types.getChildAt(i).performClick();
            }
        }
        filters.findViewById(R.id.apply).performClick();
        // Home is paused before the result is delivered and resumed after it, as on a real return
        // from another screen. The grid then shrinks to the single smoothie.
        TestSupport.home.pause();
        Shadows.shadowOf(home).receiveResult(started, Shadows.shadowOf(filters).getResultCode(),
                Shadows.shadowOf(filters).getResultIntent());
        TestSupport.home.resume();
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theSortChosenOnTheFiltersScreenOrdersTheGrid() throws Exception {
        RecyclerView grid = openBrowse();
        // Rating RCP002 at 5 puts it first under the ratings sort, while A to Z puts RCP001 first;
        // expected[i] pairs with buttons[i].
        RecipeTable.getInstance(home).setRecipeRating("RCP002", 5);
        String[] expected = {"RCP002", "RCP001"};
        int[] buttons = {R.id.rb_sort_ratings, R.id.rb_sort_a_to_z};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass reopens the grid, which starts a new home, so the grid is read again from
            // that activity.
            openBrowse();
            grid = home.findViewById(R.id.recycler_view);
            home.findViewById(R.id.filter_layout).performClick();
            Intent started = Shadows.shadowOf(home).getNextStartedActivity();
            FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, started).setup().get();
            ((android.widget.RadioButton) filters.findViewById(buttons[i])).setChecked(true);
            filters.findViewById(R.id.apply).performClick();
            Shadows.shadowOf(home).receiveResult(started, Shadows.shadowOf(filters).getResultCode(),
                    Shadows.shadowOf(filters).getResultIntent());
            TestSupport.idle();
            // A fixed measure and layout forces the RecyclerView to bind its rows; without it,
            // findViewHolderForAdapterPosition(0) would return null. The title view's tag holds
            // the recipe id.
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 3000);
            assertEquals(expected[i], ((TextView) grid.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.juicer_title)).getTag());
        }
    }

    @Test
    public void ingredientsAddedAtThreeServingsGoToTheShoppingList() throws Exception {
        RecyclerView grid = openBrowse();
        // Opens the card of the first recipe in the grid.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof RecipeCardFragment);
        final ListView ingredients = home.findViewById(R.id.list_ingredients);
        TestSupport.waitFor(() -> ingredients.getAdapter() != null);
        // Rows come from the adapter's getView, so the click does not need the list to be laid
        // out; the first two ingredients are selected.
        ingredients.performItemClick(ingredients.getAdapter().getView(0, null, ingredients), 0, 0);
        ingredients.performItemClick(ingredients.getAdapter().getView(1, null, ingredients), 1, 1);
        home.findViewById(R.id.tv_servings).performClick();
        TestSupport.idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) picker.findViewById(R.id.number_picker)).setValue(3);
        picker.findViewById(R.id.btn_done).performClick();
        home.findViewById(R.id.btn_add_shoppinglist).performClick();
        List<ShoppingItem> items = ShoppingDao.getInstance(home).getItemsByCategory("Apple carrot juice");
        assertEquals(2, items.size());
        assertEquals("600.0", items.get(0).getIngredient().getQuantity().getAmountInUnit());
        assertEquals(2, home.cartBadge.getCount());
    }

    @Test
    public void theCardShowsItsStepsInOrderAndItsDailyIntakeBar() throws Exception {
        RecyclerView grid = openBrowse();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        android.widget.ProgressBar intake = home.findViewById(R.id.progress_bar);
        // The intake bar must be determinate and show a positive value for this recipe.
        assertFalse(intake.isIndeterminate());
        assertTrue(intake.getProgress() > 0);
        home.findViewById(R.id.tab_recipe_card_steps).performClick();
        TestSupport.idle();
        ViewGroup steps = home.findViewById(R.id.lyt_preparation);
        // lyt_preparation holds one child per step, in order; this recipe has two.
        assertEquals(2, steps.getChildCount());
        assertEquals("Wash the apple and the carrots.",
                ((TextView) steps.getChildAt(0).findViewById(R.id.tv_step_item)).getText().toString());
        // An interrupted camera permission request (no results) does not open the camera.
        home.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .onRequestPermissionsResult(2, new String[0], new int[0]);
        assertEquals(null, Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aFavouriteAndARatingAreSavedOnLeavingTheCard() throws Exception {
        RecyclerView grid = openBrowse();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.idle();
        RecipeCardFragment card = (RecipeCardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The id is read from the card's own arguments, so the assertions do not depend on which
        // recipe sits at grid position 1.
        String id = card.getArguments().getString("mappingId");
        ((android.widget.CheckBox) home.findViewById(R.id.cb_recipe_card_favourite)).setChecked(true);
        // A bare ACTION_UP on the rating bar is what opens the rating dialog; the rating of 4 is
        // confirmed there.
        home.findViewById(R.id.rb_recipe_card_rating).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        TestSupport.idle();
        android.app.Dialog rating = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rating.findViewById(R.id.dialogRatingBar)).setRating(4);
        rating.findViewById(R.id.confirmbutton).performClick();
        // Leaving the card with back is the step after which the favourite flag and the rating
        // must be in the recipe table.
        home.onBackPressed();
        TestSupport.idle();
        assertTrue(RecipeTable.getInstance(home).getRecipe(id).is_Favorite());
        // In a fresh state, this recipe must be the first, and only expected, favourite.
        assertEquals(id, RecipeTable.getInstance(home).getFavouriteRecipes().get(0).getMappingId());
        assertEquals(4, RecipeTable.getInstance(home).getRecipe(id).getRecipeRating());
    }

    @Test
    public void aTickedAllergenTakesTheRecipesHoldingItOffTheGrid() throws Exception {
        final RecyclerView grid = openBrowse();
        // The allergen screen is opened through the options-item handler with a fake menu item.
        home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.allergen));
        TestSupport.idle();
        ListView allergens = home.findViewById(R.id.allergen_list);
        assertEquals("Milk", ((com.philips.cl.di.ka.healthydrinks.models.AllergenItem) allergens.getAdapter().getItem(0)).getName());
        allergens.performItemClick(allergens.getAdapter().getView(0, null, allergens), 0, 0);
        home.onBackPressed();
        // Ticking the first allergen, "Milk", and going back removes one recipe, taking the grid
        // from seven to six.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 6);
    }

    @Test
    public void confirmOnTheShareScreenSendsTheImage() throws Exception {
        // A 40 by 40 PNG in the app's files directory serves as the camera picture. Storage
        // permissions are granted so the share screen can read it.
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.philips.cl.di.ka.healthydrinks.activity.ShareActivity.class).putExtra("share_tag", "Facebook");
        // With no picture yet, confirm sends nothing; an interrupted permission request closes the screen.
        com.philips.cl.di.ka.healthydrinks.activity.ShareActivity waiting = Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.activity.ShareActivity.class, intent).setup().get();
        waiting.findViewById(R.id.share_confirm).performClick();
        assertEquals(null, Shadows.shadowOf(waiting).getNextStartedActivityForResult());
        waiting.onRequestPermissionsResult(3, new String[0], new int[0]);
        assertTrue(waiting.isFinishing());
        // The second share screen gets the picture path, so its image view fills in, possibly
        // after a delay, hence the wait.
        intent.putExtra("cameraURI", photo.getAbsolutePath());
        com.philips.cl.di.ka.healthydrinks.activity.ShareActivity share = Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.activity.ShareActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> ((android.widget.ImageView) share.findViewById(R.id.iv_recipe_share)).getDrawable() != null);
        share.findViewById(R.id.share_confirm).performClick();
        // Confirm starts a chooser for a result. Its wrapped intent must be ACTION_SEND, with a
        // content URI rather than a file path, and text without the link line.
        Intent chooser = Shadows.shadowOf(share).getNextStartedActivityForResult().intent;
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("content", ((android.net.Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertFalse(sent.getStringExtra(Intent.EXTRA_TEXT).contains(share.getString(R.string.lhsocialsharelinktext)));
    }

    @Test
    public void theRecipeShareScreenAddsTheLinkOnlyWhenTicked() throws Exception {
        // Started with no extras; an interrupted permission result must start nothing.
        com.philips.cl.di.ka.healthydrinks.activity.RecipeShareActivity share = Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.activity.RecipeShareActivity.class).setup().get();
        share.getFragmentManager().findFragmentById(R.id.recipe_share_fragment)
                .onRequestPermissionsResult(2, new String[0], new int[0]);
        assertEquals(null, Shadows.shadowOf(share).getNextStartedActivityForResult());
        ((android.widget.EditText) share.findViewById(R.id.et_share_text)).setText("Green juice");
        share.findViewById(R.id.share_confirm).performClick();
        Intent sent = Shadows.shadowOf(share).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // Unticked, the text is sent followed by a newline; ticked, the link text is appended
        // after that newline.
        assertEquals("Green juice\n", sent.getStringExtra(Intent.EXTRA_TEXT));
        ((android.widget.CheckBox) share.findViewById(R.id.cb_add_link)).setChecked(true);
        share.findViewById(R.id.share_confirm).performClick();
        sent = Shadows.shadowOf(share).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Green juice\n" + share.getString(R.string.lhsocialsharelinktext), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
