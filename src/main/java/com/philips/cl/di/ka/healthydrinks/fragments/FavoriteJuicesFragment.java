/*
 * Lists the user's favourite recipes from RecipeTable in the natural order of Recipe and opens a
 * recipe when its row is tapped. onCreateView creates an empty list and hands it to the adapter;
 * onActivityCreated then refills that same list in place and notifies the adapter, showing the
 * empty-state message when there are no favourites.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.RecipeAdapter2;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteJuicesFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	private List<Recipe> juices;
	private ListView juicesList;
	private XTextView emptyMessage;
	private RecipeAdapter2 adapter;

	@Override
	public void updateTitle() {
		((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhprofilefavourites));
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("settings:favorite_juices");
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list object is shared with the adapter, so it is cleared and refilled in place
		// rather than replaced.
		juices.clear();
		juices.addAll(RecipeTable.getInstance(getActivity()).getFavouriteRecipes());
		Collections.sort(juices);
		adapter.notifyDataSetChanged();
        // With no favourites the empty-state message is shown over the empty list.
        if(juices.size() == 0)
        {
            emptyMessage.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyMessage.setVisibility(View.GONE);
        }
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity()).trackMenuScreen("settings:favorite_juices");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_my_juices, container, false);

        juices = new ArrayList<>();

        juicesList = (ListView) view.findViewById(R.id.lv_my_juice);
        adapter = new RecipeAdapter2(getActivity(), juices);
        juicesList.setAdapter(adapter);
        juicesList.setOnItemClickListener(this);
        emptyMessage = (XTextView) view.findViewById(R.id.no_favorite_juice_msg);

		return view;
	}

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // User-created recipes open in the new-recipe preview, keyed by their mapping id under
        // new_recipe_ID; the others open the recipe card for that id.
        Recipe recipe = juices.get(position);
        if (recipe.is_user_created()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("new_recipe_ID", recipe.getMappingId());
            NewRecipePreviewFragment newRecipePreviewFragment = new NewRecipePreviewFragment();
            newRecipePreviewFragment.setArguments(bundle);
            FragmentNavigator.getInstance().replaceFragment(newRecipePreviewFragment, R.id.frame_container);
        } else {
            RecipeCardFragment recipeCardFragment = RecipeCardFragment.newInstance(recipe.getMappingId());
            FragmentNavigator.getInstance().replaceFragment(recipeCardFragment, R.id.frame_container);
        }
    }
}
