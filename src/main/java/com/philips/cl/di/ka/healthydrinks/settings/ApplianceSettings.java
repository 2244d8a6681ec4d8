/*
 * Lazy singleton that keeps the user's chosen appliance models as an array of device ids in
 * PreferenceStore under "savedsettingsmodels". It resolves those ids against the juicer model info
 * held by the application and caches whether a centrifugal, masticating or blender device is among
 * them. The constructor runs a one-time cleanup guarded by the "isObseleteDeviceRemoved"
 * preference. The three flags change only in refreshDeviceFlags, which is reached through
 * refreshFlags or saveSettings.
 */
package com.philips.cl.di.ka.healthydrinks.settings;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.models.ApplicanceCategoryDetail;
import com.philips.cl.di.ka.healthydrinks.models.PhilipsAppliance;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplianceSettings {

	private boolean blenderPresent = false;
	private boolean masticatingPresent = false;
	private boolean centrifugalPresent = false;

	/**
	 * Created on the first getInstance call. The constructor takes its context from the
	 * application singleton, so that must exist first.
	 */
	private static ApplianceSettings instance;

	/**
	 * Runs the cleanup at construction, so the first getInstance call may rewrite the saved ids
	 * and the flags.
	 */
	private ApplianceSettings() {
		Context context = HealthyDrinksApplication.getInstance();
		removeObsoleteDeviceOnce(context);
	}

	/**
	 * Removes the first saved entry whose category is Centrifugal in any case and whose device id
	 * contains the fixed model code, then persists the shorter list. The break stops iteration
	 * right after the list is changed inside the for-each. The done flag is set even when nothing
	 * matched, so later constructions skip the scan.
	 */
	private void removeObsoleteDevice(Context context,
			List<ApplicanceCategoryDetail> appliancesById) {
		for(ApplicanceCategoryDetail deviceCategory: appliancesById) {
			if ((deviceCategory.getDeviceCategory().equalsIgnoreCase("Centrifugal"))
					&& (deviceCategory.getDeviceId().contains("HR1868"))) {
				appliancesById.remove(deviceCategory);
				saveSettings(appliancesById, context);
				break;
			}
		}
		PreferenceStore.getInstance(context).putBoolean("isObseleteDeviceRemoved", true);
	}

	public static ApplianceSettings getInstance() {
		if (instance == null) {
			instance = new ApplianceSettings();
		}
		return instance;
	}

	/**
	 * Keeps every category detail whose device id is in categoryIds, in the order of the
	 * application's appliance list, not the order of the ids. Returns an empty list when no model
	 * info is loaded.
	 */
	private List<ApplicanceCategoryDetail> getAppliancesById(String[] categoryIds) {
		List<String> listIds = Arrays.asList(categoryIds);
		List<ApplicanceCategoryDetail> categories = new ArrayList<ApplicanceCategoryDetail>();
		if (HealthyDrinksApplication.getInstance().getJuicerModelsInfo() != null) {
			List<PhilipsAppliance> philipApps = HealthyDrinksApplication.getInstance().getJuicerModelsInfo().getPhilipsApplicances();
			if (!philipApps.isEmpty())
				for (PhilipsAppliance pa : philipApps) {			
					for (ApplicanceCategoryDetail deviceCategory: pa.getApplicanceCategoryDetails()) {
						if (listIds.contains(deviceCategory.getDeviceId())) {
							categories.add(deviceCategory);
						}
					}
				}
		}
		return categories;
	}

	private void refreshDeviceFlags( List<ApplicanceCategoryDetail> appliancesById) {
		// Resets all three flags first, so a category dropped from the list clears its flag.
		// Categories other than these three are ignored.
		masticatingPresent = centrifugalPresent = blenderPresent = false;

		for(int i = 0; i < appliancesById.size();i++) {
			if (appliancesById.get(i).getDeviceCategory().equalsIgnoreCase("Centrifugal")) {
				centrifugalPresent = true;
			} else if (appliancesById.get(i).getDeviceCategory().equalsIgnoreCase("Masticating")) {
				masticatingPresent = true;
			} else if (appliancesById.get(i).getDeviceCategory().equalsIgnoreCase("Blender")) {
				blenderPresent = true;
			}
		}
	}

	/**
	 * Rereads the stored id array on every call. Ids that no longer appear in the model info drop
	 * out of the result.
	 */
	public List<ApplicanceCategoryDetail> getSavedAppliances(Context context) {
		final String SETTINGS = "savedsettingsmodels";
		String[] savedIdArr = PreferenceStore.getInstance(context).getStringArray(SETTINGS);
		return getAppliancesById(savedIdArr);
	}

	public void removeObsoleteDeviceOnce(Context context){
		if (!PreferenceStore.getInstance(context).getBoolean("isObseleteDeviceRemoved")){
			removeObsoleteDevice(context,getSavedAppliances(context));
		}
	}

	public void refreshFlags(Context context) {
		refreshDeviceFlags( getSavedAppliances(context) );
	}

	/**
	 * Compares by count, then by category names in order. Two lists with the same categories in
	 * the same order count as unchanged even if the device ids differ: saved [Blender] against
	 * [Blender] of another model gives false.
	 */
	public boolean hasSettingsChanged(ArrayList<ApplicanceCategoryDetail> appliancesById, Context context) {

		int savedAppliancesLength = getSavedAppliances(context).size();
		int presentAppliancesLength = appliancesById.size();
		if (presentAppliancesLength != savedAppliancesLength)
			return true;
		else {
			String[] categoryNames = new String[appliancesById.size()];
			String[] savedCategoryNames = new String [getSavedAppliances(context).size() ];
			for(int i = 0; i < appliancesById.size();i++) 
				categoryNames[i] =appliancesById.get(i).getDeviceCategory();

			for (int i = 0; i < savedAppliancesLength; i++)
				savedCategoryNames[i] = getSavedAppliances(context).get(i).getDeviceCategory();

			if ( Arrays.equals(categoryNames, savedCategoryNames) )
				return false;
			else
				return true;
		}
	}

	public boolean isBlenderPresent() {
		return blenderPresent;
	}

	public boolean isCentrifugalPresent() {
		return centrifugalPresent;
	}

	public boolean isMasticatingPresent() {
		return masticatingPresent;
	}

	/**
	 * Stores only the device ids, in list order, then recomputes the flags from this same list so
	 * they match what was written.
	 */
	public void saveSettings(List<ApplicanceCategoryDetail> appliancesById, Context context) {
		String[] tempDeviceArray = new String[appliancesById.size()];
		for (int i =0; i < appliancesById .size(); i++){ 
			ApplicanceCategoryDetail applicanceDetail = appliancesById .get(i);
			tempDeviceArray[i] = applicanceDetail.getDeviceId();
		}
		PreferenceStore.getInstance(context).putStringArray("savedsettingsmodels", tempDeviceArray );
		refreshDeviceFlags(appliancesById);
	}
}
