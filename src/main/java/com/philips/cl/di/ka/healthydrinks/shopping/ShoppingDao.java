/*
 * Reads and writes the shopping table made by ShoppingDbHelper. Each row is an ingredient under a
 * category name, such as a recipe title or "My list", with text amount, unit and a 0/1 bought
 * flag. Most methods open a fresh writable database through a new helper and close it before
 * returning. Read methods hand their cursor to readItems, which builds ShoppingItem objects.
 * Amounts are stored as text and added as doubles through addAmounts, both when ingredients merge
 * into existing rows and when getShoppingItems folds same-named items from different lists
 * together.
 */
package com.philips.cl.di.ka.healthydrinks.shopping;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.Quantity;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ShoppingDao {

	private static final String ISSHOPPED = "isshopped";
	private static final String AMOUNT = "amount";
	private static final String CATEGORY_NAME = "categoryname";
	private static final String NAME = "name";
	private static final String NUMBER = "number";
	private static final String UNIT = "unit";
	private ShoppingDbHelper dbHelper;
	private Context context;
	/**
	 * Holds the handle from the latest openDatabase call. Methods that query this field instead of
	 * a returned value rely on having just opened it.
	 */
	private SQLiteDatabase database;
	private static ShoppingDao instance = null;

	public ShoppingDao(Context aContext) {
		this.context = aContext;
	}

	/**
	 * Keeps the first context passed in; later calls ignore their argument.
	 */
	public static synchronized ShoppingDao getInstance(Context context) {
		if (instance == null)
			instance = new ShoppingDao(context);
		return instance;
	}

	/**
	 * Creates a new helper on every call and replaces dbHelper, so closeDatabase closes only the
	 * most recently opened helper.
	 */
	private SQLiteDatabase openDatabase() throws SQLException {
		dbHelper = new ShoppingDbHelper(context);
		database = dbHelper.getWritableDatabase();
		return database;
	}

	private void closeDatabase() throws SQLException {
		dbHelper.close();
	}

	/**
	 * Both amounts must be number strings, such as "2" or "6.0"; null makes parseDouble throw.
	 */
	private String addAmounts(String amount1, String amount2) {
		double convertedAmount1 = Double.parseDouble(amount1);
		double convertedAmount2 = Double.parseDouble(amount2);
		double add_amount = convertedAmount1 + convertedAmount2;
		// String.valueOf of a double always has a decimal part, so "2" plus "3" gives "5.0", which
		// parseDouble accepts again in later additions.
		return String.valueOf(add_amount);
	}

	/**
	 * getCategoryNames drops "My list", so that list is never deleted here.
	 */
	public void removeCategoryIfPresent(String categoryName, Context context) {
		if(getCategoryNames(context).contains(categoryName)) {
			deleteCategory(categoryName);
		}
	}

	/**
	 * SQL "!=" with a NULL category yields NULL, not true, so rows without a category stay.
	 */
	public int deleteOtherCategories(String categoryName) {
		SQLiteDatabase myDB = openDatabase();
		int numberOfRowsDeleted = myDB.delete("shoppingTable", CATEGORY_NAME
				+ "!= ?", new String[] { categoryName });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to delete is"
				+ numberOfRowsDeleted);
		myDB.close();
		return numberOfRowsDeleted;
	}

	public int deleteCategory(String categoryName) {
		SQLiteDatabase myDB = openDatabase();
		int numberOfRowsDeleted = myDB.delete("shoppingTable", CATEGORY_NAME
				+ "=?", new String[] { categoryName });
		AppLog.info(ShoppingDao.class.getSimpleName(),"value returned due to delete is"
				+ numberOfRowsDeleted);
		myDB.close();
		return numberOfRowsDeleted;
	}

	/**
	 * Matches only rows whose bought flag is 0, in every category. Bought rows with this name
	 * stay.
	 */
	public int deleteUnshoppedItem(String name) {
		SQLiteDatabase myDB = openDatabase();
		int numberOfRowsDeleted = myDB.delete("shoppingTable", NAME
				+ "=? AND " + ISSHOPPED + "=?", new String[] { name, "0" });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to delete is"
				+ numberOfRowsDeleted);
		myDB.close();
		return numberOfRowsDeleted;
	}

	/**
	 * Deletes the item from every list.
	 */
	public int deleteItem(String name) {
		SQLiteDatabase myDB = openDatabase();
		int numberOfRowsDeleted = myDB.delete("shoppingTable", NAME + "=?", new String[] { name });
		myDB.close();
		return numberOfRowsDeleted;
	}

	public int deleteItem(String categoryName, String name) {
		SQLiteDatabase myDB = openDatabase();
		int numberOfRowsDeleted = myDB.delete("shoppingTable", CATEGORY_NAME
				+ "=? AND " + NAME + "=?", new String[] { categoryName, name });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to delete is"
				+ numberOfRowsDeleted);
		myDB.close();
		return numberOfRowsDeleted;
	}

	/**
	 * Items whose name was already seen are merged into survivors with the same name by adding
	 * their amounts.
	 */
	public List<ShoppingItem> getShoppingItems() {
		List<ShoppingItem> unshoppedItems = getUnshoppedItems();
		// ShoppingItem does not override equals or hashCode, so the set holds
		// names and the first item of each name is kept.
		Set<String> set = new HashSet<String>();
		List<ShoppingItem> newList = new ArrayList<ShoppingItem>();
		ArrayList<ShoppingItem> dupl = new ArrayList<ShoppingItem>();

		// Names are lower-cased with Locale.ROOT, so the first item of each name wins regardless
		// of case. "Apple" then "apple" keeps "Apple" and puts "apple" in dupl.
		for (ShoppingItem dbShoppingItem : unshoppedItems) {
			if (!set.add(dbShoppingItem.getIngredient().getName().toLowerCase(Locale.ROOT))) {
				dupl.add(dbShoppingItem);
			} else {
				newList.add(dbShoppingItem);
			}
		}

		// Each survivor gets every duplicate's amount added in place. With "Apple" 2, "apple" 3
		// and "APPLE" 1 the survivor ends with "6.0". These objects come freshly from readItems,
		// so the table is not changed.
		for (ShoppingItem l : newList) {
			for (ShoppingItem nl : dupl) {
				// The name match ignores case and adds amounts through addAmounts.
				if (l.getIngredient().getName().equalsIgnoreCase(nl.getIngredient().getName())){
					l.getIngredient()
							.getQuantity()
							.setAmountInUnit(
									addAmounts(l
											.getIngredient()
											.getQuantity()
											.getAmountInUnit(),
											nl.getIngredient()
													.getQuantity()
													.getAmountInUnit()));
				}
			}
		}
		return newList;
	}

	/**
	 * Returns 1 when the table has any row and 0 when it is empty. Every column is fetched only so
	 * the rows can be counted.
	 */
	public int checkAnyItems() {
		openDatabase();
		Cursor query = database.query(false, "shoppingTable", null, null, null,
				null, null, null, null);
		if (query != null && query.getCount() > 0) {
			query.close();
			closeDatabase();
			return 1;
		} else {
			query.close();
			closeDatabase();
			return 0;
		}
	}

	/**
	 * Every item of every list, bought or not.
	 */
	public List<ShoppingItem> getAllItems() {
		openDatabase();
		return readItems(database.query("shoppingTable", null, null, null, null, null, null));
	}

	/**
	 * Only rows whose bought flag is 0; this feeds getShoppingItems.
	 */
	private List<ShoppingItem> getUnshoppedItems() {
		openDatabase();
		Cursor cursor = database.query(false, "shoppingTable", null, ISSHOPPED + "=?",
				new String[] { "0" }, null, null, null, null);
		return readItems(cursor);
	}

	public List<ShoppingItem> getItemsByCategory(String categoryName)throws SQLException {
		openDatabase();
		Cursor cursor = database.query(true, "shoppingTable", null, CATEGORY_NAME
				+ "=?", new String[] { categoryName }, null, null, null, null);
		return readItems(cursor);
	}

	/**
	 * Distinct category names in table order.
	 */
	public List<String> getCategoryNames(Context context) {
		String[] strings = new String[] { CATEGORY_NAME };
		List<String> categories = new ArrayList<String>();
		SQLiteDatabase database = openDatabase();
		Cursor c = database.query(true, "shoppingTable", strings, null, null, null,
				null, null, null);

		if (c != null && c.getCount() > 0) {

			c.moveToFirst();
			while (!c.isAfterLast()) {
				categories.add((c.getString(c.getColumnIndex(CATEGORY_NAME))));
				c.moveToNext();
			}
			c.close();
			closeDatabase();
		}

		// The distinct query yields at most one "My list" entry, so a single removal clears it.
		if (categories.contains("My list")) {
			categories.remove(categories.indexOf("My list"));
		}
		return categories;
	}

	/**
	 * Builds each row into a ShoppingItem with a fresh Ingredient and Quantity, looking columns up
	 * by name. An isshopped value of 0 maps to false and any other value to true. An empty or null
	 * cursor gives an empty list.
	 */
	private List<ShoppingItem> readItems(Cursor c) {
		List<ShoppingItem> items = new ArrayList<ShoppingItem>();
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			while (!c.isAfterLast()) {
				ShoppingItem shoppingItem = new ShoppingItem();
				Ingredient ingredient = new Ingredient();
				Quantity quantity = new Quantity();
				String category = c.getString(c.getColumnIndex(CATEGORY_NAME));
				shoppingItem.setCategoryName(category);
				String name = c.getString(c.getColumnIndex(NAME));
				ingredient.setName(name);
				String amount = c.getString(c.getColumnIndex(AMOUNT));
				quantity.setAmountInUnit(amount);
				String unit = c.getString(c.getColumnIndex(UNIT));
				quantity.setMeasurementUnit(unit);
				String number = c.getString(c.getColumnIndex(NUMBER));
				quantity.setNumber(number);
				ingredient.setQuantity(quantity);
				shoppingItem.setIngredient(ingredient);
				if (c.getInt(c.getColumnIndex(ISSHOPPED)) == 0) {
					shoppingItem.setShopped(false);
				} else {
					shoppingItem.setShopped(true);
				}
				items.add(shoppingItem);
				c.moveToNext();
			}
			c.close();
			closeDatabase();
		}
		return items;
	}

	/**
	 * Adds the matching amounts through addAmounts, e.g. "2" and "3" give "5.0"; no
	 * match gives "".
	 */
	public String sumAmountByName(List<ShoppingItem> items, String name) {
		String amount = "";
		for (ShoppingItem item : items) {
			if (item.getIngredient().getName().equalsIgnoreCase(name)) {
				String itemAmount = item.getIngredient().getQuantity().getAmountInUnit();
				// The first match is taken as its stored text, so a single match returns it
				// unchanged, e.g. "2" rather than "2.0". Later matches go through addAmounts.
				amount = amount.length() == 0 ? itemAmount : addAmounts(amount, itemAmount);
			}
		}
		return amount;
	}

	/**
	 * Counts after names are merged, so a table holding only bought items counts as empty.
	 */
	public boolean isListEmpty() {
		return getShoppingItems().size() <= 0;
	}

	/**
	 * True only when the category has rows and every one is bought; an empty category gives false.
	 * getItemsByCategory runs twice, and each run opens the database.
	 */
	public boolean isCategoryFullyShopped(String categoryName) {
		return ((getItemsByCategory(categoryName).size() > 0) && (getItemsByCategory(categoryName)
				.size() == countShoppedInCategory(categoryName)));
	}

	private int countShoppedInCategory(String categoryName) {
		// get count of shopped items in given category
		openDatabase();
		Cursor query = database.query(
				false,
				"shoppingTable",
				null,
				CATEGORY_NAME + "=? AND " + ISSHOPPED + "=?",
				new String[] { categoryName, "1" }, null, null, null, null);
		if (query != null && query.getCount() >= 0) {
			int size = query.getCount();
			query.close();
			closeDatabase();
			return size;
		} else {
			return 0;
		}
	}

	/**
	 * Replaces the list with the given ingredients.
	 */
	public void saveIngredients(String categoryName,
			List<Ingredient> ingredients, Context context, int servings) {
		// Deleting first makes addIngredients insert fresh rows instead of adding to old amounts.
		// For "My list" nothing is deleted, so new amounts are summed onto it.
		removeCategoryIfPresent(categoryName,context);
		addIngredients(categoryName, ingredients, context, servings);
	}

	/**
	 * Adds the ingredients to the list; an ingredient already on it gets the amounts added up.
	 */
	public void addIngredients(String categoryName,
			List<Ingredient> ingredients, Context context, int servings) {
		// Existing rows are read before the transaction opens, because that read opens its own
		// helper. The later names check is case-sensitive, unlike sumAmountByName.
		List<ShoppingItem> itemsByCategory = getItemsByCategory(categoryName);
		List<String> names = new ArrayList<String>();
		for (ShoppingItem item : itemsByCategory) {
			// get the list of names in that category
			names.add(item.getIngredient().getName());
		}

		SQLiteDatabase myDatabase = openDatabase();
		myDatabase.beginTransaction();
		// Any exception, such as an amount that does not parse, skips setTransactionSuccessful, so
		// endTransaction rolls back every write made in this call.
		try {
			for (Ingredient ingredient : ingredients) {
				if (names.contains(ingredient.getName())) {
					// if list contains that item in that category then update
					String sumAmountByName = sumAmountByName(itemsByCategory,
							ingredient.getName());
					ContentValues contentValues = new ContentValues();
					// The new amount is the ingredient amount times servings plus the sum of the
					// existing rows with that name. For example, 2 at one serving with an existing
					// "3" stores "5.0", and every matching row in the category gets that same
					// total.
					contentValues
							.put(AMOUNT,
									addAmounts(String.valueOf(Double.parseDouble(ingredient
											.getQuantity().getAmountInUnit()) * servings),
											sumAmountByName));
					int recipeExistsUpdate = myDatabase.update("shoppingTable",
							contentValues, CATEGORY_NAME + "=? AND " + NAME
									+ "=?", new String[] { categoryName,
									ingredient.getName() });
					AppLog.debug(ShoppingDao.class.getSimpleName(),"updated a existing ingredient"
							+ recipeExistsUpdate);
				} else {
					if ((ingredient.getQuantity().getAmountInUnit() != null)
							&& (ingredient.getQuantity().getMeasurementUnit() != null)) {
						// only ingredients with both amount and unit are stored
						ContentValues contentValues = new ContentValues();
						contentValues.put(CATEGORY_NAME, categoryName);
						contentValues.put(NAME, ingredient.getName());
						// The amount is multiplied by servings as a double, e.g. "2" with 3
						// servings stores "6.0".
						contentValues.put(AMOUNT,
								String.valueOf(Double.parseDouble(ingredient
										.getQuantity().getAmountInUnit())
										* servings));
						contentValues.put(NUMBER, ingredient.getQuantity()
								.getNumber());
						contentValues.put(UNIT, ingredient.getQuantity()
								.getMeasurementUnit());
						long recInserted = myDatabase.insert("shoppingTable",
								null, contentValues);
						AppLog.debug(ShoppingDao.class.getSimpleName(),"successfully a row is inserted"
								+ recInserted);
					}
				}
			}
			myDatabase.setTransactionSuccessful();
		} catch (Exception exception) {
			AppLog.debug(ShoppingDao.class.getSimpleName(),"failed to insert a row a row"
					+ exception.getStackTrace());
		}

		finally {
			myDatabase.endTransaction();
			closeDatabase();
		}
	}

	/**
	 * Each recipe replaces the category named by its title, at one serving. Recipes that share a
	 * title replace one another, so the last one in the list remains.
	 */
	public void saveRecipes(List<Recipe> recipes, Context context) {
		for (Recipe recipe : recipes) {
			saveIngredients(recipe.getRecipeTitle(),
					recipe.getIngredients(), context, 1);
		}
	}

	/**
	 * Marks every row with this name as bought across all categories, unlike
	 * markShoppedInCategory, which is limited to one list.
	 */
	public void markShopped(String name) {

		ContentValues contVals = new ContentValues();
		contVals.put(ISSHOPPED, 1);
		SQLiteDatabase myDB = openDatabase();
		int recShopped = myDB.update("shoppingTable", contVals, NAME + "=?",
				new String[] { name });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to updation is"
				+ recShopped);
		myDB.close();
	}

	/**
	 * Clears the bought flag on every row with this name in all categories.
	 */
	public void markUnshopped(String name) {

		ContentValues contVals = new ContentValues();
		contVals.put(ISSHOPPED, 0);
		SQLiteDatabase myDB = openDatabase();
		int recUnshopped = myDB.update("shoppingTable", contVals, NAME + "=?",
				new String[] { name });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to updation is"
				+ recUnshopped);
		myDB.close();
	}

	public void markUnshoppedInCategory(String categoryName, String name) {

		ContentValues contVals = new ContentValues();
		contVals.put(ISSHOPPED, 0);
		SQLiteDatabase myDB = openDatabase();
		int recUnshopped = myDB.update("shoppingTable", contVals, CATEGORY_NAME
				+ "=? AND " + NAME + "=?", new String[] { categoryName, name });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to delete is"
				+ recUnshopped);
		myDB.close();
	}

	public void markShoppedInCategory(String categoryName, String name) {

		ContentValues contVals = new ContentValues();
		contVals.put(ISSHOPPED, 1);
		SQLiteDatabase myDB = openDatabase();
		int recShopped = myDB.update("shoppingTable", contVals, CATEGORY_NAME
				+ "=? AND " + NAME + "=?", new String[] { categoryName, name });
		AppLog.info(ShoppingDao.class.getSimpleName(), "value returned due to updation is"
				+ recShopped);
		myDB.close();
	}
}
