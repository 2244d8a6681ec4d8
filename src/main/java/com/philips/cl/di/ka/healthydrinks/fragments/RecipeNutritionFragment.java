/*
 * Shows a recipe's nutrition data, with the calorie entry picked out for an energy label and a
 * daily-intake progress bar, and every entry listed in a grid. The recipe comes from the
 * Serializable "recipe" argument read in onCreate. bindNutrition runs inside onCreateView, after
 * the views it fills have been looked up.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.adapters.NutritionAdapter;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Nutrition;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DecimalFormat;
import java.util.List;

public class RecipeNutritionFragment extends Fragment {

	private Recipe recipe;
	private NutritionAdapter nutritionAdapter;
	private XTextView energyText;
	private ProgressBar progressBar;
	private GridView nutritionGrid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			recipe = (Recipe) getArguments().getSerializable("recipe");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_recipe_nutrition, container, false);

		energyText = (XTextView) rootView.findViewById(R.id.energy_val);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
		nutritionGrid = (GridView) rootView.findViewById(R.id.nutrition_recipe_grid);

		TextView textView = (TextView) rootView.findViewById(R.id.tv_rid);
		// The label uses a bold typeface loaded from the app's assets.
		Typeface typefaceBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CentraleSans-Bold.otf");
		textView.setTypeface(typefaceBold);
		
		// The fields used by bindNutrition are only set just above, so this call must stay after
		// the lookups.
		bindNutrition();

		return rootView;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * The "recipe" key must match the one that onCreate reads.
	 */
	public static RecipeNutritionFragment newInstance(Recipe recipe) {
		RecipeNutritionFragment f = new RecipeNutritionFragment();
		Bundle args = new Bundle();
		args.putSerializable("recipe", recipe);
		f.setArguments(args);
		return f;
	}

	/**
	 * Example: a per-250 ml value of "12.345" is passed through roundForDisplay and then formatted
	 * with "#.##" to at most two decimals, with the unit's localized name appended. A daily
	 * percentage of "12.3" is rounded up to a progress of 13. If no calorie entry exists, both
	 * views keep their layout defaults.
	 */
	private void bindNutrition() {
		Nutrition calories = findCalories(recipe.getNutrition());
		if (calories != null) {
			DecimalFormat decimalFormat = new DecimalFormat("#.##");
			energyText.setText(decimalFormat.format(UnitConverter.roundForDisplay(Double.parseDouble(calories
					.getGper250ml())))
					+ " "
					+ NutritionLabels.getInstance(this.getActivity()).localizeName(calories.getNutrionUnit()));
			// parseDouble throws on a null or non-numeric string, so both fields must hold
			// numbers.
			progressBar.setProgress((int)Math.ceil((Double.parseDouble(calories.getDailyPercentageIntake()))));
		}
		nutritionAdapter = new NutritionAdapter(getActivity(), recipe.getNutrition());
		nutritionGrid.setAdapter(nutritionAdapter);
	}

	/**
	 * Compares each English title, ignoring case, with the calories string resource, and returns
	 * the first match or null.
	 */
	private Nutrition findCalories(List<Nutrition> nutritions) {
		for (Nutrition nutrition : nutritions) {
			if (getString(R.string.lhrecipenutritioncalories).equalsIgnoreCase(
					nutrition.getNutrionEnglishTitle())) {
				return nutrition;
			}
		}
		return null;
	}

}
