/*
 * Shows a list of recipes passed in through the intent, lets the user tick or untick each one, and
 * saves the ticked ones to the shopping list. The same recipe list is the adapter's data and holds
 * the checked flags, so taps in the list change the Recipe objects that getCheckedRecipes later
 * reads. A running checkedCount, starting at the list size, keeps the add button enabled only
 * while at least one recipe is ticked. Pause and resume record the page name so analytics counts a
 * page view only when arriving from another screen.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.adapters.ShoppingListAdapter2;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class ChallengeShoppingActivity extends ReminderActivity implements View.OnClickListener {
	private List<Recipe> recipes;
	private ListView listView;
	private ShoppingListAdapter2 recipeAdapter;
	private ImageView closeButton;
	private XButton buttonAddToShopping;
	/**
	 * Number of recipes currently ticked, kept in step with the item click handler so the button
	 * state needs no rescan of the list.
	 */
	private int checkedCount;

	/**
	 * Builds a new list of only the recipes whose flag is set, in list order; empty if nothing is
	 * ticked.
	 */
	private List<Recipe> getCheckedRecipes() {
		List<Recipe> list = new ArrayList<Recipe>();
		for (int i = 0; i < recipes.size(); i++) {
			if (recipes.get(i).isChecked())
				list.add(recipes.get(i));
		}
		return list;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Slides the screen out toward the top instead of the default exit animation.
		overridePendingTransition(R.anim.slide_none, R.anim.slide_out_top);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.challenge_shopping_close:
			onBackPressed();
			break;
		case R.id.btn_add_shoppinglist:
			// Saves the ticked recipes, then sets result code 10 with itemsAdded set to true; the
			// activity stays open until the user closes it.
			ShoppingDao.getInstance(this).saveRecipes(getCheckedRecipes(), this);
			AnalyticsTracker.sendDataEntry("specialEvents", "addToShoppingList");
			new CustomDialog(this, R.string.lhingredientsaddsuccessfullmessage).show();
			Intent intent = new Intent();
			intent.putExtra("itemsAdded", true);
			setResult(10, intent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getTheme().applyStyle(R.style.Theme_Philips_BrightGreen_Gradient_WhiteBackground_NoActionBar, true);
		super.onCreate(savedInstanceState);
		// Without the recipe extra there is nothing to list, so the screen closes and returns
		// before any view is set up.
		if (getIntent().getSerializableExtra("recipesForShoppingList") == null) {
			AppLog.debug(ChallengeShoppingActivity.class.getSimpleName(), "recipe is null, closing activity");
			onBackPressed();
			return;
		}

		recipes = (List<Recipe>) getIntent().getSerializableExtra("recipesForShoppingList");

		setContentView(R.layout.activity_challenge_shopping);
		buttonAddToShopping = (XButton) findViewById(R.id.btn_add_shoppinglist);
		// Starts in the enabled look because every recipe is ticked at first.
		buttonAddToShopping.setSelected(true);
		buttonAddToShopping.setOnClickListener(this);
		closeButton = (ImageView) findViewById(R.id.challenge_shopping_close);
		listView = (ListView) findViewById(R.id.lv_challenge_shopping);
		// all recipes start out as selected
		checkedCount = recipes.size();

		recipeAdapter = new ShoppingListAdapter2(this, recipes);
		listView.setAdapter(recipeAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				CheckBox checkBox = (CheckBox) view.findViewById(R.id.chk_challenge_shopping);
				Recipe recipe = recipeAdapter.getItem(position);
				// The box's current state decides the toggle, and the recipe flag and count follow
				// it, so view, model and count change together.
				if (checkBox.isChecked()) {
					checkBox.setChecked(false);
					recipe.setIsChecked(false);
					checkedCount--;
				}else {
					checkBox.setChecked(true);
					recipe.setIsChecked(true);
					checkedCount++;
				}
				// For example, with two recipes, unticking both brings the count from 2 to 0 and
				// disables the button; ticking one again brings it back to 1.
				if (checkedCount > 0) {
					buttonAddToShopping.setSelected(true);
					buttonAddToShopping.setClickable(true);
				} else {
					buttonAddToShopping.setSelected(false);
					buttonAddToShopping.setClickable(false);
				}

			}
		});

		closeButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		HealthyDrinksApplication.getInstance().setPreviousPageName("challenge:shopping");
	}

	@Override
	public void onResume() {
		super.onResume();
		// onPause stores this page's name, so a resume straight after a pause finds it and skips
		// tracking; only a name left by another screen logs a transition from that page to this
		// one.
		if (!HealthyDrinksApplication.getInstance().getPreviousPageName().contains("challenge:shopping")) {
			AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), "challenge:shopping");
			HealthyDrinksApplication.getInstance().setPreviousPageName("challenge:shopping");
		}
	}

}
