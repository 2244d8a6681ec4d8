/*
 * Shows the user's own recipes from RecipeTable in a list, with an empty-state layout when there
 * are none. The list is loaded in onCreate and reloaded in onResume, so edits made on other
 * screens appear on return. Tapping a recipe opens NewRecipePreviewFragment by mapping id. The add
 * menu item and the context menu's edit entry open CreateNewRecipeFragment, empty or preloaded.
 * The context menu's delete entry removes the recipe from the table and the list after
 * confirmation.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.RecipeAdapter2;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;

import java.util.List;

public class MyJuicesFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private ListView mJuicesListView;
	private LinearLayout mEmptyView;
	private List<Recipe> recipes;
	private RecipeAdapter2 adapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same list object is later given to the adapter and refilled in place, so it must not
		// be reassigned.
		recipes = RecipeTable.getInstance(getActivity()).getUserCreatedRecipes();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_my_juices,
				container, false);
		// Needed for onCreateOptionsMenu to be called and the add-recipe item to show.
		setHasOptionsMenu(true);

		mJuicesListView = (ListView) rootView.findViewById(R.id.lv_my_juice);
		mJuicesListView.setOnItemClickListener(this);
		registerForContextMenu(mJuicesListView);
		mEmptyView = (LinearLayout) rootView.findViewById(R.id.no_saved_juices_parent);
		adapter = new RecipeAdapter2(getActivity(),recipes);
		mJuicesListView.setAdapter(adapter);
		return rootView;
	}

	@Override
	public void updateTitle() {
		((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhprofilemyjuices));
	}



	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_create_new_juice, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.add_new_recipe:
			openRecipeScreen(new Bundle());
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity()).trackMenuScreen("settings:my_juices");


		// The list is cleared and refilled rather than replaced, so that it stays the object
		// passed to the adapter before notifyDataSetChanged.
		recipes.clear();
		recipes.addAll(RecipeTable.getInstance(getActivity()).getUserCreatedRecipes());
		// The empty-state layout is set only here and after a delete, so it is correct whenever
		// the fragment is resumed.
		mEmptyView.setVisibility(recipes.size() == 0 ? View.VISIBLE : View.GONE);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("settings:my_juices");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		Recipe mRecipe = recipes.get(position);
		Bundle mBundle = new Bundle();
		// Only the mapping id is passed; the preview screen receives it under "new_recipe_ID".
		mBundle.putSerializable("new_recipe_ID", mRecipe.getMappingId());
		Fragment recipePreviewFragment = new NewRecipePreviewFragment();
		recipePreviewFragment.setArguments(mBundle);
		FragmentNavigator.getInstance().addFragmentToBackStack(recipePreviewFragment,
				NewRecipePreviewFragment.class.getSimpleName(), R.id.frame_container);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

		MenuInflater inflater = getActivity().getMenuInflater();
		inflater.inflate(R.menu.my_juices_menu, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		switch (item.getItemId()) {
			case R.id.menu_edit:
				// The recipe is read fresh from the table by mapping id, and the edit flag tells
				// the create screen it is editing an existing recipe.
				Recipe selectedRecipe = RecipeTable.getInstance(getActivity()).getRecipe(recipes.get(info.position).getMappingId());
				Bundle mBundle = new Bundle();
				mBundle.putSerializable("new_recipe", selectedRecipe);
				mBundle.putBoolean("isMyJuiceEdit", true);
				openRecipeScreen(mBundle);
				break;
			case  R.id.menu_delete:
				final CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.content_description_none)
						, getString(R.string.lhuserdeletejuicesmessage), getString(R.string.lhrecipedeleteoption),
						getString(R.string.lhalertcancelbuttontitle));

				dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Deletes by the position that was long-pressed. The table row goes first,
						// then the list entry at that position, before the adapter refreshes.
						RecipeTable.getInstance(getActivity()).delete(recipes.get(info.position).getMappingId());
						recipes.remove(info.position);
						adapter.notifyDataSetChanged();
						if (recipes.size() == 0) {
							mEmptyView.setVisibility(View.VISIBLE);
						} else {
							mEmptyView.setVisibility(View.GONE);
						}
						dialog.dismiss();
					}
				});
				dialog.show();
				break;
			default:
				break;
		}
		// Every context item is reported as handled, including unknown ids.
		return true;
	}

	private void openRecipeScreen(Bundle bundle){
		Fragment fragment = new CreateNewRecipeFragment();
		fragment.setArguments(bundle);
		// The create screen's arguments come from the bundle passed in: an empty one for a new
		// recipe, or the recipe plus the edit flag.
		FragmentNavigator.getInstance().addFragmentToBackStack(fragment,
				CreateNewRecipeFragment.class.getSimpleName(),
				R.id.frame_container);
	}

}
