/*
 * Provides three pages for a view pager: nutrition, ingredients and steps, each built from the
 * same Recipe. Every page created in getItem is recorded by position and removed again in
 * destroyItem. As a result, getFragment returns only pages that currently exist and null for all
 * others.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.philips.cl.di.ka.healthydrinks.fragments.RecipeIngredintsFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.RecipeNutritionFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.RecipeStepsFragment;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;

import java.util.HashMap;
import java.util.Map;

public class RecipePagerAdapter extends FragmentStatePagerAdapter {

	/*
	 * We maintain a map with integers indicating the index of the fragment in
	 * the viewPager as key and the corresponding Fragment object as value.
	 */
	Map<Integer, Fragment> fragmentsByPosition;
	Recipe recipe;

	public RecipePagerAdapter(FragmentManager fm, Recipe recipe) {
		super(fm);
		this.recipe = recipe;
		this.fragmentsByPosition = new HashMap<Integer, Fragment>();
	}

	// No state is saved; the pages are recreated
	@Override
	public Parcelable saveState() {
		return null;
	}

	/**
	 * Returns null for a position whose page has not been created or has already been destroyed.
	 */
	public Fragment getFragment(int position) {
		return fragmentsByPosition.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		// Keeps the map in step with the pager so it does not hand out a destroyed page.
		fragmentsByPosition.remove(position);
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment = null;
		switch (index) {
		case 0:
			fragment = RecipeNutritionFragment.newInstance(recipe);
			fragmentsByPosition.put(0, fragment);
			break;
		case 1:
			fragment = RecipeIngredintsFragment.newInstance(recipe);
			fragmentsByPosition.put(1, fragment);
			break;
		case 2:
			fragment = RecipeStepsFragment.newInstance(recipe);
			fragmentsByPosition.put(2, fragment);
			break;
		default:
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}

}
