/*
 * Translates English nutrition names and units from recipe data into localized strings. A single
 * instance keeps the first Context it is given. loadNameMap builds an
 * English-name-to-string-resource map from two parallel array resources, and localizeName and
 * localizeUnit read that map. loadNameMap therefore has to run before either of them, because
 * nameMap is null until then.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.Context;
import android.content.res.TypedArray;

import com.philips.cl.di.ka.healthydrinks.R;

import java.util.HashMap;
import java.util.Map;

public class NutritionLabels {
	private Context context;
	private static NutritionLabels instance;
	private Map<String, Integer> nameMap;

	private NutritionLabels(Context context) {
		this.context = context;
	}
	
	public static NutritionLabels getInstance(Context context){
		if(instance == null){
			instance = new NutritionLabels(context);
		}
		return instance;
	}
	
	public void loadNameMap(){
		nameMap = new HashMap<>();
		TypedArray typedArray = context.getResources().obtainTypedArray(R.array.recipe_nutrition_name_keys);
		String[] englishNames = context.getResources().getStringArray(R.array.recipe_nutrition_english_names);
		// Entries are paired by index and the loop stops at the shorter array, so extra entries in
		// either array are ignored.
		for(int i=0; i < englishNames.length && i < typedArray.length(); i++){
			nameMap.put(englishNames[i], typedArray.getResourceId(i, -1));
		}
	}
	
	public String localizeName(String rawName){
		if(nameMap.containsKey(rawName)){
			return context.getString(nameMap.get(rawName));
		}else{
			return rawName;
		}
	}
	
	public String localizeUnit(String rawUnit){
		// Each known metric unit is swapped for a resource string, which is then passed through
		// localizeName. Any other unit is returned as given.
		switch(rawUnit){
		case "g":
			rawUnit = localizeName(context.getString(R.string.lhrecipeimperialounse));
			break;
		case "mg":
			rawUnit = localizeName(context.getString(R.string.lhrecipeimperialgrain));
			break;
		case "ml":
			rawUnit = localizeName(context.getString(R.string.lhrecipeimperialfloz));
			break;
		case "\u00b5g":
			rawUnit = localizeName(context.getString(R.string.lhrecipeimperialgrain));
			break;
		case "kcal":
			rawUnit = localizeName(context.getString(R.string.lhrecipeunitkcal));
			break;
		default:
			break;
		}
		
		return rawUnit;
	}

}
