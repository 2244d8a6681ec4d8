/*
 * Shows one ingredient's nutrition facts from the FruitsAndVegetable passed in through
 * newInstance's arguments. Its energy info list is read by fixed position: entries 0 and 1 form
 * the energy text, 2 to 9 fill the grid, 10 to 21 the vitamins page and 22 to 33 the minerals page
 * of a two-page pager. The list must therefore hold at least 34 entries in that order. The
 * vitamins and minerals buttons stay in step with the pager: a click changes the page, and the
 * page-change listener updates the button selection and the dividers.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.EnergyGridAdapter2;
import com.philips.cl.di.ka.healthydrinks.adapters.EnergyPagerAdapter;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.EnergyInfo;
import com.philips.cl.di.ka.healthydrinks.models.FruitsAndVegetable;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NutritionDetailFragment extends BaseFragment implements
		View.OnClickListener {

	private XTextView energyValueText;
	private GridView energyGrid;
	private EnergyGridAdapter2 energyGridAdapter;
	private XButton vitaminsButton;
	private XButton mineralsButton;
	private View vitaminsDivider;
	private View mineralsDivider;
	private ViewPager viewPager;
	private EnergyPagerAdapter pagerAdapter;
	private FruitsAndVegetable ingredient;
	private List<EnergyInfo> energyInfos;

	/**
	 * Formats at most two decimals with no trailing zeros, so 52.0 prints as "52"; it is created
	 * in onCreateView, which runs before onActivityCreated uses it.
	 */
	private DecimalFormat decimalFormat;
	/**
	 * Needs ingredient, which onCreate sets only when arguments exist.
	 */
	@Override
	public void updateTitle() {
		((HomeScreenActivity) getActivity()).setTitle(ingredient
				.getIngredientName());
	}
	
	/**
	 * Page 0 is vitamins and page 1 is minerals; any other index changes nothing.
	 */
	private void showPage(int index) {
		switch(index) {
		case 0 : showVitamins() ; break;
		case 1: showMinerals();
		}
	}
	
	private void loadEnergyInfos() {
		energyInfos = new ArrayList<EnergyInfo>();
		for(int index = 2; index <= 9; index++) {
			energyInfos.add(ingredient.getEnergyInfos().get(index));
		}
	}
	
	/**
	 * Minerals are sorted by EnergyInfo's natural ordering, while vitamins keep their list order.
	 */
	private List<EnergyInfo> getMineralEnergyInfos() {
		List<EnergyInfo> mineralEnergyInfos = new ArrayList<EnergyInfo> ();
		for(int index = 22; index <= 33; index++) {
			mineralEnergyInfos.add(ingredient.getEnergyInfos().get(index));
		}
		Collections.sort(mineralEnergyInfos);
		return mineralEnergyInfos;
	}
	
	private List<EnergyInfo> getVitaminEnergyInfos() {
		List<EnergyInfo> vitaminEnergyInfos = new ArrayList<EnergyInfo> ();
		for(int index = 10; index <= 21; index++) {
			vitaminEnergyInfos.add(ingredient.getEnergyInfos().get(index));
		}
		return vitaminEnergyInfos;
	}
	
	/**
	 * Vitamins start selected to match page 0. setCurrentItem(0) runs before setupPageListener
	 * adds the listener, so the initial dividers come from the layout, not from showPage.
	 */
	private void initViews(View view) {
		energyValueText = (XTextView) view
				.findViewById(R.id.nutrition_energy_val);
		energyGrid = (GridView) view.findViewById(R.id.nutrition_energy_grid);
		vitaminsButton = (XButton) view.findViewById(R.id.nutrition_vitamins);
		mineralsButton = (XButton) view.findViewById(R.id.nutrition_minerals);
		vitaminsButton.setSelected(true);
		mineralsDivider = view.findViewById(R.id.view_below_minerals);
		vitaminsDivider = view.findViewById(R.id.view_below_vitamins);
		vitaminsButton.setOnClickListener(this);
		mineralsButton.setOnClickListener(this);
		pagerAdapter = new EnergyPagerAdapter(getActivity(), getVitaminEnergyInfos(), getMineralEnergyInfos());
		viewPager = (ViewPager) view.findViewById(R.id.viewPager_nutrition_details);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
	}

	/**
	 * The ingredient travels as a Serializable argument so onCreate can read it back.
	 */
	public static NutritionDetailFragment newInstance(
			FruitsAndVegetable ingredient) {
		NutritionDetailFragment fragment = new NutritionDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("ingredient", ingredient);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	private void showMinerals() {
		mineralsButton.setSelected(true);
		vitaminsButton.setSelected(false);
		vitaminsDivider.setVisibility(View.INVISIBLE);
		mineralsDivider.setVisibility(View.VISIBLE);
	}
	
	private void showVitamins() {
		vitaminsButton.setSelected(true);
		mineralsButton.setSelected(false);
		vitaminsDivider.setVisibility(View.VISIBLE);
		mineralsDivider.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Only page selection matters, so a swipe restyles the buttons the same way a click does.
	 */
	private void setupPageListener() {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			@Override
			public void onPageSelected(int arg0) {
				showPage(arg0);
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadEnergyInfos();
		energyGridAdapter = new EnergyGridAdapter2(getActivity(),
				energyInfos);
		energyGrid.setAdapter(energyGridAdapter);
		StringBuilder builder = new StringBuilder("");
		// Builds text of the form "value0 unit0 (value1 unit1)": each value is parsed from its
		// per-100 g string, rounded for display and formatted, and each unit is localized through
		// NutritionLabels.
		builder.append(decimalFormat.format(UnitConverter.roundForDisplay(Double.parseDouble(ingredient.getEnergyInfos()
				.get(0).getEnergyValue100gm()))) + " ").append(NutritionLabels.getInstance(getActivity()).localizeName(ingredient.getEnergyInfos().get(0).getEnergyMetric())).append(" (")
				.append(decimalFormat.format(UnitConverter.roundForDisplay(Double.parseDouble(ingredient.getEnergyInfos()
						.get(1).getEnergyValue100gm()))) + " ").append(NutritionLabels.getInstance(getActivity()).localizeName(ingredient.getEnergyInfos().get(1).getEnergyMetric()))
				.append(")");
		energyValueText.setText(builder.toString());
	}

	/**
	 * A click only moves the pager; the page listener then restyles the buttons and dividers.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.nutrition_vitamins:
			viewPager.setCurrentItem(0);
			break;
		case R.id.nutrition_minerals:
			viewPager.setCurrentItem(1);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			ingredient = (FruitsAndVegetable) getArguments().getSerializable(
					"ingredient");
		}
	}

	/**
	 * Called because onCreateView sets setHasOptionsMenu(true); shows the host activity's cart
	 * count on the menu badge.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		AppUtils.updateCartBadge(menu, ((HomeScreenActivity) getActivity())
				.getCartCount());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_nutrition_detail,
				container, false);
		decimalFormat = new DecimalFormat("#.##");
		initViews(view);
		setupPageListener();
		setHasOptionsMenu(true);
		return view;
	}

	/**
	 * Reports the "nutrition details" screen name to the host activity when the screen is left.
	 */
	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("nutrition details");
	}

	/**
	 * Reports the same screen name to the host activity each time the screen returns.
	 */
	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.trackMenuScreen("nutrition details");
	}
}
