/*
 * Shows a recipe's ingredients as a checkable list and saves the chosen ones to the shopping list,
 * scaled by a servings count picked in a dialog. onCreate reads the recipe argument and counts the
 * ingredients that have both an amount and a unit. onCreateView looks up the views, and
 * onActivityCreated then fills the list and wires every listener, so it needs both earlier steps.
 * The item listener and the mark-all listener share checkedCount and the ingredients' checked
 * flags. Those two values decide whether the add button is enabled and whether mark-all shows as
 * checked.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.IngredientAdapter2;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;

import java.util.ArrayList;
import java.util.List;

public class RecipeIngredintsFragment extends Fragment {
	
	private Recipe recipe;
	private List<Ingredient> ingredients;
	private ListView ingredientsList;
	private CheckBox markAllCheckBox;
	private XButton addToListButton;
	/**
	 * Number of quantity-bearing ingredients currently checked; it is changed by row clicks and
	 * reset to selectableCount or 0 by mark-all.
	 */
	private int checkedCount;
	/**
	 * Fixed once in onCreate; mark-all shows as checked exactly when checkedCount equals this
	 * value.
	 */
	private int selectableCount = 0;
	private XTextView servingsText;
	
	IngredientAdapter2 adapter;
	
	/**
	 * The recipe travels under the "recipe" key that onCreate reads back, so Recipe must be
	 * Serializable.
	 */
	public static RecipeIngredintsFragment newInstance(Recipe recipe) {
		RecipeIngredintsFragment f = new RecipeIngredintsFragment();
		Bundle args = new Bundle();
		args.putSerializable("recipe", recipe);
		f.setArguments(args);
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getArguments()!=null) {
			recipe = (Recipe) getArguments().getSerializable("recipe");
			ingredients = recipe.getIngredients();
			// Example: five ingredients, two of them without a measurement unit, gives
			// selectableCount 3.
			for(Ingredient ingredient : ingredients) {
		    	if(ingredient.getQuantity().getAmountInUnit()!= null && ingredient.getQuantity().getMeasurementUnit()!= null) {
		    		selectableCount++;
		    	}
		    }
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_recipe_ingredints, container, false);
		
		ingredientsList = (ListView) rootView.findViewById(R.id.list_ingredients);
		markAllCheckBox = (CheckBox) rootView.findViewById(R.id.chk_markall);
		addToListButton = (XButton) rootView.findViewById(R.id.btn_add_shoppinglist);
		// A null transformation method removes the button's default all-caps transform, so the
		// label shows as written.
		addToListButton.setTransformationMethod(null);
		
		servingsText = (XTextView) rootView.findViewById(R.id.tv_servings);
		
		return rootView;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	/**
	 * Sets enabled state, text colour and background together; the alpha goes on the
	 * addToListButton field, and that field is the only button callers pass.
	 */
	private void updateButtonState(XButton button, boolean isEnabled){
		button.setEnabled(isEnabled);
		if(isEnabled){
			addToListButton.setAlpha(1.0f);
			button.setTextColor(AppUtils.getColorCompat(getActivity(), R.color.ingredients_addtoshoppinglist));
			button.setBackground(AppUtils.getDrawableCompat(getActivity(), R.drawable.button_activated));
		} else {
			addToListButton.setAlpha(0.5f);
			button.setTextColor(AppUtils.getColorCompat(getActivity(), R.color.gray));
			button.setBackground(AppUtils.getDrawableCompat(getActivity(), R.drawable.button_deactivated));
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Nothing is checked yet, so the add button starts disabled.
		updateButtonState(addToListButton, false);
		servingsText.setText(String.valueOf(recipe.getServings()));
		
		if (null != ingredients) {
			adapter = new IngredientAdapter2(ingredients, getActivity());
			ingredientsList.setAdapter(adapter);
		}

		ingredientsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
	            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.chk_ingredient);
	            Ingredient selectedIngredient = (Ingredient) adapter.getItem(position);
	            
	            if(null != selectedIngredient.getQuantity().getAmountInUnit() && 
	            		null != selectedIngredient.getQuantity().getMeasurementUnit()) { // always disable add from shopping list for no quantity items even though checked
	            	// The row checkbox and the model flag are flipped together;
	            	// notifyDataSetChanged makes recycled rows redraw from the model flag.
	            	if(checkBox.isChecked()) {
	                    checkBox.setChecked(false);
	                    selectedIngredient.setIsChecked(false);
	                    adapter.notifyDataSetChanged();
	                    checkedCount--;
	                } else {
	                    checkBox.setChecked(true);
	                    selectedIngredient.setIsChecked(true);
	                    adapter.notifyDataSetChanged();
	                    checkedCount++;
	                }
	            	// Example with selectableCount 3: going from 2 to 3 checked enables the button
	            	// and ticks mark-all, and dropping back to 0 turns both off.
	            	if(checkedCount>0) {
	            		updateButtonState(addToListButton, true);
	            		if(checkedCount == selectableCount) {
	            			markAllCheckBox.setChecked(true);
	            		} else {
	            			markAllCheckBox.setChecked(false);
	            		}
	            	} else {
	            		markAllCheckBox.setChecked(false);
	            		updateButtonState(addToListButton, false);
	            	}
	            } else {
	                // A row without amount or unit is never counted; its checkbox is disabled
	                // instead.
	                checkBox.setEnabled(false);
	            }
			}
		});

		// Mark-all sets the flag on every ingredient, including ones with no quantity, and jumps
		// checkedCount straight to selectableCount or 0.
		markAllCheckBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The adapter exists only when the recipe had an ingredient list.
				if (null != adapter) {
					adapter.setChecksVisible(markAllCheckBox.isChecked());
					for(Ingredient ingredient : ingredients) {
				    	ingredient.setIsChecked(markAllCheckBox.isChecked());
				    }
					adapter.notifyDataSetChanged();
					if(markAllCheckBox.isChecked()) {
						updateButtonState(addToListButton, true);
						checkedCount = selectableCount;
					} else {
						updateButtonState(addToListButton, false);
						checkedCount = 0;
					}
				}
			}

		});

		addToListButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The amount and unit check is repeated here because mark-all also flags
				// ingredients that have no quantity.
				ArrayList<Ingredient> selectedIngredients = new ArrayList<>();
				for (Ingredient ingredient : ingredients) {
					if (ingredient.isChecked()) {
						if(null != ingredient.getQuantity().getAmountInUnit() && null != ingredient.getQuantity().getMeasurementUnit()) { // always disable add from shopping list for no quantity items even though checked
						    selectedIngredients.add(ingredient);
						}
					}
				}

				if (null != recipe) {
					ShoppingDao dao = ShoppingDao.getInstance(getActivity());
					// The items are stored under the recipe title, together with the adapter's
					// current servings multiplier.
					dao.saveIngredients(recipe.getRecipeTitle(), selectedIngredients, getActivity(), adapter.getMultiplier());
					// update Shopping cart count
					HomeScreenActivity homeScreenActivity = (HomeScreenActivity) getActivity();
					// The cast requires the host activity to be HomeScreenActivity.
					homeScreenActivity.refreshCartCount();
					AnalyticsTracker.sendDataEntry("specialEvents", "addToShoppingList");
					new CustomDialog(getActivity(), R.string.lhingredientsaddsuccessfullmessage).show();
				}
			}
		});
		
		/*
		 * This is for the number picker
		 * **/

		servingsText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final CustomDialog dialog = new CustomDialog(getActivity(), R.layout.number_picker, false);

				final NumberPicker numberPicker = (NumberPicker) dialog.getDialog().findViewById(R.id.number_picker);
				ImageView doneImageView = (ImageView) dialog.getDialog().findViewById(R.id.btn_done);
				ImageView cancelImageView = (ImageView) dialog.getDialog().findViewById(R.id.btn_cancel);

				// The picker offers 1 to 6 servings without wrapping, and it opens at the
				// adapter's current multiplier.
				numberPicker.setMinValue(1);
				numberPicker.setMaxValue(6);
				numberPicker.setWrapSelectorWheel(false);
				numberPicker.setValue(adapter.getMultiplier());

				doneImageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The chosen value goes to the text, the adapter and the parent; the
						// parent cast requires this fragment to be nested in a RecipeCardFragment.
						int value = numberPicker.getValue();
						servingsText.setText("" + value);
						adapter.setMultiplier(value);
						adapter.notifyDataSetChanged();
						((RecipeCardFragment) getParentFragment()).setServingsText(value);
						dialog.dismiss();
						AnalyticsTracker.sendDataEntry("numberOfServings", String.valueOf(value));
					}
				});

				cancelImageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cancel closes the dialog and leaves the multiplier as it was.
						dialog.dismiss();
					}
				});

				dialog.show();

			}
		});
	}
}
