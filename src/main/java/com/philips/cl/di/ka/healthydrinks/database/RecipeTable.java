/*
 * Stores recipes in a local SQLite table, keeping plain fields as columns and list or dictionary
 * fields as serialized blobs. One shared instance is created through getInstance. It reads rows
 * through the inherited query helpers and turns each row into a Recipe with one of several reader
 * methods, each matched to the columns its query selects. insertRecipes imports a list in one
 * transaction and carries over the favourite, user-created and rating values of rows with the same
 * mappingId; setFavourite and setRecipeRating change those values for one recipe. Deletion can
 * clear everything or keep only user-created rows.
 */
package com.philips.cl.di.ka.healthydrinks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.models.FilterDictionary;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.RecipeDetail;
import com.philips.cl.di.ka.healthydrinks.models.TagsDictionary;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecipeTable extends BaseDao {

    /**
     * instance holds the one shared table object; context3 is the context from the first
     * getInstance call and is later used to ask the application for the cover image width.
     */
    private static RecipeTable instance; Context context3;

    private RecipeTable(Context context) {
        super(context);
        // tableName and idColumn are inherited fields; delete below builds its WHERE clause from
        // idColumn, so a row is addressed by its mappingId text there.
        tableName = "recipe_table_new1";
        idColumn = "mappingId";
        this.context3 = context;

    }

    /**
     * Synchronized so two threads cannot each create an instance; later calls return the first
     * instance and ignore their context argument.
     */
    public static synchronized RecipeTable getInstance(Context context) {
        if (instance == null) {
            instance = new RecipeTable(context);
        }
        return instance;
    }

    /**
     * Counts the rows matching the given WHERE clause and arguments by fetching them and taking
     * the cursor size. Returns 0 when query gives no cursor; the cursor and helper are closed only
     * when one was returned.
     */
    public int countRecipes(String whereClause, String[] whereArgs) {
        int count = 0;
        Cursor cursor = query(null, whereClause, whereArgs);

        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
            closeHelper();
        }
        return count;
    }

    /**
     * Returns rows whose isUserCreated equals 1, each read by readRecipeWithTitle, so the
     * projection holds every column readBasicRecipe reads plus englishTitle. A query with no rows
     * gives an empty list.
     */
    public ArrayList<Recipe> getUserCreatedRecipes() {
        String[] columns = new String[]{
                "coverImage",
                "mappingId",
                "favourite",
                "recipeTitle",
                "englishTitle",
                "isUserCreated",
                "recipeRating"
        };
        String whereClause = "isUserCreated" + "=?";
        String[] whereArgs = {String.valueOf(1)};
        Cursor cursor = query(columns, whereClause, whereArgs);
        ArrayList<Recipe> recipeList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {

            // A fresh cursor sits before the first row, so moveToFirst is needed before the loop
            // walks on until isAfterLast.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Recipe recipe = readRecipeWithTitle(cursor);
                recipeList.add(recipe);
                cursor.moveToNext();
            }
            AppLog.error(RecipeTable.class.getSimpleName(), "Recipes loaded successfully.");
            cursor.close();
            closeHelper();
        }

        return recipeList;
    }

    /**
     * Writes each downloaded recipe inside one transaction, so the rows become visible together
     * when it ends. The _id value counts up from 1 in list order on every call, so a second import
     * numbers its rows 1, 2, 3 again. The recipe objects in the list are changed in place, since
     * their cover image is replaced by the full URL.
     */
    public boolean insertRecipes(List<RecipeDetail> responseList) {
        boolean result = false;
        String baseCoverUrl=AppUtils.getImageBaseUrl();
        SQLiteDatabase database = openDatabase();
        database.beginTransaction();
        int id = 1;
        for (RecipeDetail recipeDetail : responseList) {
            Recipe recipe = recipeDetail.getRecipe();
            // Done before binding, so the stored coverImage is the full URL; for base B, name
            // c.jpg and width 720 it becomes B/c.jpg?wid=720&fit=crop,1&$pnglarge$.
            recipe.setCoverImage(buildCoverImageUrl(baseCoverUrl,recipe.getCoverImage()));
            Object stepsArray = recipe.getSteps();
            Object ingredientsArray = recipe.getIngredients();
            Object challengesArray = recipe.getChallenges();
            Object informationPropertiesArray = recipe.getInformationProperties();

            Object tagsDictionaryObject = recipe.getTagsDictionary();
            Object filterDictionaryObject = recipe.getFilterDictionary();
            Object nutritionArray = recipe.getNutrition();

            // Each list or dictionary is turned into a byte array by AppUtils and stored in its
            // own BLOB column; the readers below turn them back with deserializeObject and a cast,
            // so the stored type must match the cast there.
            byte[] stepsArrayBlob = AppUtils.serializeObject(stepsArray);
            byte[] ingredientsArrayBlob = AppUtils.serializeObject(ingredientsArray);
            byte[] challengesArrayBlob = AppUtils.serializeObject(challengesArray);
            byte[] informationPropertiesArrayBlob = AppUtils.serializeObject(informationPropertiesArray);

            byte[] tagsDictionaryObjectBlob = AppUtils.serializeObject(tagsDictionaryObject);
            byte[] filterDictionaryObjectBlob = AppUtils.serializeObject(filterDictionaryObject);
            byte[] nutritionArrayBlob = AppUtils.serializeObject(nutritionArray);

            // Text values are bound as arguments; favourite, isUserCreated and recipeRating keep the stored values
            StringBuilder sbSql = new StringBuilder("INSERT OR REPLACE INTO " +
                    "recipe_table_new1" + " " + "(" + "_id" + "," +
                    "sourceType" + "," +
                    "recipeType" + "," +
                    "coverImage" + "," +
                    "mappingId" + "," +
                    "recipeTitle" + "," +
                    "englishTitle" + "," +
                    "recipeDescription" + "," +
                    "recipeEnglishDescription" + "," +
                    "language" + "," +
                    "totalTime" + "," +
                    "searchString" + "," +
                    "servings" + "," +
                    "locked" + "," +
                    "keywords" + "," +
                    "steps" + "," +
                    "ingredients" + "," +
                    "challenges" + "," +
                    "informationProperties" + "," +
                    "tagsDictionary" + "," +
                    "filterDictionary" + "," +
                    "nutrition" + "," +
                    "favourite" + "," +
                    "isUserCreated" + "," +
                    "recipeRating" + " )" +
                    " VALUES " + "(" + String.valueOf(id) + "," +
                    " ?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    recipe.getTotalTime() + "," +
                    "?" + "," +
                    recipe.getServings() + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "?" + "," +
                    "(SELECT " + "favourite" + " FROM " + "recipe_table_new1" + " WHERE " + "mappingId" + " = ?)," +
                    "(SELECT " + "isUserCreated" + " FROM " + "recipe_table_new1" + " WHERE " + "mappingId" + " = ?)," +
                    "(SELECT COALESCE((SELECT " + "recipeRating" + " FROM " + "recipe_table_new1" + " WHERE " + "mappingId" + " = ?),-1)" + "))");

            // The placeholders are filled strictly by position: nine text values, then
            // searchString, locked and keywords, then the seven blobs, then mappingId three times
            // for the subselects, twenty-two in all, matching the array below. A new column must
            // go at the same position in both. totalTime and servings are written into the SQL
            // text itself rather than bound.
            String sql = sbSql.toString();
            // The subselects are evaluated before the old row is replaced, so a recipe already
            // stored with the same mappingId keeps its favourite, isUserCreated and rating. A new
            // recipe gets NULL for the first two and -1 for the rating through COALESCE.
            // String.valueOf turns a null reference into the text null, and that text is what gets
            // stored.
            database.execSQL(sql, new Object[]{
                    String.valueOf(recipe.getSourceType()),
                    String.valueOf(recipe.getRecipeType()),
                    String.valueOf(recipe.getCoverImage()),
                    String.valueOf(recipe.getMappingId()),
                    String.valueOf(recipe.getRecipeTitle()),
                    String.valueOf(recipe.getEnglishTitle()),
                    String.valueOf(recipe.getRecipeDescription()),
                    String.valueOf(recipe.getRecipeEnglishDescription()),
                    String.valueOf(recipe.getLanguage()),
                    String.valueOf(recipe.getSearchString()),
                    String.valueOf(recipe.getLocked()),
                    String.valueOf(recipe.getKeywords()),
                    stepsArrayBlob, ingredientsArrayBlob, challengesArrayBlob, informationPropertiesArrayBlob, tagsDictionaryObjectBlob, filterDictionaryObjectBlob, nutritionArrayBlob,
                    String.valueOf(recipe.getMappingId()),
                    String.valueOf(recipe.getMappingId()),
                    String.valueOf(recipe.getMappingId())});
            id = id + 1;

        }
        // setTransactionSuccessful must come before endTransaction, otherwise endTransaction rolls
        // every insert back; the database object is closed once the batch is done.
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
        return result;
    }

    /**
     * Checks the inherited database field, not the local connections that insertRecipes, delete
     * and saveRecipe open and close themselves.
     */
    public boolean isClosed() {
        return !database.isOpen();
    }


    /**
     * Favourite is stored as 1 or 0. The return value is the count reported by update for
     * recipeId.
     */
    public long setFavourite(String recipeId, boolean isFavourite) {
        ContentValues values = new ContentValues();
        values.put("favourite", isFavourite ? 1 : 0);
        long rowCount = update(recipeId, values);
        closeHelper();
        return rowCount;
    }

    /**
     * Stores the rating as given, with no range check; insertRecipes uses -1 for recipes that
     * never had one. Returns the count update reports for recipeId, and closeHelper runs after the
     * update.
     */
    public long setRecipeRating(String recipeId, int rating) {
        ContentValues values = new ContentValues();
        values.put("recipeRating", rating);
        long rowCount = update(recipeId, values);
        closeHelper();
        return rowCount;
    }


    @Override
    public boolean delete(String mappingId) {
        SQLiteDatabase database = openDatabase();
        int rowCount = database.delete(tableName, idColumn + "= ?", new String[]{mappingId});
        database.close();
        return rowCount > 0;
    }

    /**
     * Empties the table, user-created rows included, through the inherited execute helper.
     */
    public void deleteAll() {
        String sql = "DELETE FROM recipe_table_new1";
        execute(sql);
    }

    /**
     * Loaded recipes leave isUserCreated NULL, so only rows flagged 1 are kept.
     */
    public void deleteAllButUserCreated() {
        SQLiteDatabase database = openDatabase();
        // IS NOT is used because a plain != comparison against a NULL column is never true, so
        // NULL rows from imports would survive it.
        database.delete(tableName, "isUserCreated" + " IS NOT ?", new String[]{String.valueOf(1)});
        database.close();
    }

    /**
     * Writes a single recipe with replace, which inserts the row or, on a unique key conflict,
     * swaps out the existing one. Columns not put here, such as challenges, nutrition,
     * informationProperties, locked and keywords, are not carried over from a replaced row.
     */
    public boolean saveRecipe(Recipe recipe) {
        SQLiteDatabase database = openDatabase();

        ContentValues values = new ContentValues();
        values.put("sourceType", recipe.getSourceType());
        values.put("recipeType", recipe.getRecipeType());
        values.put("coverImage", recipe.getCoverImage());
        values.put("mappingId", recipe.getMappingId());
        values.put("recipeTitle", recipe.getRecipeTitle());
        values.put("englishTitle", recipe.getEnglishTitle());
        values.put("favourite", recipe.is_Favorite());
        values.put("recipeDescription", recipe.getRecipeDescription());
        values.put("recipeEnglishDescription", recipe.getRecipeEnglishDescription());
        values.put("language", recipe.getLanguage());
        values.put("totalTime", recipe.getTotalTime());
        values.put("searchString", recipe.getSearchString());
        values.put("servings", recipe.getServings());
        values.put("recipeRating", recipe.getRecipeRating());
        values.put("isUserCreated", recipe.is_user_created() ? 1 : 0);
        values.put("steps", AppUtils.serializeObject(recipe.getSteps()));
        values.put("ingredients", AppUtils.serializeObject(recipe.getIngredients()));
        values.put("tagsDictionary", AppUtils.serializeObject(recipe.getTagsDictionary()));
        values.put("filterDictionary", AppUtils.serializeObject(recipe.getFilterDictionary()));
        // replace returns the new row id, or -1 when the write fails; the value is only logged.
        long rowId = database.replace("recipe_table_new1", null, values);
        AppLog.debug(RecipeTable.class.getSimpleName(), "row inserted" + rowId);
        database.close();
        return false;
    }

    /**
     * Loads every row with the basic fields plus the deserialized ingredients, tags, filters,
     * challenges and steps through readRecipeWithDetails; nutrition is not selected. An empty
     * table gives an empty list.
     */
    public ArrayList<Recipe> getAllRecipes() {
        String[] columns = new String[]{
                "coverImage",
                "mappingId",
                "favourite",
                "recipeTitle",
                "tagsDictionary",
                "filterDictionary",
                "steps",
                "challenges",
                "ingredients",
                "isUserCreated",
                "recipeRating"};
        Cursor cursor = query(columns, null, null);
        ArrayList<Recipe> recipeList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Recipe recipe1 = readRecipeWithDetails(cursor);
                if (recipe1.is_user_created()) {
                    AppLog.error(RecipeTable.class.getSimpleName(), "user create recipe");
                }
                recipeList.add(recipe1);
                cursor.moveToNext();
            }
            AppLog.error(RecipeTable.class.getSimpleName(), "Recipes loaded successfully.");
            cursor.close();
            closeHelper();
        }
        return recipeList;
    }

    /**
     * Loads the recipes whose mappingId is in the array, with one placeholder per id so the ids
     * are bound rather than spliced into the SQL. Ids with no matching row are simply absent from
     * the result.
     */
    public ArrayList<Recipe> getRecipesByMappingIds(String[] cartItemIdsArray) {
        String[] columns = new String[]{
                "coverImage",
                "mappingId",
                "favourite",
                "recipeTitle",
                "ingredients",
                "filterDictionary",
                "nutrition",
                "englishTitle"
        };

        // For three ids this yields mappingId IN (?,?,?).
        String whereClause = "mappingId" + " IN " + buildPlaceholders(cartItemIdsArray.length);

        Cursor cursor = query(columns, whereClause, cartItemIdsArray);
        ArrayList<Recipe> recipeList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Recipe recipe = readRecipeWithIngredients(cursor);
                recipeList.add(recipe);
                cursor.moveToNext();
            }
            AppLog.error(RecipeTable.class.getSimpleName(), "Recipes loaded successfully.");
            cursor.close();
            closeHelper();
        }

        return recipeList;
    }

    /**
     * Returns rows whose favourite equals 1, read with readBasicRecipe; setFavourite writes
     * exactly that value.
     */
    public ArrayList<Recipe> getFavouriteRecipes() {
        String[] columns = new String[]{
                "coverImage",
                "mappingId",
                "favourite",
                "recipeTitle",
                "isUserCreated",
                "recipeRating"
        };
        String whereClause = "favourite" + "=?";
        String[] whereArgs = {String.valueOf(1)};
        Cursor cursor = query(columns, whereClause, whereArgs);
        ArrayList<Recipe> recipeList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Recipe recipe = readBasicRecipe(cursor);
                recipeList.add(recipe);
                cursor.moveToNext();
            }
            AppLog.error(RecipeTable.class.getSimpleName(), "Recipes loaded successfully.");
            cursor.close();
            closeHelper();
        }

        return recipeList;
    }

    /**
     * Builds a comma separated run of length question marks inside parentheses; 2 gives (?,?) and
     * 0 gives ().
     */
    public String buildPlaceholders(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            if (i < length - 1) {
                sb.append("?,");
            } else {
                sb.append("?");
            }
        }
        return "(" + sb.toString() + ")";
    }

    /**
     * Looks up one recipe by mappingId and returns the fully read recipe, or null when no row
     * matches.
     */
    public Recipe getRecipe(String mappingId) {
        Recipe recipe = null;
        Cursor cursor = queryById(mappingId, null);
        if (cursor.getCount() > 0) {
            recipe = readFullRecipe(cursor);
        }
        cursor.close();
        closeHelper();
        return recipe;
    }

    /**
     * Fills the fields of a single recipe, nutrition included, from a row that holds all these
     * columns. Unlike readRecipeWithDetails, it passes each blob to deserializeObject without
     * first checking it for null.
     */
    private Recipe readFullRecipe(Cursor cursor) {
        Recipe recipe = new Recipe();
        recipe.setCoverImage(cursor.getString(cursor.getColumnIndex("coverImage")));
        recipe.setMappingId(cursor.getString(cursor.getColumnIndex("mappingId")));
        recipe.setRecipeTitle(cursor.getString(cursor.getColumnIndex("recipeTitle")));
        recipe.setEnglishTitle(cursor.getString(cursor.getColumnIndex("englishTitle")));
        recipe.setServings(cursor.getInt(cursor.getColumnIndex("servings")));
        // Any non-zero stored value counts as favourite.
        recipe.setIs_Favorite(cursor.getInt(cursor.getColumnIndex("favourite")) != 0);
        recipe.setRecipeDescription(cursor.getString(cursor.getColumnIndex("recipeDescription")));
        recipe.setRecipeRating(cursor.getInt(cursor.getColumnIndex("recipeRating")));
        recipe.setTagsDictionary((TagsDictionary) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("tagsDictionary"))));
        recipe.setFilterDictionary((FilterDictionary) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("filterDictionary"))));
        recipe.setNutrition((List) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("nutrition"))));
        recipe.setIngredients((List) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("ingredients"))));
        recipe.setSteps((List) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("steps"))));
        return recipe;
    }

    /**
     * Reads the six columns shared by the list queries. getColumnIndex gives -1 for a column that
     * was not selected, so each projection using this reader must include coverImage, mappingId,
     * favourite, isUserCreated, recipeRating and recipeTitle, as the three list queries here do.
     */
    private Recipe readBasicRecipe(Cursor cursor) {
        Recipe recipe = new Recipe();
        recipe.setCoverImage(cursor.getString(cursor.getColumnIndex("coverImage")));
        recipe.setMappingId(cursor.getString(cursor.getColumnIndex("mappingId")));
        recipe.setIs_Favorite(cursor.getInt(cursor.getColumnIndex("favourite")) != 0);
        recipe.setIs_user_created(cursor.getInt(cursor.getColumnIndex("isUserCreated")) != 0);
        recipe.setRecipeRating(cursor.getInt(cursor.getColumnIndex("recipeRating")));
        recipe.setRecipeTitle(cursor.getString(cursor.getColumnIndex("recipeTitle")));
        return recipe;

    }

    /**
     * Adds the blob fields on top of readBasicRecipe; a NULL blob leaves that field as the new
     * Recipe holds it, so rows written by saveRecipe, which puts no challenges value, still load.
     */
    private Recipe readRecipeWithDetails(Cursor cursor) {
        Recipe recipe = readBasicRecipe(cursor);// Reutilization of common fields
        if(cursor.getBlob(cursor.getColumnIndex("ingredients"))!=null){
            recipe.setIngredients((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("ingredients"))));
        }
        if(cursor.getBlob(cursor.getColumnIndex("tagsDictionary"))!=null){
            recipe.setTagsDictionary((TagsDictionary) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("tagsDictionary"))));
        }
        if(cursor.getBlob(cursor.getColumnIndex("filterDictionary"))!=null){
            recipe.setFilterDictionary((FilterDictionary) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("filterDictionary"))));
        }
        if(cursor.getBlob(cursor.getColumnIndex("challenges"))!=null){
            recipe.setChallenges((ArrayList<String>) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("challenges"))));
        }
        if(cursor.getBlob(cursor.getColumnIndex("steps"))!=null){
            recipe.setSteps((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("steps"))));
        }
        return recipe;
    }

    /**
     * Builds a recipe from the projection of getRecipesByMappingIds without readBasicRecipe,
     * because that projection has no isUserCreated or recipeRating column; favourite is selected
     * there but not read.
     */
    private Recipe readRecipeWithIngredients(Cursor cursor) {
        Recipe recipe = new Recipe();
        recipe.setCoverImage(cursor.getString(cursor.getColumnIndex("coverImage")));
        recipe.setMappingId(cursor.getString(cursor.getColumnIndex("mappingId")));
        recipe.setRecipeTitle(cursor.getString(cursor.getColumnIndex("recipeTitle")));
        recipe.setFilterDictionary((FilterDictionary) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("filterDictionary"))));
        recipe.setIngredients((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("ingredients"))));
        recipe.setNutrition((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor.getColumnIndex("nutrition"))));
        recipe.setEnglishTitle(cursor.getString(cursor.getColumnIndex("englishTitle")));
        return recipe;
    }

    /**
     * readBasicRecipe plus the English title, used by getUserCreatedRecipes.
     */
    private Recipe readRecipeWithTitle(Cursor cursor) {
        Recipe recipe = readBasicRecipe(cursor);
        recipe.setEnglishTitle(cursor.getString(cursor.getColumnIndex("englishTitle")));

        return recipe;
    }
    /**
     * Joins the base URL, a path separator and the image name, then adds query parameters giving
     * the width the application reports for context3 and a crop fit.
     */
    private String buildCoverImageUrl(String baseCoverUrl ,String coverImage){
        int width= HealthyDrinksApplication.getInstance().getImageWidth(context3);
        return baseCoverUrl+ File.separator+coverImage+"?wid="+
                String.valueOf(width)
                +"&fit=crop,1&$pnglarge$";
    }
}
