/*
 * Stores the recipes attached to challenges in challenge_recipes_table, keyed by mappingId; one
 * shared instance comes from getInstance, and the public constructor also allows separate
 * instances. saveRecipes writes each recipe in one transaction, with isCompleted 0 and its
 * ingredients and nutrition as serialized blobs. getAllRecipes joins these rows with
 * recipe_table_new1 on mappingId, so only recipes present in both tables come back.
 * updateCompleted marks a single recipe done or not done.
 */
package com.philips.cl.di.ka.healthydrinks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RecipeDao extends BaseDao {
	private static RecipeDao instance;

	public RecipeDao(Context context) {
		super(context);
		this.tableName = "challenge_recipes_table";
		this.idColumn = "mappingId";
	}

	public static synchronized RecipeDao getInstance(Context context) {
		if (instance == null) {
			instance = new RecipeDao(context);
		}
		return instance;
	}

	/**
	 * englishTitle is not a column of challenge_recipes_table; it reaches the cursor from
	 * recipe_table_new1 through the join in getAllRecipes.
	 */
	private Recipe readRecipe(Cursor cursor) {
		final Recipe recipe = new Recipe();
		recipe.setCoverImage(cursor.getString(cursor.getColumnIndex("coverImage")));
		recipe.setMappingId(cursor.getString(cursor.getColumnIndex("mappingId")));
		recipe.setRecipeTitle(cursor.getString(cursor.getColumnIndex("recipeTitle")));
		recipe.setEnglishTitle(cursor.getString(cursor.getColumnIndex("englishTitle")));
		recipe.setIs_Completed(cursor.getInt(cursor.getColumnIndex("isCompleted")) != 0);
		recipe.setIngredients((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor
				.getColumnIndex("ingredients"))));
		recipe.setNutrition((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor
				.getColumnIndex("nutrition"))));
		return recipe;
	}

	/**
	 * An inner join, so a saved challenge recipe with no matching mappingId in recipe_table_new1
	 * is left out of the list.
	 */
	public ArrayList<Recipe> getAllRecipes() {
		final Cursor cursor = rawQuery("SELECT * FROM " + tableName + " INNER JOIN recipe_table_new1 ON "
				+ tableName + ".mappingId = recipe_table_new1." + "mappingId");
		final ArrayList<Recipe> recipeList = new ArrayList<>();
		if (cursor != null && cursor.getCount() > 0) {
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				recipeList.add(readRecipe(cursor));
			}
			AppLog.info(RecipeDao.class.getSimpleName(), "Recipes loaded successfully.");
			cursor.close();
			closeHelper();
		}
		return recipeList;
	}

	/**
	 * Inserts the given recipes into the challenge recipes table in a single transaction.
	 */
	public boolean saveRecipes(List<Recipe> recipesList) {
		// All inserts share one transaction; an exception anywhere rolls back every row of this
		// call.
		final SQLiteDatabase wdb = openDatabase();
		wdb.beginTransaction();
		ContentValues values;
		try {
			long rowId;
			for (final Recipe recipe : recipesList) {
				values = new ContentValues();
				values.put("mappingId", recipe.getMappingId());
				// Each saved recipe starts as not completed.
				values.put("isCompleted", 0);
				values.put("recipeTitle", recipe.getRecipeTitle());
				values.put("coverImage", recipe.getCoverImage());
				values.put("ingredients", AppUtils.serializeObject(recipe.getIngredients()));
				values.put("nutrition", AppUtils.serializeObject(recipe.getNutrition()));
				// The table has no key constraint, so saving the same recipe twice stores two
				// rows.
				rowId = wdb.insert("challenge_recipes_table", null, values);
				AppLog.debug(ChallengeDao.class.getSimpleName(), "challenge recipes row inserted" + rowId);
			}
			wdb.setTransactionSuccessful();
			return true;
		} catch (final Exception e) {
			e.printStackTrace();
		} finally {
			wdb.endTransaction();
			wdb.close();
		}
		// Returns false when the inserts were not committed.
		return false;
	}

	/**
	 * Passing null to delete removes every row of the table.
	 */
	public void deleteAll() {
		delete(null);
	}

	/**
	 * Stores 1 when toUpdate is true and 0 otherwise, and returns how many rows with this
	 * mappingId changed.
	 */
	public long updateCompleted(String mappingId, boolean toUpdate) {
		final ContentValues args = new ContentValues();
		final int completed = toUpdate ? 1 : 0;
		args.put("isCompleted", completed);
		long result = update(mappingId, args);
		closeHelper();
		return result;
	}

}
