/*
 * Tests that RecipeListLoader reads recipe data through RecipeDataSource and that RecipeTable
 * stores and returns it. The bundled data gives seven recipes and at least one challenge, and the
 * same recipes read back from the table keep their ingredients, quantities and tags. A recipe file
 * placed in DataPathHelper's data directory replaces the bundled set.
 */
package com.philips.cl.di.ka.healthydrinks.recipes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.RecipeList;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;

import com.philips.cl.di.ka.healthydrinks.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeLoadingTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bundledRecipesAreLoadedAndStored() {
        // Both tests build a new loader, so nothing read earlier is reused.
        RecipeList list = new RecipeListLoader(new RecipeDataSource(context)).loadRecipes();
        assertEquals(7, list.getRecipes().size());
        assertEquals("Detox", list.getChallenges().get(0).getChallengeInfo().getFilterDictionary().getRelatedRecipes());

        RecipeTable table = RecipeTable.getInstance(context);
        // Values read back from the table must match the bundled data, for example ingredient 1 of
        // RCP002 is Celery with amount "100".
        table.insertRecipes(list.getRecipes());
        List<Recipe> stored = table.getAllRecipes();
        assertEquals(7, stored.size());
        Recipe first = table.getRecipe("RCP002");
        assertEquals("Green detox juice", first.getRecipeTitle());
        assertEquals("Celery", first.getIngredients().get(1).getName());
        assertEquals("100", first.getIngredients().get(1).getQuantity().getAmountInUnit());
        assertEquals("yes", first.getTagsDictionary().getMasticating());
    }

    @Test
    public void downloadedRecipeFileWinsOverTheAsset() throws Exception {
        File file = new File(DataPathHelper.getDataDirectory(context), "jsonFormat_Recipes_de.json");
        try (FileWriter writer = new FileWriter(file)) {
            // This file holds one recipe with only an id and a title, plus an empty challenges
            // list.
            writer.write("{\"recipes\":[{\"recipe\":{\"mappingId\":\"D1\",\"recipeTitle\":\"Apfelsaft\"}}],\"challenges\":[]}");
        }
        RecipeList list = new RecipeListLoader(new RecipeDataSource(context)).loadRecipes();
        // One recipe instead of the bundled seven shows the loader read this file and not the
        // asset.
        assertEquals(1, list.getRecipes().size());
        assertEquals("Apfelsaft", list.getRecipes().get(0).getRecipe().getRecipeTitle());
    }
}
