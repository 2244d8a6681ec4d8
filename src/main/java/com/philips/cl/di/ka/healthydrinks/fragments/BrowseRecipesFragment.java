/*
 * Loads every recipe from the local database on a background task and shows the filtered and
 * sorted result in a two-column grid, with two search inputs and a favourites toggle. onCreateView
 * builds the views and starts RecipeLoadTask, unless a download is running; in that case
 * DownloadReceiver starts the load once a finished or failed broadcast arrives. The task passes
 * the recipes to the shared FilteringManager with this fragment as its SetData callback. Filter
 * state lives in that manager (filterBits, plus appliedFilters keyed by the item index as a
 * string), and the favourites box, clear-all, refreshRecipes and onCheckedChanged all read and
 * change it. Sort order comes from the stored "selectedSortFilter" preference.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.RecipeSearchAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.shopping.ListItemState;
import com.philips.cl.di.ka.healthydrinks.custom.XSearchView;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilteringManager;
import com.philips.cl.di.ka.healthydrinks.imagecache.CacheCleanupTask;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.RecipeSorter;

import java.util.ArrayList;
import java.util.Collections;

// Shows the recipes from the local database in a two-column grid, with search and filters.
public class BrowseRecipesFragment extends BaseFragment
		implements FilteringManager.SetData,CompoundButton.OnCheckedChangeListener,RecipeCardFragment.RatingUpdateListener,NewRecipePreviewFragment.CartCountListener,ListItemState.ChangeListener {

	private GridLayoutManager layoutManager;
	private RecyclerView recyclerView;
	private FrameLayout launchMessageLayout;
	private XSearchView searchFrame;
	private LinearLayout noRecipesLayout;
	private XTextView noDataText;
	private DownloadReceiver downloadReceiver;

	/**
	 * The current background load. It is replaced on every finished or failed download broadcast,
	 * and when a retained view finds the last one cancelled. onDestroyView cancels it if it is
	 * still running.
	 */
	private RecipeLoadTask loadTask;
	/**
	 * Written on the background thread by RecipeLoadTask with the full table contents.
	 */
	ArrayList<Recipe> recipes;
	RecipeSearchAdapter adapter;

	/**
	 * Stays null until the first RecipeLoadTask finishes, so refreshRecipes and the resume-time
	 * allergen refresh do nothing before then.
	 */
	FilteringManager filteringManager;
	private String searchQuery;

	XTextView filtersLabel,clearAllText,filtersCountText;
	/**
	 * Static, so it is shared by every instance. setRefreshOnResume sets it, and the next onResume
	 * that already has a filteringManager consumes and clears it.
	 */
	private static boolean refreshOnResume;

	CheckBox favCheckBox;
	private RelativeLayout filterLayout;
	private SearchView searchView;
	private TextView searchText;
	/**
	 * Kept across onCreateView calls, so a retained fragment reuses the same view tree and
	 * listeners instead of inflating again.
	 */
	View rootView;
	TextView cartBadge;

	private void applySearchQuery() {
		// Reads the SearchView query, not the XSearchView frame, and filters only when it has at
		// least two characters. For example, "ap" is applied but "a" is ignored, and the adapter
		// then keeps the list that setRecipes last gave it.
		String filterText = searchView.getQuery().toString();
		if(filterText!=null&&filterText.length()>1){
			AppLog.error(BrowseRecipesFragment.class.getSimpleName(), "onresume called");
			adapter.getFilter().filter(filterText);
		}
	}

	private void syncFavCheckBox() {
		// This is done so that the onCheckchangedListener of favCheckbox is not
		// triggered
		favCheckBox.setOnCheckedChangeListener(null);
		// The checkbox tag is the FilterItem set in onPostExecute. The box is checked exactly when
		// that item's index, as a string key, is among the applied filters.
		if (filteringManager.getAppliedFilters().containsKey(
				String.valueOf(((FilterItem) favCheckBox.getTag()).getIndex()))) {
			favCheckBox.setChecked(true);
		} else {
			favCheckBox.setChecked(false);
		}
		favCheckBox.setOnCheckedChangeListener(this);
	}

	private void updateFilterCount() {
		// With filters applied, the label is faded to alpha 0, which keeps its layout space, and
		// the count is shown. For example, three filters display "3 " followed by the localized
		// suffix.
		if (filteringManager.getAppliedFilters().size() > 0) {
			filtersLabel.setAlpha(0);
			clearAllText.setVisibility(View.VISIBLE);
			filtersCountText.setVisibility(View.VISIBLE);
			String appliedFiltersText = getResources().getString(R.string.lhjuicescreenfiltersapplied);
			filtersCountText.setText(filteringManager.getAppliedFilters().size()
					+ " " + appliedFiltersText);
		} else {
			filtersLabel.setAlpha(1);
			clearAllText.setVisibility(View.GONE);
			filtersCountText.setVisibility(View.GONE);
		}
	}

	public static void setRefreshOnResume(boolean refreshOnResumeFlag) {
		BrowseRecipesFragment.refreshOnResume = refreshOnResumeFlag;
	}

	private void sortRecipes(ArrayList<Recipe> recipes2) {
		// Sorts the list in place. A missing preference, or a value matching no case, leaves the
		// order as it is. "Default" shuffles, so each refresh shows a new random order.
		String action = PreferenceStore.getInstance(getActivity()).getString(
				"selectedSortFilter");
		if (action == null) {
			return;
		}
		switch (action) {
		case "A-Z":
			RecipeSorter recipeSorter = new RecipeSorter();
			recipeSorter.sortByTitle(recipes2);
			break;
		case "Ratings":
			recipeSorter = new RecipeSorter();
			recipeSorter.sortByRating(recipes2);
			break;
		case "Default":
			Collections.shuffle(recipes2);
			break;
		}

	}

	private void initViews(View parent) {
		layoutManager = new GridLayoutManager(getActivity(), 2);
		recyclerView = (RecyclerView) parent.findViewById(R.id.recycler_view);
		noRecipesLayout = (LinearLayout) parent.findViewById(R.id.no_recipes_lyt);

		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new RecipeSearchAdapter(getActivity(),this);

		favCheckBox = (CheckBox) parent.findViewById(R.id.browse_fav);
		favCheckBox.setOnCheckedChangeListener(this);

		clearAllText = (XTextView) parent.findViewById(R.id.tv_clear_all);
		// Clears the manager's filters and rebuilds the grid, then empties both search inputs.
		// Emptying the frame fires its TextWatcher, which filters again with an empty string.
		clearAllText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				filteringManager.clearFilters();
				filteringManager.refreshFilters();
				refreshRecipes();
				searchQuery = null;
				searchFrame.setText("");
				searchText.setText("");
			}
		});
		filtersCountText = (XTextView) parent.findViewById(R.id.tv_filters_count);
		// Set up search
		searchFrame = (XSearchView) parent
				.findViewById(R.id.search_edit_frame);
		searchView = (SearchView) parent.findViewById(R.id.search);
		searchView.findViewById(R.id.search_plate).setBackgroundResource(android.R.color.transparent);
		searchText = (TextView) searchView.findViewById(R.id.search_src_text);
		searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getActivity().getResources().getDimension(R.dimen.search_hint_dimen));
		Typeface centraleBook = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CentraleSans-Book.OTF");
		searchText.setTypeface(centraleBook);
		searchView.setFocusableInTouchMode(true);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			
			@Override
			public boolean onQueryTextSubmit(String s) {
				return false;
			}
			
			@Override
			public boolean onQueryTextChange(String s) {
				// Only a focused SearchView pushes text to the adapter filter, so text set from
				// code while the view is unfocused, as in clear-all, does not trigger filtering
				// here.
				if(searchView.hasFocus()){
					adapter.getFilter().filter(s);
				}
				return false;
			}
		});
		// Runs on every notifyDataSetChanged and shows or hides the empty-state layout from the
		// item count. An empty result also drops focus from the SearchView.
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

			@Override
			public void onChanged(){
				super.onChanged();
				if(adapter.getItemCount()==0){
					searchView.clearFocus();
					noRecipesLayout.setVisibility(View.VISIBLE);
					AppLog.verbose(BrowseRecipesFragment.class.getSimpleName(), "kim some");
				}else{
					noRecipesLayout.setVisibility(View.GONE);
					AppLog.verbose(BrowseRecipesFragment.class.getSimpleName(), "kim not some");
				}
			}
		});
		searchFrame.setHint(getString(R.string.lhbroucejuicesearch));
		// The frame shows a cross icon on the right only while it holds text, and it loses focus
		// when emptied. afterTextChanged filters on every edit, including an empty string.
		searchFrame.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s.length() == 0) {
					searchFrame.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search_icon, 0, 0, 0);
					searchFrame.clearFocus();
				} else {
					searchFrame.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search_icon, 0, R.mipmap.search_cross, 0);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				adapter.getFilter().filter(s.toString());
			}
		});
		filterLayout = (RelativeLayout) parent
				.findViewById(R.id.filter_layout);
		filterLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((HomeScreenActivity) getActivity()).startFiltersActivity();
			}
			
		});
		// Stays unclickable until onRecipesFiltered sets clickability from the database-filled
		// preference.
		filterLayout.setClickable(false);
		filtersLabel = (XTextView)parent.findViewById(R.id.tv_filters);
	}

	@Override
	public void updateTitle() {
		((HomeScreenActivity) getActivity()).setTitle(getActivity().getResources().getString(R.string.lhhomescreetitle));

	}

	public void refreshRecipes() {
		// Does nothing until the first load has created filteringManager. It pulls the current
		// filtered list, sorts it and pushes it to the adapter. A null or empty list clears the
		// adapter, shows the empty layout and blanks noDataText. The result count is reported to
		// analytics only while filters are applied, and the filter label is updated at the end in
		// both cases.
		if (filteringManager != null) {
			syncFavCheckBox();
			ArrayList<Recipe> dataset = filteringManager.getFilteredRecipes();
			if (dataset != null && dataset.size() > 0) {
				sortRecipes(dataset);
				adapter.setRecipes(dataset);
				adapter.notifyDataSetChanged();
				noRecipesLayout.setVisibility(View.GONE);
				if(FilteringManager.getInstance(getActivity()).appliedFilters.size()>0) {
					AnalyticsTracker.sendDataEntry("numberOfFilterResults", String.valueOf(dataset.size()));
				}
			} else {
				adapter.setRecipes(null);
				adapter.notifyDataSetChanged();
				noRecipesLayout.setVisibility(View.VISIBLE);
				noDataText.setText("");
				if(FilteringManager.getInstance(getActivity()).appliedFilters.size()>0) {
					AnalyticsTracker.sendDataEntry("numberOfFilterResults", String.valueOf(0));
				}
			}
			updateFilterCount();
		}
	}

	@Override
	public void onRecipeUpdated(int position, Recipe recipe) {
		AppLog.debug(BrowseRecipesFragment.class.getSimpleName(),"position : "+position);
		// position indexes adapter.getAllRecipes(), and a negative position is ignored. A changed
		// rating is copied in and the list re-sorted, so a "Ratings" order stays correct. A
		// changed favourite flag re-indexes only that one recipe in the filtering manager.
		if(position>=0&&adapter!=null){
			ArrayList<Recipe> recipes = adapter.getAllRecipes();
			Recipe recipeChangedItem = recipes.get(position);
			AppLog.debug(BrowseRecipesFragment.class.getSimpleName(), "inside listener");
			if(recipeChangedItem.getRecipeRating()!=recipe.getRecipeRating()){
				AppLog.debug(BrowseRecipesFragment.class.getSimpleName(), "recipe rating changed");
				recipeChangedItem.setRecipeRating(recipe.getRecipeRating());
				sortRecipes(recipes);
				adapter.setRecipes(recipes);
				adapter.notifyDataSetChanged();
			}
			if(recipeChangedItem.is_Favorite()!=recipe.is_Favorite()){
				recipeChangedItem.setIs_Favorite(recipe.is_Favorite());
				ArrayList<Recipe> recipesNew = new ArrayList<Recipe>();
				recipesNew.add(recipeChangedItem);
				filteringManager.indexRecipes(recipesNew);
			}
		}
	}

	@Override
	public void onRecipesFiltered(ArrayList<Recipe> recipes) {
		// Callback from FilteringManager. It works like refreshRecipes but also re-attaches the
		// adapter to the RecyclerView.
		syncFavCheckBox();
		if (recipes != null && recipes.size() > 0) {
			sortRecipes(recipes);
			adapter.setRecipes(recipes);
			recyclerView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			noRecipesLayout.setVisibility(View.GONE);
			filterLayout.setClickable(true);
			if(FilteringManager.getInstance(getActivity()).appliedFilters.size()>0) {
				AnalyticsTracker.sendDataEntry("numberOfFilterResults", String.valueOf(recipes.size()));
			}

		} else {
			adapter.setRecipes(null);
			recyclerView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// The empty layout appears only when noDataText is blank. A download-in-progress or
			// connectivity message therefore keeps it hidden.
			noRecipesLayout.setVisibility(noDataText.getText().toString().equalsIgnoreCase("") ? View.VISIBLE: View.GONE);
			if(FilteringManager.getInstance(getActivity()).appliedFilters.size()>0) {
				AnalyticsTracker.sendDataEntry("numberOfFilterResults", String.valueOf(0));
			}
		}
		// This overrides the clickable flag set in the non-empty branch. The filter screen opens
		// only once the database-filled preference is true.
		filterLayout.setClickable(PreferenceStore.getInstance(getActivity()).getBoolean("is_databse_filled"));
		updateFilterCount();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		// The tag is null until the first load finishes, so toggles before that are ignored. For a
		// tag with index 5, bit 5 of filterBits is flipped, and key "5" is added to appliedFilters
		// if absent or removed if present. The box is then set from bit 5, so it matches the
		// manager.
		if (buttonView.getTag() == null) {
			return;
		}
		FilteringManager filter = FilteringManager.getInstance(getActivity());
		filter.filterBits.flip(((FilterItem) buttonView.getTag()).getIndex());

		if (FilteringManager.getInstance(getActivity()).appliedFilters
				.get(String.valueOf(((FilterItem) buttonView.getTag())
						.getIndex())) == null) {
			FilteringManager.getInstance(getActivity()).appliedFilters.put(
					String.valueOf(((FilterItem) buttonView.getTag())
							.getIndex()), (FilterItem) buttonView.getTag());
		} else {
			FilteringManager.getInstance(getActivity()).appliedFilters
					.remove((String.valueOf(((FilterItem) buttonView.getTag())
							.getIndex())));
		}
		buttonView.setChecked(FilteringManager.getInstance(getActivity()).filterBits
				.get(((FilterItem) buttonView.getTag()).getIndex()));
		refreshRecipes();

		// Re-apply the current search query to the refreshed list
		applySearchQuery();

		// The joined combination is reported only when at least one filter remains.
		if(FilteringManager.getInstance(getActivity()).getAppliedFilters().size()>0) {
			AnalyticsTracker.sendDataEntry("filterCombination", AppUtils.joinFilterItems(FilteringManager.getInstance(getActivity()).getAppliedFilters()));
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registered in onCreate and unregistered in onDestroy; the field is nulled there so it is
		// not unregistered twice.
		downloadReceiver = new DownloadReceiver();
		// Listens for the three download actions that DownloadReceiver handles.
		IntentFilter downloadIntentFilter = new IntentFilter();
		downloadIntentFilter.addAction("recipedownloadInPragess");
		downloadIntentFilter.addAction("recipedownloaded");
		downloadIntentFilter.addAction("recipedownloadFailed");
		getActivity().registerReceiver(downloadReceiver, downloadIntentFilter);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		MenuItem infoitem = menu.findItem(R.id.allergen);
		infoitem.setVisible(true);
        // Keeps the badge view from the menu, seeded with the activity's current count. onChange
        // later updates this same view.
        cartBadge = AppUtils.updateCartBadge(menu,((HomeScreenActivity)getActivity()).getCartCount());
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		// Is it null - retained fragment
		if (rootView != null) {
			// A retained view whose earlier load onDestroyView cancelled starts a fresh load
			// before it is reused.
			if (loadTask != null && loadTask.isCancelled()) {
				loadTask = new RecipeLoadTask();
				loadTask.execute();
			}
			return rootView;
		}

		rootView = inflater.inflate(R.layout.fragment_browse_recipe, container, false);
		// Convert white bar to white colour after inflating
		((LinearLayout) rootView.findViewById(R.id.search_layout)).setBackgroundColor(AppUtils.getColorCompat(getActivity(),
				R.color.white));

		launchMessageLayout = (FrameLayout) rootView.findViewById(R.id.fl_browse_recipe_launch_msg);
		noDataText = (XTextView) rootView.findViewById(R.id.txt_no_data);
		setHasOptionsMenu(true);

		initViews(rootView);
		Log.i("tomhd", "onCreateCalled - browserecipe");
		// The first-launch overlay is shown only when the helper returns true. A tap hides it.
		if(FirstLaunchHelper.dismissFragmentOverlay(getActivity(), BrowseRecipesFragment.class.getSimpleName()))
		{
			Log.i("tomhd", "in if + browserecipe");
			launchMessageLayout.setVisibility(View.VISIBLE);
		}
		launchMessageLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				launchMessageLayout.setVisibility(View.GONE);
			}
		});

		// Loads at once only when neither the application flag nor the download service shows a
		// download. Otherwise it shows the in-progress text and waits for DownloadReceiver.
		if ( !HealthyDrinksApplication.downloadInProgress && !HealthyDrinksApplication.getInstance().isDownloadServiceRunning()) {
			loadTask = new RecipeLoadTask();
			loadTask.execute();
		} else {
			noDataText.setText(getString(R.string.lhdownloadinprogress));
		}
		((HomeScreenActivity) getActivity()).cartBadge.addListener(this);
		return rootView;
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels an unfinished load when the view is torn down. A cancelled AsyncTask runs
		// onCancelled instead of onPostExecute, so it does not fill views from here.
		if (loadTask != null && !loadTask.isCancelled() && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask.cancel(true);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		((HomeScreenActivity) getActivity()).cartBadge.removeListener(this);
		// The null check and reset keep a later onDestroy from unregistering the receiver twice.
		if (downloadReceiver != null) {
			getActivity().unregisterReceiver(downloadReceiver);
			downloadReceiver = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("browse juices");
	}

	@Override
	public void onResume() {
		super.onResume();

		((HomeScreenActivity) getActivity()).trackMenuScreen("browse juices");
		// While the favourites filter is on, the list is rebuilt on every resume.
		if (favCheckBox.isChecked()) {
			refreshRecipes();
		}
		// A pending flag from setRefreshOnResume first refreshes the allergen filters, then
		// rebuilds the list and clears the flag.
		if (filteringManager != null && refreshOnResume) {
			filteringManager.refreshAllergenFilters();
			refreshRecipes();
			refreshOnResume = false;
		}
		// Re-apply the current search query to the refreshed list
		applySearchQuery();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Saves the applied filters, then runs the image-cache cleanup on its own thread so onStop
		// does not wait for it.
		FilteringManager.getInstance(getActivity()).saveAppliedFilters();
		new Thread(new CacheCleanupTask(CachedImageLoader.getInstance()
				.getCachePath(getActivity().getApplicationContext(), "cachedImages"))).start();
	}

	// ////////////////////////////CART COUNTER//////////////////////////////////

	@Override
	public void onChange() {
        // Skips updates once detached. The badge shows the count when it is above zero and is
        // hidden at zero.
        if(getActivity()==null) return;
        int cartCount = ((HomeScreenActivity) getActivity()).cartBadge.getCount();
        if (cartCount > 0) {
            cartBadge.setVisibility(View.VISIBLE);
            cartBadge.setText(cartCount + "");
        } else {
            cartBadge.setVisibility(View.GONE);
        }
	}

	/**
	 * Reads the whole recipe table off the UI thread and hands the result to FilteringManager on
	 * the UI thread.
	 */
	private class RecipeLoadTask extends AsyncTask<Void, Void, ArrayList<Recipe>> {

		@Override
		protected ArrayList<Recipe> doInBackground(Void... params) {
			recipes = RecipeTable.getInstance(getActivity()).getAllRecipes();
			// On the first run with no sort preference, it stores "A-Z" and reports it, so later
			// sortRecipes calls sort by title.
			if (PreferenceStore.getInstance(getActivity()).getString(
					"selectedSortFilter") == null) {
				PreferenceStore
						.getInstance(getActivity())
						.putString("selectedSortFilter",
								"A-Z");
				AnalyticsTracker.sendDataEntry("sortJuices", "A-Z");
			}
			return recipes;
		}

		@Override
		protected void onPostExecute(ArrayList<Recipe> result) {
			super.onPostExecute(result);
			// Passes the recipes to the manager with this fragment as the callback. It then tags
			// the favourites box with the manager's last filter item, which onCheckedChanged and
			// syncFavCheckBox read.
			filteringManager = FilteringManager.getInstance(getActivity());
			filteringManager.loadRecipes(result,BrowseRecipesFragment.this);
			favCheckBox.setTag(FilteringManager.getInstance(getActivity()).getLastFilterItem());
			// An empty table shows the connectivity message and hides the empty layout. With text
			// in noDataText, onRecipesFiltered also keeps that layout hidden.
			if (result.size() == 0) {
				noDataText.setText(getString(R.string.lhsocialshareinternetconnectivitymessage));
				noRecipesLayout.setVisibility(View.GONE);
			}else{
				noDataText.setText("");
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			// Closes the database helper when it is still open.
			if (!RecipeTable.getInstance(getActivity()).isClosed()) {
				RecipeTable.getInstance(getActivity()).closeHelper();
			}
		}

	}

    /**
     * A finished or failed download both start a new load. An in-progress download sets the
     * waiting text and hides the empty layout.
     */
    private class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context ctx, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "recipedownloadFailed":
                case "recipedownloaded":// Once download is complete - start loading
                    loadTask = new RecipeLoadTask();
                    loadTask.execute();
                    break;

                case "recipedownloadInPragess":// If download in progress - show appropriate message
                    noDataText.setText(getString(R.string.lhdownloadinprogress));
                    noRecipesLayout.setVisibility(View.GONE);
                    break;
            }
        }

    }

}
