/*
 * Robolectric tests that drive the user-created juice flow through HomeScreenActivity's real views
 * and then check RecipeTable. A juice is made from the fourth home tile and taken through three
 * form pages: ingredients, steps, then name and publish. The tests then cover listing in My
 * Juices, editing and deleting through the context menu, exporting a .csm archive for mail, and
 * importing it again through CustomJuicesDataHandlerService. The shared `home` field must be set
 * by startHome or createFromTheHomeTile before fillForm or openMyJuices use it, and each view
 * change is followed by TestSupport.idle() before the next page's views are looked up.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.services.CustomJuicesDataHandlerService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class CustomJuicesTest {

    /**
     * The tests count user recipes from zero: createFromTheHomeTile asserts exactly one, and the
     * delete test expects none left.
     */
    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    /**
     * Set by createFromTheHomeTile or TestSupport.startHome; the other helpers read it without
     * checking, so calling them first fails with a NullPointerException.
     */
    private HomeScreenActivity home;

    /**
     * Expects the create form to be showing. The appliance box must be ticked and both rows must
     * have a name and a quantity; otherwise Next only shows an alert dialog, as the last test
     * shows.
     */
    private void fillForm(String first, String second, String name) {
        ((CheckBox) home.findViewById(R.id.cb_centrifugal)).setChecked(true);
        android.view.ViewGroup rows = home.findViewById(R.id.ll_new_recipe_add_ingredient);
        // A second row is added only when fewer than two exist, so calling this on a form that
        // already shows two rows fills those rows without adding a third.
        if (rows.getChildCount() < 2) {
            home.findViewById(R.id.iv_create_new_add_ingredient).performClick();
        }
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_ingredient_name)).setText(first);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_ingredient_quantity)).setText("200 g");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_ingredient_name)).setText(second);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_ingredient_quantity)).setText("10 g");
        home.findViewById(R.id.create_new_next_button).performClick();
        // Lets the page change run, so the steps page's views exist for the lookups that follow.
        TestSupport.idle();
        ((EditText) home.findViewById(R.id.et_new_recipe_add_step)).setText("Juice everything.");
        home.findViewById(R.id.add_steps_next_button).performClick();
        TestSupport.idle();
        ((EditText) home.findViewById(R.id.et_add_info_name)).setText(name);
        ((EditText) home.findViewById(R.id.et_add_info_description)).setText("Fresh and spicy.");
        // Interrupted permission requests (no results) open neither the camera nor the gallery.
        AddInfoFragment addInfo = (AddInfoFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        addInfo.onRequestPermissionsResult(2, new String[0], new int[0]);
        addInfo.onRequestPermissionsResult(4, new String[0], new int[0]);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        // Publishing saves the juice and closes the form, and the idle lets both finish before the
        // callers read RecipeTable.
        home.findViewById(R.id.add_info_publish_button).performClick();
        TestSupport.idle();
    }

    /**
     * Returns the juice read back by its mapping id, not the list entry. The checks on ingredients
     * and tags are made on this full record.
     */
    private Recipe createFromTheHomeTile() throws Exception {
        home = TestSupport.startHome();
        GridView tiles = home.findViewById(R.id.gv_homescreen);
        // Builds the view for adapter position 3 and clicks it. The last test shows that this
        // click opens CreateNewRecipeFragment.
        tiles.getAdapter().getView(3, null, tiles).performClick();
        TestSupport.idle();
        fillForm("Orange", "Ginger", "Sunrise");
        List<Recipe> mine = RecipeTable.getInstance(home).getUserCreatedRecipes();
        assertEquals(1, mine.size());
        return RecipeTable.getInstance(home).getRecipe(mine.get(0).getMappingId());
    }

    private MyJuicesFragment openMyJuices() {
        // Each call pushes a new fragment, so the list is rebuilt from the table at that moment,
        // for example after an edit.
        FragmentNavigator.getInstance().addFragmentToBackStack(new MyJuicesFragment(), "MyJuices", R.id.frame_container);
        TestSupport.idle();
        return (MyJuicesFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * The menu info has position 0 and id 0 with no target view, so the fragment's handler acts on
     * the first juice in the list.
     */
    private static RoboMenuItem contextItem(int id) {
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, 0, 0);
            }
        };
    }

    @Test
    public void aJuiceCreatedFromTheHomeTileIsSavedAndListedInMyJuices() throws Exception {
        Recipe recipe = createFromTheHomeTile();
        assertEquals("Sunrise", recipe.getRecipeTitle());
        assertEquals("Ginger", recipe.getIngredients().get(1).getName());
        // Ticking the centrifugal box in the form is stored as "Yes".
        assertEquals("Yes", recipe.getTagsDictionary().getCentrifugal());
        assertTrue("the form closes", home.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                instanceof HomeScreenFragment);
        openMyJuices();
        assertEquals(1, ((ListView) home.findViewById(R.id.lv_my_juice)).getAdapter().getCount());
    }

    @Test
    public void myJuicesEditsAndDeletesAJuice() throws Exception {
        createFromTheHomeTile();
        MyJuicesFragment myJuices = openMyJuices();
        // Edit reopens the same three-page form, so fillForm can enter new ingredients over the
        // saved ones.
        myJuices.onContextItemSelected(contextItem(R.id.menu_edit));
        TestSupport.idle();
        fillForm("Apple", "Mint", "Sunrise");
        // Reading element 0 assumes the edit replaced the juice rather than adding a second one.
        Recipe edited = RecipeTable.getInstance(home).getUserCreatedRecipes().get(0);
        assertEquals("Mint", RecipeTable.getInstance(home).getRecipe(edited.getMappingId()).getIngredients().get(1).getName());

        myJuices = openMyJuices();
        myJuices.onContextItemSelected(contextItem(R.id.menu_delete));
        // Deletion waits for the confirm dialog's OK button, and no idle is needed before the
        // count is checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_action).performClick();
        assertEquals(0, RecipeTable.getInstance(home).getUserCreatedRecipes().size());
    }

    @Test
    public void anExportedJuiceIsMailedAsACsmAndImportedAgain() throws Exception {
        // Export writes the .csm file to external storage, so both storage permissions are granted
        // before the juice is made.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Recipe recipe = createFromTheHomeTile();
        NewRecipePreviewFragment preview = new NewRecipePreviewFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putSerializable("new_recipe_ID", recipe.getMappingId());
        preview.setArguments(arguments);
        FragmentNavigator.getInstance().addFragmentToBackStack(preview, "preview", R.id.frame_container);
        TestSupport.idle();
        // A permission result with empty arrays must not start the share, which the following
        // assertNull checks.
        preview.onRequestPermissionsResult(99, new String[0], new int[0]);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        preview.onOptionsItemSelected(new RoboMenuItem(R.id.recipe_share));
        // The share starts a wrapper intent, and the mail intent is carried inside it as
        // EXTRA_INTENT.
        Intent mail = Shadows.shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", attachment.getScheme());
        // The archive is named after the recipe title under HealthyDrinks, and it holds one entry
        // named by the mapping id plus ".json".
        File csm = new File(Environment.getExternalStorageDirectory(), "HealthyDrinks/Sunrise.csm");
        try (ZipFile zip = new ZipFile(csm)) {
            assertTrue(zip.getEntry(recipe.getMappingId() + ".json") != null);
        }

        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        Files.copy(csm.toPath(), new File(download, "Sunrise.csm").toPath());
        // The juice is removed from the table so the import must recreate it from the copy in
        // Download.
        RecipeTable.getInstance(home).delete(recipe.getMappingId());
        assertNull(RecipeTable.getInstance(home).getRecipe(recipe.getMappingId()));

        HomeScreenActivity opened = Robolectric.buildActivity(HomeScreenActivity.class,
                new Intent(home, HomeScreenActivity.class).putExtra("isAppStartedFromMail", true)).setup().get();
        Intent importer = Shadows.shadowOf(opened).getNextStartedService();
        assertEquals(CustomJuicesDataHandlerService.class.getName(), importer.getComponent().getClassName());
        // The started service is only recorded, so TestSupport.handle runs it with the same intent
        // before the table is read.
        TestSupport.handle(CustomJuicesDataHandlerService.class, importer);
        List<Recipe> mine = RecipeTable.getInstance(home).getUserCreatedRecipes();
        assertEquals(1, mine.size());
        assertEquals("Sunrise", mine.get(0).getRecipeTitle());
    }

    @Test
    public void theFormAsksForAnApplianceAndForCompleteIngredientRows() throws Exception {
        home = TestSupport.startHome();
        GridView tiles = home.findViewById(R.id.gv_homescreen);
        tiles.getAdapter().getView(3, null, tiles).performClick();
        TestSupport.idle();
        // Nothing is ticked yet, so Next must show the appliance alert.
        home.findViewById(R.id.create_new_next_button).performClick();
        assertEquals(home.getString(R.string.lhnewrecipedevicealertmessage), ((android.widget.TextView) ShadowDialog
                .getLatestDialog().findViewById(R.id.single_btn_dialog_desc_textView)).getText().toString());
        ((CheckBox) home.findViewById(R.id.cb_centrifugal)).setChecked(true);
        android.view.ViewGroup rows = home.findViewById(R.id.ll_new_recipe_add_ingredient);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_ingredient_name)).setText("Orange");
        // The single row has a name but no quantity, which gives the mandatory-fields alert, and
        // the form stays in frame_container.
        home.findViewById(R.id.create_new_next_button).performClick();
        assertEquals(home.getString(R.string.lhnewrecipemandatoryfieldsalertmessage), ((android.widget.TextView) ShadowDialog
                .getLatestDialog().findViewById(R.id.single_btn_dialog_desc_textView)).getText().toString());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CreateNewRecipeFragment);
    }
}
