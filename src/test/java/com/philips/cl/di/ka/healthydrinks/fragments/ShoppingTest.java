/*
 * Drives the shopping-list screens of the home activity under Robolectric and checks both what the
 * views show and what ShoppingDao stored. Each test starts a fresh home activity and, where
 * needed, seeds lists straight through the DAO. It then navigates from the drawer with openLists
 * and openList, adds rows through the add dialog with addToMyList, and reads the stored "My list"
 * rows back with myList. The freshProcess rule gives every test clean state, and home must be set
 * by startHome before any helper runs.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingItem;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    /**
     * Assigned at the start of every test; every helper reads it, so calling a helper first throws
     * a NullPointerException.
     */
    private HomeScreenActivity home;

    /**
     * Clicks drawer entry 3, which leads to the shopping lists, and waits until the RecyclerView
     * has an adapter. It then measures and lays the RecyclerView out at 1000 by 3000 so that its
     * rows are bound to child views that openList can scan.
     */
    private RecyclerView openLists() throws Exception {
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 3, 3);
        TestSupport.idle();
        final RecyclerView lists = home.findViewById(R.id.shopping_list_view);
        TestSupport.waitFor(() -> lists.getAdapter() != null);
        lists.measure(0, 0);
        lists.layout(0, 0, 1000, 3000);
        return lists;
    }

    /**
     * Matches a list on the tag of its item_name view, not on the visible text, and clicks every
     * row whose tag matches.
     */
    private ListView openList(String name) throws Exception {
        RecyclerView lists = openLists();
        for (int i = 0; i < lists.getChildCount(); i++) {
            TextView title = lists.getChildAt(i).findViewById(R.id.item_name);
            if (name.equals(title.getTag())) {
                title.performClick();
            }
        }
        TestSupport.idle();
        final ListView items = home.findViewById(R.id.lv_my_list);
        TestSupport.waitFor(() -> items.getAdapter() != null);
        return items;
    }

    /**
     * Opens the add dialog, fills in name and quantity and confirms with the tick; it does not
     * wait, so callers wait on the adapter count themselves.
     */
    private void addToMyList(String name, String quantity) {
        home.findViewById(R.id.iv_add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_add_item_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_add_item_quantity)).setText(quantity);
        dialog.findViewById(R.id.iv_add_item_tick).performClick();
    }

    /**
     * Reads straight from the DAO, bypassing the adapter, so assertions see what was actually
     * stored.
     */
    private List<ShoppingItem> myList() {
        return ShoppingDao.getInstance(home).getItemsByCategory("My list");
    }

    @Test
    public void aRecipesIngredientsShowInTheirOwnList() throws Exception {
        home = TestSupport.startHome();
        Recipe recipe = RecipeTable.getInstance(home).getRecipe("RCP002");
        // Seeds the ingredients of RCP002 under its recipe title, which is the tag openList then
        // looks for.
        ShoppingDao.getInstance(home).saveIngredients(recipe.getRecipeTitle(), recipe.getIngredients(), home, 1);
        ListView items = openList("Green detox juice");
        assertEquals(3, items.getAdapter().getCount());
        // For a recipe's own list the add button is expected to be hidden.
        assertEquals(View.GONE, home.findViewById(R.id.iv_add).getVisibility());
    }

    @Test
    public void theFirstVisitHintLeavesWithItsRows() throws Exception {
        home = TestSupport.startHome();
        openLists();
        assertTrue(home.findViewById(R.id.shopping_list_view_hint).isShown());
        // Clicking the launch-message frame is what dismisses the hint shown on the first visit.
        home.findViewById(R.id.fl_shopping_list_launch_msg).performClick();
        assertFalse(home.findViewById(R.id.shopping_list_view_hint).isShown());
    }

    @Test
    public void myListAddsTicksUnticksAndDeletesItems() throws Exception {
        home = TestSupport.startHome();
        ListView items = openList("My list");
        addToMyList("Kale", "100");
        // Waits because the added row reaches the adapter only after the dialog's work finishes.
        TestSupport.waitFor(() -> items.getAdapter().getCount() == 1);
        View row = items.getAdapter().getView(0, null, items);
        // The first click ticks the only row, so the category counts as fully shopped; the second
        // click unticks it, leaving one item to buy.
        items.performItemClick(row, 0, 0);
        assertTrue(ShoppingDao.getInstance(home).isCategoryFullyShopped("My list"));
        items.performItemClick(row, 0, 0);
        assertEquals(1, home.getCartCount());

        // A long press opens a support AlertDialog menu, and its entry 0 is expected to delete the
        // row.
        items.getOnItemLongClickListener().onItemLongClick(items, row, 0, 0);
        android.support.v7.app.AlertDialog menu = (android.support.v7.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, 0, 0);
        assertEquals(0, myList().size());
    }

    @Test
    public void theSameNameTwiceIsRefusedAndImperialAmountsAreStoredInGrams() throws Exception {
        home = TestSupport.startHome();
        // Set before the list opens, so the add dialog works in imperial mode.
        PreferenceStore.getInstance(home).putBoolean("isImperialSystem", true);
        ListView items = openList("My list");
        addToMyList("Kale", "1");
        TestSupport.waitFor(() -> items.getAdapter().getCount() == 1);
        addToMyList("Kale", "2");
        // Idles instead of waiting on a count, because the refused second add changes nothing to
        // wait for.
        TestSupport.idle();
        assertEquals(1, myList().size());
        // An input of 1 in imperial mode is expected to be stored as the text 28.0, and the
        // refused "2" leaves it untouched.
        assertEquals("28.0", myList().get(0).getIngredient().getQuantity().getAmountInUnit());
    }

    @Test
    public void allItemsMergesTheListsAndMailsThem() throws Exception {
        home = TestSupport.startHome();
        ShoppingDao dao = ShoppingDao.getInstance(home);
        for (String id : Arrays.asList("RCP001", "RCP002")) {
            Recipe recipe = RecipeTable.getInstance(home).getRecipe(id);
            dao.saveIngredients(recipe.getRecipeTitle(), recipe.getIngredients(), home, 1);
        }
        Recipe apple = RecipeTable.getInstance(home).getRecipe("RCP001");
        // Adds the first ingredient of RCP001 to "My list" as well, so "All items" has a duplicate
        // to merge; five rows is the expected merged count.
        dao.addIngredients("My list", apple.getIngredients().subList(0, 1), home, 1);
        ListView items = openList("All items");
        TestSupport.waitFor(() -> items.getAdapter().getCount() == 5);
        home.findViewById(R.id.iv_mail).performClick();
        // The mail button starts a chooser, and the SENDTO intent it wraps is read from its
        // EXTRA_INTENT extra.
        Intent mail = Shadows.shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Passes the body as the failure message, so a failing run shows the mailed text.
        assertTrue(body, body.contains("Apple") && body.contains("400") && body.contains("Celery"));
    }

    @Test
    public void theCartBadgeCountsTheItemsStillToBuy() throws Exception {
        home = TestSupport.startHome();
        ShoppingDao dao = ShoppingDao.getInstance(home);
        Recipe recipe = RecipeTable.getInstance(home).getRecipe("RCP001");
        dao.saveIngredients(recipe.getRecipeTitle(), recipe.getIngredients(), home, 1);
        dao.addIngredients("My list", recipe.getIngredients().subList(0, 1), home, 1);
        // Called because the rows were written through the DAO and not through the screens; the
        // badge is then expected to read 2.
        home.refreshCartCount();
        assertEquals(2, home.cartBadge.getCount());
        ListView items = openList("Apple carrot juice");
        // Ticks row 1 of the recipe list, and going back is expected to refresh the badge down to
        // 1.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        home.onBackPressed();
        TestSupport.idle();
        assertEquals(1, home.cartBadge.getCount());
    }
}
