/*
 * Shows a searchable list of ingredient names taken from the NutritionLookup singleton and opens a
 * detail screen for the tapped one. When nutrition data is not yet available, a status line says
 * so instead, and a broadcast receiver registered in onCreate fills the list once a
 * "nutritiondownloaded" action arrives. Views are inflated once and kept in rootView, so
 * onActivityCreated and the receiver can rely on the fields set in onCreateView. Typing filters
 * the adapter live, while an IME search or a resume with text also counts results and reports them
 * to AnalyticsTracker.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.IngredientListAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XSearchView;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.FruitsAndVegetable;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.nutrition.NutritionLookup;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NutritionFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Stays null until nutrition data is loaded; it is assigned together with ingredientNames, so
     * searchIngredients uses a null ingredientNames as its guard against a missing adapter.
     */
    private IngredientListAdapter adapter = null;
    private List<String> ingredientNames;
    /**
     * Registered in onCreate and unregistered and nulled in onDestroy, so it is never unregistered
     * twice.
     */
    private NutritionDownloadReceiver downloadReceiver;
    private XSearchView searchBar;
    private ListView ingredientsList;
    private XTextView noItemText;
    private XTextView downloadStatusText;
    private View rootView;

    @Override
    public void updateTitle() {
        ((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhnutritionscreentitle));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The in-progress flag is checked before the data, so a running download always shows the
        // progress message; otherwise existing data fills the list, and no data shows the
        // connectivity message.
        if (!HealthyDrinksApplication.nutritionDownloadInProgress) {
            if (NutritionLookup.getInstance().getNutritionInfo() != null) {
                ingredientNames = NutritionLookup.getInstance().getIngredientNames();
                adapter = new IngredientListAdapter(getActivity(), ingredientNames);
                // The "no item found" view is shown by the ListView itself whenever the adapter,
                // after filtering, has no rows.
                ingredientsList.setEmptyView(rootView.findViewById(R.id.tv_no_item_found));
                ingredientsList.setAdapter(adapter);
                addSearchTextWatcher();
            } else {
                downloadStatusText.setText(getString(R.string.lhsocialshareinternetconnectivitymessage));
            }
        } else {
            downloadStatusText.setText(getString(R.string.lhdownloadinprogress));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration needs the activity, which is attached before onCreate runs; the receiver
        // outlives view recreation until onDestroy.
        downloadReceiver = new NutritionDownloadReceiver();
        registerDownloadReceiver();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // No menu is inflated here; only the cart badge in the existing menu is updated, and this
        // callback runs only because of setHasOptionsMenu(true) below.
        AppUtils.updateCartBadge(menu, ((HomeScreenActivity) getActivity()).getCartCount());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached view keeps the list, adapter and typed search text when the
        // fragment comes back from the back stack, instead of inflating a fresh layout.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(
                R.layout.fragment_nutrition_ingredients_list, container, false);
        ingredientsList = (ListView) rootView
                .findViewById(R.id.lv_ingredients_list);
        ingredientsList.setOnItemClickListener(this);
        noItemText = (XTextView) rootView.findViewById(R.id.tv_no_item_found);
        downloadStatusText = (XTextView) rootView.findViewById(R.id.tv_download_status);
        searchBar = (XSearchView) rootView.findViewById(R.id.search_bar);
        searchBar.setHint(getString(R.string.lhnutritionscreensearchplaceholder));
        searchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // Consuming only the IME search action runs the counted search; returning false
                // lets other actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchIngredients();
                    return true;
                } else {
                    return false;
                }
            }
        });
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadReceiver != null) {
            // Nulling the field after unregistering means a second onDestroy call skips the
            // unregister.
            getActivity().unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View arg1, int position,
                            long arg3) {

        // The position indexes the rows the adapter currently shows, after any filtering.
        FruitsAndVegetable fruit = NutritionLookup.getInstance().findIngredient((String) adapter.getItem(position));
        // Builds the detail screen for the tapped ingredient, tags the view event with its English
        // name for analytics, then pushes the detail fragment onto the back stack inside
        // frame_container.
        NutritionDetailFragment fragment = NutritionDetailFragment.newInstance(fruit);
        Map<String, String> hm = new HashMap<String, String>();
        hm.put("nutritionName", fruit.getIngredientEnglishName());
        hm.put("specialEvents", "nutritionView");
        AnalyticsTracker.trackData(hm);
        FragmentNavigator.getInstance().addFragmentToBackStack(fragment,
                NutritionDetailFragment.class.getSimpleName(), R.id.frame_container);
        AppLog.debug(NutritionFragment.class.getSimpleName(),
                NutritionFragment.class.getSimpleName()
                        + " fragment added.");

    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity)getActivity()).updateScreenIfDrawerClosed("nutrition");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any open keyboard from before is dismissed when the screen returns.
        hideKeyBoard();
        if(searchBar.getText()!=null){
            // Only non-blank text reruns the search, so the filter kept in the cached view is
            // reapplied; each such resume also sends the search analytics again.
            if(searchBar.getText().toString().trim().length()>0){
                searchIngredients();
            }
        }

        ((HomeScreenActivity)getActivity()).trackMenuScreen("nutrition");
    }

    private class NutritionDownloadReceiver extends
            BroadcastReceiver {

        @Override
        public void onReceive(
                final Context context, final Intent intent) {
            final String action = intent.getAction();

            switch (action) {

                case "nutritiondownloadInPragess":
                    // While downloading, the "no item" text is hidden so only the progress message
                    // is visible.
                    noItemText.setVisibility(View.GONE);
                    downloadStatusText.setText(getString(R.string.lhdownloadinprogress));
                    break;

                case "nutritiondownloaded":
                    // Mirrors the loaded branch of onActivityCreated: a new adapter over the fresh
                    // names replaces any earlier one, and the status line is blanked.
                    if (NutritionLookup.getInstance().getNutritionInfo() != null) {
                        ingredientNames = NutritionLookup.getInstance().getIngredientNames();
                        adapter = new IngredientListAdapter(getActivity(), ingredientNames);
                        ingredientsList.setAdapter(adapter);
                        noItemText.setVisibility(View.GONE);
                        downloadStatusText.setText("");
                        ingredientsList.setEmptyView(rootView.findViewById(R.id.tv_no_item_found));
                        addSearchTextWatcher();
                    } else {
                        downloadStatusText.setText(getString(R.string.lhsocialshareinternetconnectivitymessage));
                    }
                    break;
                // Any other registered action leaves the views unchanged.
                default:
                    break;
            }
        }
    }

    private void addSearchTextWatcher() {
        searchBar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1,
                                      int arg2, int arg3) {

                // An empty query shows only the search icon and drops focus; any text adds the
                // clear cross as the right-hand drawable.
                if (s.length() == 0) {
                    searchBar.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.search_icon, 0, 0, 0);
                    searchBar.clearFocus();

                } else {
                    searchBar.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.search_icon, 0, R.mipmap.search_cross, 0);
                }

                // The untrimmed text is handed to the adapter's filter, which runs on every
                // keystroke.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
    }

	private void updateEmptyView(int listSize){
		// A count of zero shows the "no item" text; any positive count hides it.
		if(listSize>0){
			noItemText.setVisibility(View.GONE);
		} else {
			noItemText.setVisibility(View.VISIBLE);
		}
	}

    private void searchIngredients() {
        // The keyboard is hidden first, even when no data is loaded yet and the search returns
        // early.
        hideKeyBoard();
        if (ingredientNames == null) {
            return;
        }
        // Every search, like every typed filter, runs over all ingredients: the adapter filters
        // its full list, which stays as loaded.
        List<String> results = NutritionLookup.getInstance().searchIngredientNames(
                searchBar.getText().toString().trim());
        adapter.getFilter().filter(searchBar.getText().toString());
		updateEmptyView(results.size());
        // The raw search term is sent as a data entry, then the lookup's result count is sent as a
        // separate tracked event.
        AnalyticsTracker.sendDataEntry("searchTermIngredients",
                searchBar.getText().toString());
        Map<String, String> hm = new HashMap<String, String>();
        hm.put("numberOfIngredientsSearchResults\"", String.valueOf(results.size()));
        AnalyticsTracker.trackData(hm);
    }

    private void registerDownloadReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        // These action strings must match the cases in NutritionDownloadReceiver.onReceive
        // exactly, including their spelling, or the broadcasts are not matched.
        intentFilter.addAction("nutritiondownloadInPragess");
        intentFilter.addAction("nutritiondownloaded");
        intentFilter.addAction("nutritiondownloadFailed");
        getActivity().registerReceiver(downloadReceiver, intentFilter);
    }

    private void hideKeyBoard() {
        final InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // Hiding needs a window token from a focused view, so nothing happens when no view has
        // focus; the focus is then cleared so the keyboard does not reopen on it.
        if (getActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getActivity()
                            .getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            getActivity().getCurrentFocus()
                    .clearFocus();
        }
    }
}
