/*
 * Lets the user tick allergens and keeps the choices as JSON in PreferenceStore. The list is
 * loaded from the stored allergens JSON if there is one. Otherwise it is built, all unchecked,
 * from the child filters of the non-digital groups in the stored base filter, without three
 * placeholder names. A one-time pass, guarded by "isStoredAllergenUpdated", copies localized
 * string ids from the filters into the stored items. Clicks change the items in memory. onStop
 * compares them with the saved copy, saves them if they differ, updates FilteringManager when the
 * screen was opened from BrowseRecipesFragment, and sends an analytics event with the checked
 * names.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.AllergenAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilteringManager;
import com.philips.cl.di.ka.healthydrinks.models.AllergenItem;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllergensFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

    /**
     * Parsed in onCreateView, and it must be set before buildAllergenItems or
     * updateStoredAllergens iterate over it.
     */
    private ArrayList<FilterItem> filterItems;
    /**
     * Holds the user's edits in memory until onStop saves them.
     */
    private ArrayList<AllergenItem> allergenItems;
	private AllergenAdapter allergenAdapter;
    ListView allergenListView;
    /**
     * Set by getChangedAllergenNames and read right after it in onStop.
     */
    boolean hasChanges;
	/**
	 * Empty by default, so the equalsIgnoreCase check in onStop works when no argument was passed.
	 */
	private String previousFragment = "";    

    /**
     * Returns null when nothing parses from the stored string, and updateStoredAllergens then
     * returns at once, so buildAllergenItems falls back to the defaults.
     */
    private ArrayList<AllergenItem> loadStoredAllergens() {
    	String allergenJSON = PreferenceStore.getInstance(getActivity()).getString(
    			getResources().getString(R.string.storedAllergens));
		Type listType = new com.google.gson.reflect.TypeToken<ArrayList<AllergenItem>>() {}.getType();
    	ArrayList<AllergenItem> items = new Gson().fromJson(allergenJSON, listType);
    	updateStoredAllergens(items);
    	return items;
    } 

    /**
     * Compares the edited items with a freshly loaded saved copy, index by index, which requires
     * both lists to have the same order and length. It returns the checked names only if some item
     * differs. Example: saved [A off, B on]; the user ticks A; hasChanges becomes true and [A, B]
     * is returned.
     */
    private List<String> getChangedAllergenNames() {
        List<String> currentlyCheckedAllergens = new ArrayList<>();
        // Reloads from preferences, so this reflects what was last saved and not the edits in
        // memory.
        ArrayList<AllergenItem> currentAllergenItems = buildAllergenItems();

        hasChanges = false;
        for( int i=0;i<currentAllergenItems.size() ; i++){
            if ( allergenItems.get(i).isChecked() != currentAllergenItems.get(i).isChecked()){
                hasChanges = true;
            }
            if( allergenItems.get(i).isChecked() ){
                currentlyCheckedAllergens.add(allergenItems.get(i).getName());
            }
        }
        if ( hasChanges ) {
            return currentlyCheckedAllergens;
        }else{
            currentlyCheckedAllergens.clear();
            return currentlyCheckedAllergens;
        }
    }

    /**
     * A stored list takes priority; the default list is built only when none parses.
     */
    private ArrayList<AllergenItem> buildAllergenItems() {
    	ArrayList<AllergenItem> items = loadStoredAllergens();
    	if (items != null) return items;
    	items = new ArrayList<>();
        for (FilterItem item : filterItems) {
            if (!item.isDigital() && item.getChildItems() != null) {
                for (FilterItem allergenItem : item.getChildItems()) {
                    // Skips the placeholder entries so that they never appear as allergens the
                    // user can tick.
                    if (!allergenItem.getName().equals("AllergenNone") &&
                            !allergenItem.getName().equals("AllergenNull") &&
                            !allergenItem.getName().equals("DummyTag")) {
                        AllergenItem aItem = new AllergenItem();
                        aItem.setName(allergenItem.getName());
                        aItem.setResourceId(allergenItem.getStringResId());
                        aItem.setLocalStringId(allergenItem.getLocalizedStringId());
                        aItem.setIsChecked(false);
                        items.add(aItem);
                    }
                }
            }
        }
        return items;
    }
	
	/**
	 * Sets the one-time flag before rewriting, so the id refresh runs at most once; a null list
	 * leaves the flag unset.
	 */
	private void updateStoredAllergens(ArrayList<AllergenItem> items) {
		boolean isUpdated = PreferenceStore.getInstance(getActivity()).getBoolean("isStoredAllergenUpdated");
		if (items == null || isUpdated) return;
		PreferenceStore.getInstance(getActivity()).putBoolean("isStoredAllergenUpdated", true);
        for (FilterItem item : filterItems) {
        	if (!item.isDigital() && item.getChildItems() != null) {
                for (FilterItem allergenItem : item.getChildItems()) {
                	if (!allergenItem.getName().equals("AllergenNone") &&
                            !allergenItem.getName().equals("AllergenNull") &&
                            !allergenItem.getName().equals("DummyTag")) {
                		for (AllergenItem aItem : items) {
                        	// Matches by name, ignoring case, and updates only the localized id;
                        	// the checked state and the resource id are kept.
                        	if (aItem.getName().equalsIgnoreCase(allergenItem.getName())) {
                        		aItem.setLocalStringId(allergenItem.getLocalizedStringId());
                        	} 
                        }
                    }
                }
            }    
        }
        String itemsStored = new Gson().toJson(items);
        PreferenceStore.getInstance(getActivity()).putString(getActivity().getResources().getString(R.string.storedAllergens), itemsStored);
	}

	@Override
	public void setActionBarTitle() {
		getActivity().setTitle(getString(R.string.lhsettingsaddallergies));
	}

    public ArrayList<FilterItem> parseFilterItems(String jsonStringList) {

        Type listType = new com.google.gson.reflect.TypeToken<ArrayList<FilterItem>>() {
        }.getType();
        return new Gson().fromJson(jsonStringList, listType);
    }

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Draws the activity's current cart count on the menu badge.
		AppUtils.updateCartBadge(menu,
				((HomeScreenActivity) getActivity()).getCartCount());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_allergens, container, false);
		allergenListView = (ListView) v.findViewById(R.id.allergen_list);
        if(getArguments() != null
                && getArguments().containsKey(
                "previousFragment")) {
            previousFragment = (String) getArguments().get(
                    "previousFragment");
        }
		String jsonString = PreferenceStore.getInstance(getActivity()).getString(
                getResources().getString(R.string.allergensBaseFilter));
		// Without a base filter JSON, no adapter is set and allergenItems stays null, so onStop
		// skips all saving.
		if (jsonString != null) {
            filterItems = parseFilterItems(jsonString);
			allergenItems = buildAllergenItems();
            allergenAdapter = new AllergenAdapter(getActivity(),allergenItems);
			allergenListView.setAdapter(allergenAdapter);
			allergenListView.setOnItemClickListener(this);
		}
		setHasOptionsMenu(true);
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        // Toggles both the checkbox and the model item at the same position, so the row and the
        // data stay in step.
        CheckBox chk = (CheckBox) view.findViewById(R.id.chk_box);
        boolean isChecked = chk.isChecked();
		chk.setChecked(!isChecked);
		allergenItems.get(position).setIsChecked(!isChecked);
	}

	@Override
	public void onPause() {
		super.onPause();

		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("settings:add allergies");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.trackMenuScreen("settings:add allergies");
	}

	@Override
	public void onStop() {
		super.onStop();
        if (allergenListView != null && allergenItems != null) {
            // Must run before hasChanges is read, because this call is what sets it.
            List<String> allergens = getChangedAllergenNames();
            if (hasChanges) {
                /* Update changed allergens to common shared preference */
                String jsonString = new Gson().toJson(allergenItems);
                PreferenceStore.getInstance(getActivity()).putString(getActivity().getResources().getString(R.string.storedAllergens), jsonString);
                // Only the browse screen gets its allergen filters rebuilt and a refresh when it
                // resumes.
                if(previousFragment.equalsIgnoreCase(BrowseRecipesFragment.class.getSimpleName()))
                {
                    FilteringManager.getInstance(getActivity()).setAllergens(allergenItems);
                    FilteringManager.getInstance(getActivity()).refreshAllergenFilters();
                    BrowseRecipesFragment.setRefreshOnResume(true);

                }

            }
            // Sends an event only when something changed and at least one allergen is checked;
            // unticking all of them yields an empty list and no event.
            if (allergens != null && allergens.size() > 0) {
                String allergenString = AppUtils.joinWithPipe(allergens);
                AppLog.debug(AllergensFragment.class.getSimpleName(),
                        "allergens anlytics" + allergenString);
                Map<String, String> specialEvents = new HashMap<>();
                specialEvents.put("specialEvents", "addAllergy");
                specialEvents.put("allergicIngredients", allergenString);
                AnalyticsTracker.trackData(specialEvents);
            }
        }

	}	
}
