/*
 * Shows the shopping list grouped by category. onActivityCreated starts a background task that
 * reads the category names from ShoppingDao, sorts them and builds the adapter; onPostExecute
 * attaches the adapter on the main thread, records its item count and may show a first-launch
 * overlay. onStop compares that recorded count with the adapter's current count and marks the cart
 * badge changed when they differ. onDestroyView cancels a task still in progress.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ShoppingListAdapter;
import com.philips.cl.di.ka.healthydrinks.adapters.ShoppingListMenuAdapter;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;

import java.util.Collections;
import java.util.List;

public class ShoppingListFragment extends BaseFragment {

	View rootView;

	RecyclerView shoppingListView;

	ShoppingListAdapter shoppingAdapter;

	LinearLayoutManager layoutManager;

	FrameLayout launchMessageLayout;

	private ShoppingListLoadTask loadTask;

	/**
	 * Item count at the moment loading finished, used as the baseline for the cart badge check in
	 * onStop.
	 */
	private int loadedItemCount;

	/**
	 * The layout manager must be set before the adapter is attached in onPostExecute, which is why
	 * it is set up while the view is created.
	 */
	private void initViews(final View rootView) {
		layoutManager = new LinearLayoutManager(getActivity());
		shoppingListView = rootView.findViewById(R.id.shopping_list_view);
		shoppingListView.setLayoutManager(layoutManager);
		launchMessageLayout = rootView.findViewById(R.id.fl_shopping_list_launch_msg);
	}

	@Override
	public void setActionBarTitle() {
		((HomeScreenActivity) getActivity())
				.setTitle(getString(R.string.lhshoppinglistscreentitle));
	}

	@Override
	public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadTask = new ShoppingListLoadTask();
		loadTask.execute();
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.shopping_list, container, false);
		initViews(rootView);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancelling keeps onPostExecute from running against a view that has been destroyed,
		// since AsyncTask then calls onCancelled instead.
		if (loadTask != null && !loadTask.isCancelled()) {
			loadTask.cancel(true);
		}
		loadTask = null;
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("shopping list");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity()).trackMenuScreen("shopping list");
	}

	@Override
	public void onStop() {
		super.onStop();
		// The adapter is only there once loading has got far enough
		if (shoppingAdapter != null && loadedItemCount != shoppingAdapter.getItemCount()) {
			((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);
		}
	}

	private class ShoppingListLoadTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(final Void... voids) {
			// Runs off the main thread, so only data loading and adapter construction happen here;
			// touching views waits for onPostExecute.
			List categoryNames = ShoppingDao.getInstance(getActivity())
					.getCategoryNames(getActivity());
			Collections.sort(categoryNames);
			shoppingAdapter = new ShoppingListAdapter(getActivity(), categoryNames);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			shoppingListView.setAdapter(shoppingAdapter);
			// Taken right after attaching, so onStop sees a difference only if the list changed
			// later.
			loadedItemCount = shoppingAdapter.getItemCount();
			// The hint overlay and its list are only filled when the helper returns true for this
			// screen's name; the tap-to-hide listener is set up either way.
			if (FirstLaunchHelper.dismissFragmentOverlay(getActivity(),
					ShoppingListFragment.class.getSimpleName())) {
				launchMessageLayout.setVisibility(View.VISIBLE);
				ListView viewHint = rootView.findViewById(R.id.shopping_list_view_hint);
				viewHint.setAdapter(new ShoppingListMenuAdapter(getActivity()));
			}
			launchMessageLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					launchMessageLayout.setVisibility(View.GONE);
				}
			});
		}
	}
}
