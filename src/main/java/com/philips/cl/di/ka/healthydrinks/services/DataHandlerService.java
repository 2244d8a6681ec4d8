/*
 * Loads a recipe list through RecipeListLoader, sorts it by title, links each challenge to the
 * recipes that name it, and writes the recipes and challenges to the database. It then sets
 * is_databse_filled, clears HealthyDrinksApplication.isFetchingRecipes and broadcasts
 * "recipedownloaded". The byte extra OPERATION, sent by DownloadService, decides how much stored
 * data is cleared first.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import android.app.IntentService;
import android.content.Intent;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeDao;
import com.philips.cl.di.ka.healthydrinks.database.RecipeDao;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Challenge;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.RecipeDetail;
import com.philips.cl.di.ka.healthydrinks.models.RecipeList;
import com.philips.cl.di.ka.healthydrinks.recipes.RecipeDataSource;
import com.philips.cl.di.ka.healthydrinks.recipes.RecipeListLoader;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DataHandlerService extends IntentService {

    /**
     * Case-insensitive, so "Banana" and "apple" sort as apple, Banana rather than Banana, apple.
     */
    private Comparator<RecipeDetail> recipeTitleComparator = new Comparator<RecipeDetail>() {
        @Override
        public int compare(RecipeDetail lhs, RecipeDetail rhs) {
            return String.CASE_INSENSITIVE_ORDER.compare(lhs.getRecipe().getRecipeTitle(), rhs
                    .getRecipe().getRecipeTitle());
        }
    };

    public DataHandlerService() {
        super("DataHandlerService");

    }

    /**
     * Collects the mapping id of every recipe whose challenges list contains a name equal to the
     * challenge's relatedRecipes value, then replaces the challenge's id list with the result. A
     * recipe that lists that name twice is added twice, and with no matches the list is set empty.
     */
    public static void linkRecipesToChallenge(ChallengeInfo challengeInfo,
                                              List<RecipeDetail> allRecipeDetail) {
        String relatedRecipes = challengeInfo.getFilterDictionary().getRelatedRecipes();
        ArrayList<String> mappingIdsOfRecipes = new ArrayList<>();
        for (int jIndex = 0; jIndex < allRecipeDetail.size(); jIndex++) {
            Recipe recipe = allRecipeDetail.get(jIndex).getRecipe();
            List<String> challenges = recipe.getChallenges();
            for (String challengeName : challenges) {
                if (challengeName.equals(relatedRecipes)) {
                    mappingIdsOfRecipes.add(recipe.getMappingId());
                }
            }
        }
        challengeInfo.setChallengeRecipeMappingIds(mappingIdsOfRecipes);
    }

    /**
     * Receives the already sorted recipe list, so each challenge's ids come out in title order.
     */
    private void linkAllChallenges(RecipeList recipeList) {
        List<RecipeDetail> allRecipeDetail = recipeList.getRecipes();
        for (Challenge challenge : recipeList.getChallenges()) {
            linkRecipesToChallenge(challenge.getChallengeInfo(), allRecipeDetail);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        RecipeTable recipeTable =
                RecipeTable.getInstance(getApplicationContext());
        ChallengeDao challengeDao =
                ChallengeDao.getInstance(getApplicationContext());
        ShoppingDao shoppingListDao =
                ShoppingDao.getInstance(getApplicationContext());
        RecipeListLoader recipeListLoader = null;
        // OPERATION 1 loads already downloaded recipes on top of existing data; 2 first clears
        // challenges, the recipe lists of the shopping list, the recipe cache and, once the new
        // file has loaded, the stored recipes other than the user's own;
        // any other value, or none (-128), loads the downloaded or else the bundled recipes.
        if (intent.getByteExtra(
                "OPERATION",
                (byte) -128) == 1) {
            AppLog.debug("scene7", "fetch previously downloaded recipes");
            // load recipes from downloaded data first
            recipeListLoader =
                    new RecipeListLoader(
                            new RecipeDataSource(
                                    getApplicationContext()));
        } else if (intent.getByteExtra("OPERATION", (byte) -128) == 2) {
            AppLog.debug("scene7", "fetched latest downloaded recipes");
            // These deletions happen before loading. If loading then returns null, the method
            // exits with this data already removed.
            challengeDao.deleteAll();
            shoppingListDao.deleteOtherCategories("My list");
            HealthyDrinksApplication.getInstance().setCachedRecipes(null);
            RecipeDao.getInstance(getApplicationContext()).deleteAll();
            recipeListLoader =
                    new RecipeListLoader(
                            new RecipeDataSource(getApplicationContext()));
        } else {
            AppLog.debug("scene7", "fetched recipes from assets");
            recipeListLoader = new RecipeListLoader(new RecipeDataSource(getApplicationContext()));
        }

        if (null != recipeListLoader) {
            RecipeList recipeList = recipeListLoader.loadRecipes();
            // A null list ends the run with no database write, no flag change and no broadcast.
            if (null == recipeList) {
                return;
            }

            Collections.sort(recipeList.getRecipes(), recipeTitleComparator);
            linkAllChallenges(recipeList);

            // A fresh download replaces the stored recipes; the user's own juices stay.
            if (intent.getByteExtra("OPERATION", (byte) -128) == 2) {
                recipeTable.deleteAllButUserCreated();
            }
            // Runs after the optional delete, so recipes created by the user stay alongside the
            // new ones.
            recipeTable.insertRecipes(recipeList.getRecipes());
            challengeDao.saveChallenges(recipeList.getChallenges());

            // DownloadService reads this flag after a failed recipe download to decide whether to
            // start a load without OPERATION.
            PreferenceStore.getInstance(getApplicationContext()).putBoolean(
                    "is_databse_filled", true);
            HealthyDrinksApplication.isFetchingRecipes = false;
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("recipedownloaded");
            // Receivers registered for the recipedownloaded action learn that the data is ready;
            // the intent carries no extras.
            sendBroadcast(broadcastIntent);
        }
    }
}
