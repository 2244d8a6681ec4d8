/*
 * Lets the user pick at most one appliance model in each of three categories (centrifugal juicers,
 * masticating juicers and blenders), each shown in a horizontal RecyclerView. onCreateView must
 * call loadSelectedModels before the adapters are flagged, because it fills selectedIndexes,
 * categoryIndexes and selectedCount from the saved appliances. Each tap then toggles a model's
 * deviceSelected flag on the application-held juicerModelsInfo and updates the count. The select
 * button is enabled only while the picks differ from what was loaded. Pressing it gathers the
 * flagged models, asks for confirmation if ApplianceSettings reports a change, then saves, tracks
 * and calls FragmentNavigator.popTo.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ApplianceAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.RecyclerItemTouchListener;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.settings.ApplianceSettings;
import com.philips.cl.di.ka.healthydrinks.models.ApplicanceCategoryDetail;
import com.philips.cl.di.ka.healthydrinks.models.JuicerModelsInfo;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelSelectionFragment extends BaseFragment implements View.OnClickListener {

	private XButton selectButton;

	private RecyclerView centrifugalRecyclerView;

	private RecyclerView masticatingRecyclerView;

	private RecyclerView blendersRecyclerView;

	private ApplianceAdapter centrifugalAdapter;

	private ApplianceAdapter masticatingAdapter;

	private ApplianceAdapter blendersAdapter;

	/**
	 * Per category (0 centrifugal, 1 masticating, 2 blenders), the list index of the model last
	 * touched in that category, or -1 if there is none; the model's deviceSelected flag tells
	 * whether it is still picked.
	 */
	private int[] selectedIndexes;

	/**
	 * Snapshot of the saved selection taken in loadSelectedModels, mapping category to model
	 * index. It is not changed afterwards, so it stays the baseline that hasIncompleteSelection
	 * compares against.
	 */
	private Map<Integer, Integer> categoryIndexes;

	/**
	 * Number of categories whose current model is flagged as selected; it drives the "(n)" suffix
	 * in the title.
	 */
	private int selectedCount = 0;

	private XTextView centrifugalTitle;

	private XTextView masticatingTitle;

	private XTextView blendersTitle;

	private JuicerModelsInfo juicerModelsInfo;

	/**
	 * Built on each select-button press and read later by the dialog's OK listener and by
	 * saveUserAppliances.
	 */
	private ArrayList<ApplicanceCategoryDetail> selectedModels;

	/**
	 * Uses the selected state for the enabled look and clickability to accept taps; the two are
	 * set together here.
	 */
	private void setButtonEnabled(boolean enabled) {
		selectButton.setSelected(enabled);
		selectButton.setClickable(enabled);
	}

	// True when the current selection differs from the saved appliances
	private boolean hasIncompleteSelection() {
		// A different count already means a change; for example, one saved model but two now
		// flagged gives 1 != 2.
		if (selectedCount != categoryIndexes.size()) {
			return true;
		}
		// Same count, so check that each originally saved model is still flagged; if it has been
		// swapped for another in its category, its flag is 0 here.
		if (categoryIndexes.containsKey(0) && centrifugalAdapter
				.getCategories().get(categoryIndexes.get(0)).getDeviceSelected() != 1) {
			return true;
		}
		if (categoryIndexes.containsKey(1) && masticatingAdapter
				.getCategories().get(categoryIndexes.get(1)).getDeviceSelected() != 1) {
			return true;
		}
		if (categoryIndexes.containsKey(2) && blendersAdapter
				.getCategories().get(categoryIndexes.get(2)).getDeviceSelected() != 1) {
			return true;
		}
		return false;
	}

	private void initViews(View view) {
		centrifugalTitle = (XTextView) view.findViewById(R.id.centrifugal_title);
		masticatingTitle = (XTextView) view.findViewById(R.id.masticating_title);
		blendersTitle = (XTextView) view.findViewById(R.id.blenders_title);
		// The bold font file is applied to the part of each title that PdfUtils.splitFirst returns
		// for the first space; the full string is passed as the text to style.
		String centrifugalTitleString = getString(R.string.lhdevicecategorycentrifugaljuicers);
		centrifugalTitle.setText(PdfUtils.applyCustomTypeface(getActivity(),centrifugalTitleString,PdfUtils.splitFirst(centrifugalTitleString," "),"fonts/CentraleSans-Xbold.otf"));

		String masticatingTitleString = getString(R.string.lhdevicecategorymasticatingjuicers);
		masticatingTitle.setText(PdfUtils.applyCustomTypeface(getActivity(),masticatingTitleString,PdfUtils.splitFirst(masticatingTitleString," "),"fonts/CentraleSans-Xbold.otf"));

		String blendersTitleString = getString(R.string.lhdevicecategoryblenders);
		blendersTitle.setText(PdfUtils.applyCustomTypeface(getActivity(),blendersTitleString,PdfUtils.splitFirst(blendersTitleString," "),"fonts/CentraleSans-Xbold.otf"));

		selectButton = (XButton) view.findViewById(R.id.bt_model_selection);
		selectButton.setOnClickListener(this);
		// The button starts disabled because nothing differs from the saved state until the user
		// taps a model.
		setButtonEnabled(false);

		centrifugalRecyclerView = (RecyclerView) view
				.findViewById(R.id.centrifugal_recycler_view);
		setupLayoutManager(centrifugalRecyclerView);

		masticatingRecyclerView = (RecyclerView) view
				.findViewById(R.id.masticating_recycler_view);
		setupLayoutManager(masticatingRecyclerView);

		blendersRecyclerView = (RecyclerView) view
				.findViewById(R.id.blenders_recycler_view);
		setupLayoutManager(blendersRecyclerView);

	}

	private void loadSelectedModels() {
		// All three categories start with no selection; -1 is the "none" marker that onCreateView
		// and onDestroyView test for.
		selectedIndexes = new int[]{-1, -1, -1};
		categoryIndexes = new HashMap<Integer, Integer>();
		List<ApplicanceCategoryDetail> appliances = ApplianceSettings.getInstance().getSavedAppliances(getActivity());
		for (int i = 0; i < juicerModelsInfo.getPhilipsApplicances().size(); i++) {

			for (int j = 0; j < appliances.size(); j++) {
				// Each saved appliance is matched by equality against the category's model list;
				// the first saved appliance found in a category wins, and the break stops further
				// matches for it.
				if (juicerModelsInfo.getPhilipsApplicances().get(i)
						.getApplicanceCategoryDetails().contains
								(appliances.get(j)))
				{
					selectedIndexes[i] = juicerModelsInfo.getPhilipsApplicances().get(i)
							.getApplicanceCategoryDetails().indexOf(appliances.get(j));
					selectedCount++;
					categoryIndexes.put(i, selectedIndexes[i]);
					break;
				} else {
					// Reached only while no earlier saved appliance has matched this category, so
					// a later match still overwrites it.
					selectedIndexes[i] = -1;
				}
			}
		}
	}

	private void setupItemClickListener(RecyclerView recyclerView,
	                                    final ApplianceAdapter adapter, final int currentApplianceIndex) {
		recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(
				getActivity(), new RecyclerItemTouchListener.OnItemClickListener() {

			@Override
			public void onItemClick(View v, int position) {
				AppLog.debug(ModelSelectionFragment.class.getSimpleName(),
						"onItemClick called");
				// Tapping a different model first unflags the category's previous pick and
				// decrements the count, so each category keeps at most one flagged model.
				if (selectedIndexes[currentApplianceIndex] >= 0
						&& selectedIndexes[currentApplianceIndex] != position) {
					if (juicerModelsInfo.getPhilipsApplicances().get(currentApplianceIndex).
							getApplicanceCategoryDetails().get(selectedIndexes[currentApplianceIndex]).getDeviceSelected() == 1) {
					juicerModelsInfo.getPhilipsApplicances().get
							(currentApplianceIndex).getApplicanceCategoryDetails().get(selectedIndexes[currentApplianceIndex]).setDeviceSelected(0);


							selectedCount--;

					}
				}
				// The tapped model then toggles. Example: if index 2 is saved and the user taps 4,
				// index 2 is unflagged (count 1 to 0) and 4 is flagged (count 0 to 1). Tapping 4
				// again unflags it (count 0).
				if (juicerModelsInfo.getPhilipsApplicances().get(currentApplianceIndex).
						getApplicanceCategoryDetails().get(position).getDeviceSelected() == 1) {
				juicerModelsInfo.getPhilipsApplicances().get
						(currentApplianceIndex).getApplicanceCategoryDetails().get(position).setDeviceSelected(0);
				selectedCount--;
			} else {
				juicerModelsInfo.getPhilipsApplicances().get
						(currentApplianceIndex).getApplicanceCategoryDetails().get(position).setDeviceSelected(1);
				selectedCount++;
			}
				// The position is recorded even when the tap unflagged the model; that is why
				// onClick also checks the flag before treating the index as a pick.
				selectedIndexes[currentApplianceIndex] = position;
				adapter.notifyDataSetChanged();
				updateTitle();
				// The button is enabled only while the selection differs from the baseline loaded
				// at start.
				setButtonEnabled(hasIncompleteSelection());
				}
			}));
	}

	private void setupAdapter(RecyclerView parentView,
	                          ApplianceAdapter adapter,int position) {
		adapter.setCategories(juicerModelsInfo.getPhilipsApplicances().get(position).getApplicanceCategoryDetails());
		// Each category list is backed by the matching category's model details from
		// juicerModelsInfo, selected by position 0, 1 or 2.
		parentView.setHasFixedSize(false);
		parentView.setAdapter(adapter);
	}

	private void setupLayoutManager(RecyclerView recyclerView) {
		LinearLayoutManager layoutManager = new LinearLayoutManager(
				getActivity(), LinearLayoutManager.HORIZONTAL, false);
		recyclerView.setLayoutManager(layoutManager);
	}

	private void saveUserAppliances() {
		// Nothing is tracked for an empty selection. Otherwise one event carries the joined names
		// under "userAppliances".
		if (selectedModels.size() > 0) {
			Map<String, String> specialEvents = new HashMap<String, String>();
			specialEvents.put("userAppliances",
					buildApplianceNames(selectedModels));
			specialEvents.put("specialEvents",
					"setUserAppliances");
			AnalyticsTracker.trackData(specialEvents);
		}
	}
	
	@Override
	public void updateTitle() {
		String tmpTitle;
		// For example, two picks give the screen title followed by "(2)"; with zero picks, no
		// suffix is added.
		if (selectedCount > 0) {
			tmpTitle = "(" + selectedCount + ")";
		} else {
			tmpTitle = "";
		}
		((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhdeviceselectionscreentitle)+tmpTitle);
    }

	// Builds the tracking string of appliance names; for the "other" model the device id is resolved as a string resource
	public String buildApplianceNames(List<ApplicanceCategoryDetail> models) {
		// Produces "EnglishName id" entries joined by "|", for example "A X|B Y" for two models,
		// or an empty string for an empty list.
		StringBuilder applianceNames = new StringBuilder();
		String strApplianceName;
		for (int i = 0; i < models.size(); i++) {

			// The device name is looked up as a string resource name. Only when it resolves to the
			// "other" model string is the device id also resolved to a string resource's text;
			// otherwise the raw id is used.
			if ((getActivity().getResources().
					getIdentifier(models.get(i).getDeviceName(), "string", getActivity().getPackageName())) == (R.string.lhdevicemodelotherphilips)) {
				strApplianceName = getString(getActivity().getResources().
						getIdentifier(models.get(i).getDeviceId(), "string", getActivity().getPackageName()));
			} else {
				strApplianceName = models.get(i).getDeviceId();
			}

			// The separator is added only between entries, never after the last one.
			if (i < models.size() - 1) {
				applianceNames.append(models.get(i).getDeviceEnglishName() + " " + strApplianceName);
				applianceNames.append("|");
			}else {
				applianceNames.append(models.get(i).getDeviceEnglishName() + " " + strApplianceName);
			}
		}
		return applianceNames.toString();
	}

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_model_selection:

			selectedModels = new ArrayList<ApplicanceCategoryDetail>();

			// A model is collected only if it has a recorded index and is still flagged, so a pick
			// that was toggled off is skipped.
			for (int i = 0; i < selectedIndexes.length; i++) {
				if (selectedIndexes[i] >= 0  && (juicerModelsInfo.getPhilipsApplicances().get(i).getApplicanceCategoryDetails().
								get(selectedIndexes[i]).getDeviceSelected() == 1)) {
					selectedModels.add(juicerModelsInfo.getPhilipsApplicances().get(i)
							.getApplicanceCategoryDetails().get(selectedIndexes[i]));
				}
			}
			AppLog.info(ModelSelectionFragment.class.getSimpleName(),
					"models size is" + selectedModels.size());

			// A changed selection needs confirmation through a dialog. An unchanged one is saved
			// and tracked straight away.
			if (ApplianceSettings.getInstance().hasSettingsChanged(
					selectedModels, getActivity())) {

				final CustomDialog dialog = new CustomDialog(getActivity(),R.layout
						.change_selected_appliance_dialog,false);

				XTextView dialogTitle = (XTextView) dialog.getDialog()
						.findViewById(R.id.dialog_title);
				XTextView dialogMessage = (XTextView) dialog.getDialog()
						.findViewById(R.id.dialog_msg);
				dialogTitle.setText(getResources().getString(R.string.lhsettingsdevicechangealerttitle));
				dialogMessage.setText(getResources().getString(R.string.lhsettingsdevicechangealertmessage));

				XButton cancel = (XButton) dialog.getDialog().findViewById(R.id.cancel_action);
				XButton ok = (XButton) dialog.getDialog().findViewById(R.id.ok_action);

				cancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						dialog.getDialog().dismiss();
						// Cancel only clears the selected look; clickability is left as it was, so
						// the user can press again.
						selectButton.setSelected(false);
					}
				});

				ok.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						dialog.getDialog().dismiss();
						selectButton.setSelected(true);
						// On confirmation, the settings are saved before analytics tracking and
						// navigation.
						ApplianceSettings.getInstance().saveSettings(selectedModels,
								getActivity());
						saveUserAppliances();
						FragmentNavigator.getInstance().popTo(
								ModelSelectionFragment.class.getSimpleName());
					}
				});
				dialog.show();


				// An analytics entry records that the change alert was shown, whether or not it is
				// later confirmed.
				AnalyticsTracker.sendDataEntry("inAppNotification",
						getString(R.string.lhsettingsdevicechangealerttitle));

			} else {
				saveUserAppliances();
				ApplianceSettings.getInstance().saveSettings(selectedModels,
						getActivity());
				FragmentNavigator.getInstance().popTo(
						ModelSelectionFragment.class.getSimpleName());
			}
			break;
		default:
			break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_model_selection,
				container, false);
		juicerModelsInfo = ((HealthyDrinksApplication) getActivity()
				.getApplicationContext()).getJuicerModelsInfo();
		// Must run before the adapters are set up, because the flagging below reads
		// selectedIndexes.
		loadSelectedModels();
		initViews(rootView);
		updateTitle();
		centrifugalAdapter = new ApplianceAdapter(getActivity());
		masticatingAdapter = new ApplianceAdapter(getActivity());
		blendersAdapter = new ApplianceAdapter(getActivity());
		setupAdapter(centrifugalRecyclerView, centrifugalAdapter,0);
		setupAdapter(masticatingRecyclerView, masticatingAdapter,1);
		setupAdapter(blendersRecyclerView, blendersAdapter,2);
		int centIndex = selectedIndexes[0];
		// Saved models are flagged through each adapter's category list so that they show as
		// selected when the lists first draw.
		if (selectedIndexes[0] != -1) {
			centrifugalAdapter.getCategories().get(centIndex).setDeviceSelected(1);
			AppLog.info(ModelSelectionFragment.class.getSimpleName(),
					"model selected is"
							+ centrifugalAdapter.getCategories().get(centIndex)
							.getDeviceId());
		}

		int masIndex = selectedIndexes[1];
		if (selectedIndexes[1] != -1) {
			masticatingAdapter.getCategories().get(masIndex).setDeviceSelected(1);
			AppLog.info(ModelSelectionFragment.class.getSimpleName(),
					"model selected is"
							+ masticatingAdapter.getCategories().get(masIndex)
							.getDeviceId());
		}

		int blenderIndex = selectedIndexes[2];
		if (selectedIndexes[2] != -1) {
			blendersAdapter.getCategories().get(blenderIndex).setDeviceSelected(1);
			AppLog.info(ModelSelectionFragment.class.getSimpleName(),
					"model selected is"
							+ blendersAdapter.getCategories().get(blenderIndex)
							.getDeviceId());
		}
		setupItemClickListener(centrifugalRecyclerView, centrifugalAdapter,
				0);
		setupItemClickListener(masticatingRecyclerView, masticatingAdapter,
				1);
		setupItemClickListener(blendersRecyclerView, blendersAdapter,
				2);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// The model data lives on the application object and outlives this view, so the flags set
		// here are cleared. The next visit then starts again from the saved appliances.
		for (int i = 0; i < selectedIndexes.length; i++) {
			if (selectedIndexes[i] >= 0) {
				(juicerModelsInfo.getPhilipsApplicances().get(i)
						.getApplicanceCategoryDetails().get(selectedIndexes[i])).
						setDeviceSelected(0);
			}
		}
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		// The screen name is reported on pause and resume to the HomeScreenActivity helpers, under
		// the same key.
		super.onPause();
		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("settings:change device");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.trackMenuScreen("settings:change device");
	}

}
