/*
 * Keeps the recipe filtering state. It loads filter definitions from an asset config plus base
 * filters kept in PreferenceStore, and gives each selectable filter a bit position. It then marks
 * each recipe's BitSet with the filters that recipe matches, and returns recipes whose bits fit
 * the selection in filterBits. loadRecipes is the entry point. It stores the recipes and callback,
 * reads base filters, saved filters and allergens from preferences, creates filterIndexes, and
 * then runs DataInitializerTask. That task reloads and indexes filters, marks recipes, applies
 * device and allergen bits, restores saved selections and passes the matches to the callback. One
 * shared instance comes from getInstance.
 */
package com.philips.cl.di.ka.healthydrinks.filterhandler;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.settings.ApplianceSettings;
import com.philips.cl.di.ka.healthydrinks.models.AllergenItem;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilteringManager {
	Context context;
	/**
	 * Set by applyDeviceFilters when it flipped at least one appliance bit. getFilteredRecipes and
	 * refreshFilters read it.
	 */
	boolean flagsChanged;
	/**
	 * Bits currently selected. The bit positions come from filterIndexes.
	 */
	public BitSet filterBits;
	private ArrayList<AllergenItem> allergens;
	private ArrayList<Recipe> recipes;
	/**
	 * Filters the user has applied. It is serialised by saveAppliedFilters and restored from
	 * storedFilters.
	 */
	public Hashtable<String, FilterItem> appliedFilters;
	/**
	 * Maps each selectable filter name to its bit position. loadRecipes must create it before
	 * buildFilterIndexes writes into it.
	 */
	public Hashtable<String, Integer> filterIndexes;
	public ArrayList<FilterItem> filterItems;
	public ArrayList<FilterItem> baseFilters;
	/**
	 * Config items followed by baseFilters. This order fixes every bit position and group
	 * boundary.
	 */
	public ArrayList<FilterItem> allFilters;
	private Hashtable<String, FilterItem> storedFilters;

	public static FilteringManager instance;
	/**
	 * One entry per item in allFilters, holding the last bit index that item's group covers.
	 */
	private int[] groupEndIndexes;
	SetData callback;
		
	public interface SetData {
		public void onRecipesFiltered(ArrayList<Recipe> recipeFilteredList);
	}
	public FilteringManager(Context context) {
		this.context = context;
	}

	public void refreshAllergenFilters(){
		applyAllergenFilters();
	}

	public void setAllergens(ArrayList<AllergenItem> allergens){
		this.allergens = allergens;
	}
	/**
	 * For each recipe, clears its BitSet and then flips one bit for each filter it matches. Since
	 * the set starts empty and each key is distinct, every flip acts as a set. A condition is
	 * skipped when its filter name has no entry in filterIndexes.
	 */
	public void indexRecipes(ArrayList<Recipe> recipeList) {
		if(recipeList == null || recipeList.size() < 1){
			return;
		}
		for (Recipe recipe : recipeList) {
			BitSet filtersIndex = recipe.getFiltersIndex();
			filtersIndex.clear();
			String filter = null;
			// Drink type
			if (recipe.getFilterDictionary().getTypeOfDrink() != null) {
				if (recipe.getFilterDictionary()
						.getTypeOfDrink()
						.equals(context.getResources().getString(
								R.string.LHDrinkTypeJuice))
								&& filterIndexes.get("Juice") != null) {
					filter = "Juice";
				} else if (recipe
						.getFilterDictionary()
						.getTypeOfDrink()
						.equals(context.getResources().getString(
								R.string.LHDrinkTypeSpecial))
								&& filterIndexes.get("Special") != null) {
					filter = "Special";
				} else {
					filter = "Smoothie";
				}
				filtersIndex.flip(filterIndexes.get(filter));
			}

			//Benefit Filter from challenges
			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeRelaxing))
									&& filterIndexes.get("Relaxing") != null) {
				filtersIndex.flip(filterIndexes
						.get("Relaxing"));
			}

			//Source Tags
			if (recipe.getFilterDictionary().getSource() != null
					&& recipe
					.getFilterDictionary()
					.getSource()
					.equals(context.getResources().getString(
							R.string.LHSourceTypePhilips))
							&& filterIndexes.get("Philips") != null) {
				filtersIndex.flip(filterIndexes
						.get("Philips"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeLiquidSnack))
									&& filterIndexes.get("Liquid snack") != null) {
				filtersIndex.flip(filterIndexes
						.get("Liquid snack"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeBreakfastOnTheGo))
									&& filterIndexes.get("Breakfast on-the-go") != null) {
				filtersIndex.flip(filterIndexes
						.get("Breakfast on-the-go"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeImmuneBooster))
									&& filterIndexes.get("Immune booster") != null) {
				filtersIndex.flip(filterIndexes
						.get("Immune booster"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeRecovery))
									&& filterIndexes.get("Recovery") != null) {
				filtersIndex.flip(filterIndexes
						.get("Recovery"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeEnergizing))
									&& filterIndexes.get("Energizing") != null) {
				filtersIndex.flip(filterIndexes
						.get("Energizing"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeDetox))
									&& filterIndexes.get("Detox") != null) {
				filtersIndex.flip(filterIndexes
						.get("Detox"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeDigestionHelper))
									&& filterIndexes.get("Digestion helper") != null) {
				filtersIndex.flip(filterIndexes
						.get("Digestion helper"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeBeautyDrink))
									&& filterIndexes.get("Beauty drink") != null) {
				filtersIndex.flip(filterIndexes
						.get("Beauty drink"));
			}

			if (recipe
					.getChallenges() != null
					&& recipe
					.getChallenges()
					.contains(
							context.getResources().getString(
									R.string.LHBenefitTypeWellbeing))
									&& filterIndexes.get("Wellbeing") != null) {
				filtersIndex.flip(filterIndexes
						.get("Wellbeing"));
			}
			if (recipe.is_Favorite() && filterIndexes.get("Favorites") != null) {
				filtersIndex.flip(filterIndexes
						.get("Favorites"));
			}
			if (recipe.is_user_created() && filterIndexes.get("MyJuices") != null) {
				filtersIndex.flip(filterIndexes
						.get("MyJuices"));
			}
			
			// Recipe marked as having no allergen
			if ((recipe.getFilterDictionary().getAllergen() != null) 
					&& recipe.getFilterDictionary().getAllergen()
					.equals("None")  && filterIndexes.get("AllergenNone") != null) {
				filtersIndex.flip(filterIndexes
						.get("AllergenNone"));
			}
			
			// Recipe has no key allergen
			if(recipe.getFilterDictionary().getAllergen() == null && filterIndexes.get("AllergenNull") != null){
				filtersIndex.flip(filterIndexes
						.get("AllergenNull"));
			}
			// Allergen Type Nuts
			if (recipe.getFilterDictionary().getAllergen() != null 
					&& recipe.getFilterDictionary().getAllergen()
					.equals("Nuts") && filterIndexes.get("Nuts") != null) {
				filtersIndex.flip(filterIndexes.get("Nuts"));
			}

			// Allergen Type MILK
			if (recipe.getFilterDictionary().getAllergen() != null
					&& recipe.getFilterDictionary().getAllergen()
					.equals("Milk") && filterIndexes.get("Milk") != null) {
				filtersIndex.flip(filterIndexes.get("Milk"));
			}

			// Tags Filters
			if(recipe.getTagsDictionary().getCentrifugal()!= null
					&& recipe.getTagsDictionary().getCentrifugal().equalsIgnoreCase("Yes") && filterIndexes.get("Centrifugal_Yes") != null){
				filtersIndex.flip(filterIndexes.get("Centrifugal_Yes"));
			}

			if(recipe.getTagsDictionary().getCentrifugal()!= null
					&& recipe.getTagsDictionary().getCentrifugal().equalsIgnoreCase("No") && filterIndexes.get("Centrifugal_No") != null){
				filtersIndex.flip(filterIndexes.get("Centrifugal_No"));
			}

			if(recipe.getTagsDictionary().getBlender()!= null
					&& recipe.getTagsDictionary().getBlender().equalsIgnoreCase("Yes") && filterIndexes.get("Blender_Yes") != null){
				filtersIndex.flip(filterIndexes.get("Blender_Yes"));
			}

			if(recipe.getTagsDictionary().getBlender()!= null
					&& recipe.getTagsDictionary().getBlender().equalsIgnoreCase("No") && filterIndexes.get("Blender_No") != null){
				filtersIndex.flip(filterIndexes.get("Blender_No"));
			}

			if(recipe.getTagsDictionary().getMasticating()!= null
					&& recipe.getTagsDictionary().getMasticating().equalsIgnoreCase("Yes") && filterIndexes.get("Masticating_Yes") != null){
				filtersIndex.flip(filterIndexes.get("Masticating_Yes"));
			}

			if(recipe.getTagsDictionary().getMasticating()!= null
					&& recipe.getTagsDictionary().getMasticating().equalsIgnoreCase("No") && filterIndexes.get("Masticating_No") != null){
				filtersIndex.flip(filterIndexes.get("Masticating_No"));
			}
			// Writes back the same BitSet object that was read at the top of the loop.
			recipe.setFiltersIndex(filtersIndex);
		}

	}

	public void setAppliedFilters(Hashtable<String, FilterItem> appliedFilters) {
		this.appliedFilters = appliedFilters;
	}

	public void setFilterBits(BitSet filterBits) {
		this.filterBits = filterBits;
	}

	/**
	 * Builds indexes only when recipes are loaded. Otherwise it logs and leaves the indexes as
	 * they were.
	 */
	private void indexFiltersIfReady(){
		if(recipes == null || recipes.size() < 1){
			AppLog.debug(FilteringManager.class.getSimpleName()
					,"unable to load data due to threading issues");
		}else{
			buildFilterIndexes();
		}
	}

	/**
	 * Keeps the order of recipes and skips any recipe already in the result according to
	 * Recipe.equals. Returns an empty list when no recipes are loaded.
	 */
	public ArrayList<Recipe> getMatchingRecipes(BitSet filterBitSet) {
		ArrayList<Recipe> filteredRecipeList = new ArrayList<Recipe>();
		if (recipes != null) {
			for (Recipe recipe : recipes) {
				BitSet recipeFilterBitSet = recipe.getFiltersIndex();
				boolean match = matchesFilters(recipeFilterBitSet, filterBitSet);
				if (match && !filteredRecipeList.contains(recipe)) {
					filteredRecipeList.add(recipe);
				}
			}
		}
		return filteredRecipeList;
	}

	private void loadFilterItems() {
		JSONArray jsonArr = FilterUtils.loadJsonArray(context, "json_config/filter_items_config.json", "FilterItems");
		// A missing or empty config returns early, so the lists from a previous load stay in
		// place.
		if(jsonArr == null || jsonArr.length() < 1){
			return;
		}
		if (filterItems != null) {
			if (filterItems.size() > 0) {
				filterItems.clear();
			}
			filterItems = null;
		}
		if (allFilters != null) {
			if (allFilters.size() > 0) {
				allFilters.clear();
			}
			allFilters = null;
		}
		filterItems = new ArrayList<FilterItem>();
		allFilters = new ArrayList<FilterItem>();
		for (int i = 0; i < jsonArr.length(); i++) {
			FilterItem filterItem,childFilterItem;
			try {
				JSONObject obj = (JSONObject)jsonArr.get(i);
				filterItem = FilterUtils.parseFilterItem(obj, context);
				// A non-digital entry without a "childItems" array throws here, and that whole
				// entry is skipped because the add comes after.
				if (!filterItem.isDigital()) {
					JSONArray jSONArray = obj.getJSONArray("childItems");
					for (int j = 0; j < jSONArray.length(); j++) {
						JSONObject jObj = (JSONObject) jSONArray.get(j);
						childFilterItem = FilterUtils.parseFilterItem(jObj, context);
						filterItem.getChildItems().add(childFilterItem);
					}
				}
				filterItems.add(filterItem);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Config items come first and stored base filters after them, so base filter bits always
		// follow the config filter bits.
		allFilters.addAll(filterItems);
		if(baseFilters != null){
			allFilters.addAll(baseFilters);
		}
		buildFilterIndexes();
	}

	// Assigns a bit index to every selectable filter and records the last index of each group
	private void  buildFilterIndexes(){
		int index = 0,groupIndex = 0;
		groupEndIndexes = null;
		if(allFilters == null || allFilters.size() < 1){
			return;
		}
		if(filterIndexes != null && filterIndexes.size() > 0){
			filterIndexes.clear();
		}
		groupEndIndexes = new int[allFilters.size()];
		for (FilterItem filterItem : allFilters) {
			if(filterItem.isDigital()){
				filterIndexes.put(filterItem.getName(), index);
				filterItem.setIndex(index);
				index++;
			}else{
				ArrayList<FilterItem> list = filterItem.getChildItems();
				for (FilterItem childitem : list) {
					filterIndexes.put(childitem.getName(), index);
					childitem.setIndex(index);
					index++;
				}
			}
			groupEndIndexes[groupIndex] = index - 1;
			groupIndex++;
		}
	}

	/**
	 * loadRecipes later reads this JSON back into storedFilters under the same "AppliedFilters"
	 * key.
	 */
	public void saveAppliedFilters(){
		String appliedFilterString = new Gson().toJson(appliedFilters);
		PreferenceStore.getInstance(context).putString("AppliedFilters", appliedFilterString);
	}

	/**
	 * Clears and then flips the range from Milk up to but not including DummyTag, which sets every
	 * bit in that range. Each base-filter child named after a checked allergen is then flipped.
	 * Example: Milk=10, DummyTag=14 and a checked child at 12 leaves 10, 11 and 13 set. Both keys
	 * must be indexed, because a missing key gives null, which cannot be unboxed to int.
	 */
	private void applyAllergenFilters(){
		filterBits.clear(filterIndexes.get("Milk"), filterIndexes.get("DummyTag"));
		filterBits.flip(filterIndexes.get("Milk"), filterIndexes.get("DummyTag"));
		for (FilterItem filterItem : baseFilters){
			if(!filterItem.isDigital() && filterItem.getChildItems() != null){
				for (FilterItem childItem : filterItem.getChildItems()){
					for (AllergenItem allergenItem : allergens){
						if(childItem.getName().equals(allergenItem.getName())){
							if(allergenItem.isChecked()){
								filterBits.flip(childItem.getIndex());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Indexes are rebuilt only after the filter items reload. The selection is reset to an empty
	 * map and an empty BitSet.
	 */
	private void reload(){
		loadFilterItems();
		if(filterItems == null || filterItems.size() < 1 ){
			return;
		}else{
			appliedFilters = new Hashtable<String, FilterItem>();
			filterBits = new BitSet();
			indexFiltersIfReady();
		}
	}

	/**
	 * Only config filterItems are scanned, not base filters. flip toggles, so the bits are added
	 * correctly only when they start cleared, as refreshFilters ensures.
	 */
	private boolean applyDeviceFilters(){
		flagsChanged = false;
		for (FilterItem filterItem : filterItems){
			if(!filterItem.isDigital() && filterItem.getChildItems() != null){
				for (FilterItem childItem : filterItem.getChildItems()){
					if(childItem.getName().equals("Blender_Yes") && ApplianceSettings.getInstance().isBlenderPresent()){
						filterBits.flip(childItem.getIndex());
						flagsChanged = true;
					}
					if(childItem.getName().equals("Masticating_Yes") && ApplianceSettings.getInstance().isMasticatingPresent()){
						filterBits.flip(childItem.getIndex());
						flagsChanged = true;
					}
					if(childItem.getName().equals("Centrifugal_Yes") && ApplianceSettings.getInstance().isCentrifugalPresent()){
						filterBits.flip(childItem.getIndex());
						flagsChanged = true;
					}
				}
			}
		}
		return flagsChanged;
	}
	/**
	 * Returns true when at least one allergen is checked, and applies the allergen bits just once,
	 * whatever the number of checked allergens. Returns false without touching the bits when
	 * allergens is null or none is checked.
	 */
	private boolean applyCheckedAllergens(){
		if(allergens == null){
			return false;
		}
		boolean allergenFilterApplied = false;
		for(AllergenItem allergenItem : allergens){
			if(allergenItem.isChecked()){
				allergenFilterApplied = allergenItem.isChecked();
				applyAllergenFilters();
				break;
			}
		}
		return allergenFilterApplied;
	}

	// Within each filter group a recipe must share at least one bit with the selected filters
	private boolean matchesFilters(BitSet recipeBitIndexes, BitSet userAddedBitIndexes){//arg1,recipe
		if (!userAddedBitIndexes.isEmpty()){
			// Sorts in place. buildFilterIndexes already writes non-decreasing ends, so the order
			// stays the same.
			Arrays.sort(groupEndIndexes);
			int start = 0;
			for(int i = 0; i < groupEndIndexes.length; i++){
				// get(from, to) copies the range shifted down to bit 0, and both sets are shifted
				// equally, so and() still lines up.
				BitSet bits = userAddedBitIndexes.get(start, groupEndIndexes[i] + 1);
				BitSet recipeFilter = recipeBitIndexes.get(start, groupEndIndexes[i] + 1);
				if(!bits.isEmpty()){	
					bits.and(recipeFilter);
					if (bits.isEmpty()) {
						return false;
					}
				}
				start = groupEndIndexes[i] + 1;
			}
		}
		return true;

	}

	/**
	 * Creates the shared instance on the first call. Later calls return it and ignore the Context
	 * passed in.
	 */
	public static FilteringManager getInstance(Context context) {
		if(instance == null) {
			instance = new FilteringManager(context);
		}
		return instance;
	}

	public ArrayList<FilterItem> parseFilterItems(String jsonLocalString){
		ArrayList<FilterItem> outItemList;
		Gson parser = new Gson();
		Type listType = new TypeToken<ArrayList<FilterItem>>() {}.getType();
		outItemList = parser.fromJson(jsonLocalString, listType);
		return outItemList;
	}
	
	public ArrayList<AllergenItem> parseAllergenItems(String jsonLocalString){
		ArrayList<AllergenItem> outItemList;
		Gson parser = new Gson();
		Type listType = new TypeToken<ArrayList<AllergenItem>>() {}.getType();
		outItemList = parser.fromJson(jsonLocalString, listType);
		return outItemList;
	}
	
	public Hashtable<String, FilterItem> parseAppliedFilters(String jsonFilterItem){
		Hashtable<String, FilterItem> filterItem ;

		Gson parser = new Gson();
		Type filterType = new TypeToken<Hashtable<String, FilterItem>>() {}.getType();
		filterItem = parser.fromJson(jsonFilterItem, filterType);
		return filterItem;
	}
	
	public ArrayList<FilterItem> getFilterItems() {
		return filterItems;
	}

	/**
	 * Returns the last top-level config item, or null when no config is loaded.
	 */
	public FilterItem getLastFilterItem() {
		if(filterItems == null){
			return null;
		}
		return filterItems.get(filterItems.size() - 1);
	}

	/**
	 * Because of short-circuiting, applyCheckedAllergens runs only when no filter is applied, and
	 * it sets allergen bits as a side effect. With no applied filters, no checked allergen and no
	 * appliance bit, the full recipe list object is returned.
	 */
	public ArrayList<Recipe> getFilteredRecipes(){
		if(appliedFilters.isEmpty() && !applyCheckedAllergens() && !flagsChanged){
			return recipes;
		}
		return getMatchingRecipes(filterBits);
	}

	public Hashtable<String, FilterItem> getAppliedFilters() {
		return appliedFilters;
	}

	public BitSet getFilterBits() {
		return filterBits;
	}

	/**
	 * Empties the selection and the saved copy but leaves filterBits as they are. refreshFilters
	 * rebuilds them.
	 */
	public void clearFilters() {
		PreferenceStore.getInstance(context).putString("AppliedFilters", null);
		appliedFilters.clear();
	}

	/**
	 * Starts from an empty BitSet, so the allergen and device flips that follow act as sets.
	 * Device bits are reapplied only when the last device pass flipped something, and that pass
	 * recomputes flagsChanged.
	 */
	public void refreshFilters() {
		filterBits.clear();
		applyCheckedAllergens();
		if(flagsChanged){
			applyDeviceFilters();
		}
	}

	/**
	 * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
	 * thread, so reload finishes before indexes are rebuilt and before recipes are marked.
	 */
	protected class DataInitializerTask extends AsyncTask<Void,Void, Void>{

		@Override
		protected void onPreExecute() {
			reload();
		}

		@Override
		protected Void doInBackground(Void... params) {
			if(recipes != null && recipes.size() > 0){
				indexFiltersIfReady();
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			indexRecipes(recipes);
			applyDeviceFilters();
			if(allergens != null && allergens.size() > 0){
				applyCheckedAllergens();
			}
			if(storedFilters !=null && storedFilters.size() > 0 ){
				Enumeration<String> savedFilters = storedFilters.keys();
				while(savedFilters.hasMoreElements()){
					String key = savedFilters.nextElement();
					FilterItem item = storedFilters.get(key);
					// Restoring Liquid snack also sets Breakfast on-the-go, so the two are
					// selected together.
					if(item.getName().equals(context.getResources().getString(R.string.LHBenefitTypeLiquidSnack))){
						filterBits.set(filterIndexes.get("Breakfast on-the-go"));
					}
					// Uses the index stored with the saved item when it was serialised. It points
					// at the right filter only if the bit layout is the same as when it was saved.
					filterBits.set(item.getIndex());
				}
				// The restored map becomes the live selection, so later saves write these same
				// entries back.
				appliedFilters = storedFilters;
				AnalyticsTracker.sendDataEntry(
						"filterCombination",
						AppUtils.joinFilterItems(appliedFilters));
			}
			// Needs the callback passed to loadRecipes. Recipes are matched against the bits set
			// in the steps above.
			callback.onRecipesFiltered(getMatchingRecipes(filterBits));
		}
	}

	/**
	 * Clearing the old list first also empties it for anyone still holding it, unless it is the
	 * list just passed in.
	 */
	public void loadRecipes(ArrayList<Recipe> recipeList,SetData dataCallback){
		if(recipes != null && recipes != recipeList && recipes.size() > 0){
			recipes.clear();
		}
		recipes = recipeList;
		callback = dataCallback;
		
		String basefiltersstring = PreferenceStore.getInstance(context).getString(context.getResources().getString(R.string.allergensBaseFilter));
		// Base filters, saved filters and allergens are replaced only when a stored string is
		// present. Otherwise the value from an earlier call stays.
		if(basefiltersstring != null){
			baseFilters = parseFilterItems(basefiltersstring);
		}

		String jsonFilterItem = PreferenceStore.getInstance(context).getString("AppliedFilters");
		if (jsonFilterItem != null) {
			storedFilters = parseAppliedFilters(jsonFilterItem);
		}
		jsonFilterItem = PreferenceStore.getInstance(context).getString(context.getResources().getString(R.string.storedAllergens));
		if(jsonFilterItem != null){
			allergens = parseAllergenItems(jsonFilterItem);
		}
		// A fresh map is needed before DataInitializerTask builds indexes, because
		// buildFilterIndexes writes into it without creating it.
		filterIndexes = new Hashtable<String,Integer>();
		new DataInitializerTask().execute();
	}
}
