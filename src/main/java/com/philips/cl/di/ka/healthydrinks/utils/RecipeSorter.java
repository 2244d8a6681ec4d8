/*
 * Sorts recipe lists in place with Collections.sort and returns the same list object. Sorting is
 * either by title ignoring case or by rating from highest to lowest.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import com.philips.cl.di.ka.healthydrinks.models.Recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RecipeSorter {
	
	public RecipeSorter(){
	
	}
	
	public ArrayList<Recipe> sortByRating(ArrayList<Recipe> array){
		Collections.sort(array, new RatingComparator());
		return array;
	}
	
	public ArrayList<Recipe> sortByTitle(ArrayList<Recipe> array){
		Collections.sort(array, new TitleComparator());
		return array;
	}
	
	class TitleComparator implements Comparator<Recipe>{
		
		@Override
		public int compare(Recipe lhs, Recipe rhs) {
			// Titles are lowercased before comparing, so "apple" and "Apple" tie and keep their
			// input order, since Collections.sort is stable.
			return lhs.getRecipeTitle().toLowerCase().compareTo(rhs.getRecipeTitle().toLowerCase());
		}
	}
	
	class RatingComparator implements Comparator<Recipe>{

		@Override
		public int compare(Recipe lhs, Recipe rhs) {			
			// Returns -1 when lhs rates higher, which puts higher ratings first.
			return lhs.getRecipeRating() > rhs.getRecipeRating() 
					? -1 
					: (lhs.getRecipeRating() == rhs.getRecipeRating() ) ? 0 : 1;
		}
	}
}
