/*
 * Shows the appliance range as three swipeable pages, one per tab, and reloads them when a
 * background download reports its result. LoadRangeTask reads the stored data on a worker thread.
 * It starts when the fragment's animation ends, unless the shared download flag is set, and again
 * on each download-finished or download-failed broadcast. The first load creates the pager
 * adapter, and later loads swap its data before the status line is updated. Tab taps move the
 * pager and page changes restyle the tabs, so tabs and pages match by index 0 to 2.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.AppliancePagerAdapter;
import com.philips.cl.di.ka.healthydrinks.custom.FontCache;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsAppliances;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsRangeDataFetcher;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

/**
 * This is MeetTheRangeFragment class which controls the flow of control and show the appropriate layout.
 */
public class MeetTheRangeFragment extends BaseFragment {
	/**
	 * Tabs map to pager positions: centrifugal 0, masticating 1, blender 2.
	 */
	private XTextView centrifugalTab, masticatingTab, blenderTab, statusText;
	private ViewPager viewPager;
	private AppliancePagerAdapter pagerAdapter;
	/**
	 * Written by the worker thread in LoadRangeTask and read on the main thread in onPostExecute;
	 * it is null until a load finishes or when no stored data is found.
	 */
	private PhilipsAppliances appliances;
	private ProgressDialog progressDialog;
	private PhilipsRangeDataFetcher dataFetcher;
	private DownloadStatusReceiver downloadReceiver;
	/**
	 * Kept across onCreateView calls so the views and listeners are wired only once.
	 */
	private View rootView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		downloadReceiver = new DownloadStatusReceiver();
		// The receiver is registered in onCreate and unregistered in onDestroy, so it stays
		// registered while the kept view is detached and attached again.
		registerDownloadReceiver();
	}
	
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// The data load is started only from the listener attached below, so it runs only when an
		// animation exists, either from the superclass or loaded from nextAnim.
		Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
		    if (anim == null && nextAnim != 0) {
		        anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
		    }

		    if (anim != null && getView() != null) {
		        // The view uses a hardware layer while animating, and the layer type is reset to
		        // none when the animation ends.
		        getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
		        anim.setAnimationListener(new AnimationListener() {
		            @Override
		            public void onAnimationStart(Animation animation) {
		            }

		            @Override
		            public void onAnimationRepeat(Animation animation) {
		            }

		            @Override
		            public void onAnimationEnd(Animation animation) {
		            	if(getView() != null){
				            getView().setLayerType(View.LAYER_TYPE_NONE, null);
				            // While a download runs, only the status text changes, and the load is
				            // left to the finished or failed broadcast.
				            if(!HealthyDrinksApplication.isDownloadInProgress){
								new LoadRangeTask().execute();
							}else{
								statusText.setText(getString(R.string.lhdownloadinprogress));
							}
		            	}
		            }
		        });
		    }
		}
		return anim;
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Only refreshes the cart badge on the menu passed in; nothing is inflated here.
		AppUtils.updateCartBadge(menu,
				((HomeScreenActivity) getActivity()).getCartCount());
	}

	/**
	 * An inactive tab gets a transparent background, gray text and the regular font, the reverse
	 * of setTabActive.
	 */
	private void setTabInactive(XTextView inactiveView) {
		inactiveView.setBackgroundColor(AppUtils.getColorCompat(getActivity(),android.R.color.transparent));
		inactiveView.setTextColor(AppUtils.getColorCompat(getActivity(),R.color.title_gray));
		FontCache.getInstance().applyFont(inactiveView,"fonts/CentraleSans-Book.OTF");
	}

	/**
	 * Runs on the worker thread. It passes whatever the prefix search in the data directory
	 * returns to the fetcher as a country code, strips line feeds from the text, and returns null
	 * when the fetcher yields no text.
	 */
	private PhilipsAppliances loadAppliances() {
		dataFetcher = new PhilipsRangeDataFetcher();
		String countryCode = DataPathHelper.findFileWithPrefix(getActivity(),
                DataPathHelper.getDataDirectory(getActivity()), "meetherange_");
		String dataString = dataFetcher.getDataAsString(countryCode,getActivity().getApplicationContext());
		if (dataString != null) {
			dataString = dataString.replace("\n", "");
			return dataFetcher.getMeetTheRangeInformation(dataString);
		}
		return null;
	}

	/**
	 * Each case makes one tab active and the other two inactive, then reports the matching screen
	 * name; any index outside 0 to 2 changes nothing.
	 */
	private void selectTab(int i) {
		switch (i) {
		case 0:
			setTabActive(centrifugalTab);
			setTabInactive(masticatingTab);
			setTabInactive(blenderTab);
			((HomeScreenActivity) getActivity()).trackMenuScreen("philips range:centrifugal");
			break;
		case 1:
			setTabInactive(centrifugalTab);
			setTabActive(masticatingTab);
			setTabInactive(blenderTab);
			((HomeScreenActivity) getActivity()).trackMenuScreen("philips range:masticating");
			break;
		case 2:
			setTabInactive(masticatingTab);
			setTabInactive(centrifugalTab);
			setTabActive(blenderTab);
			((HomeScreenActivity) getActivity()).trackMenuScreen("philips range:blenders");
			break;
		}
	}

	/**
	 * Centrifugal starts active and is reported at once, matching the pager's first page; a tab
	 * click only moves the pager, and the page listener then restyles the tabs.
	 */
	private void setupTabs(View view) {
		centrifugalTab = (XTextView) view.findViewById(R.id.tab_centrifugal);
		centrifugalTab.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				viewPager.setCurrentItem(0);
				
			}
		});
		setTabActive(centrifugalTab);
		
		((HomeScreenActivity) getActivity()).trackMenuScreen("philips range:centrifugal");
		masticatingTab = (XTextView) view.findViewById(R.id.tab_masticating);
		masticatingTab.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				viewPager.setCurrentItem(1);

			}
		});
		blenderTab = (XTextView) view.findViewById(R.id.tab_blender);
		blenderTab.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				viewPager.setCurrentItem(2);

			}
		});
	}

	private class LoadRangeTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... arg0) {
			appliances = loadAppliances();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			// The user may have left the screen while the task ran.
			if (!isAdded()) {
				return;
			}

			// The first result builds the adapter on the child fragment manager and shows page 0;
			// later results, such as those after a download broadcast, update the same adapter in
			// place.
			if (pagerAdapter == null) {
				pagerAdapter = new AppliancePagerAdapter(getActivity(),
						getChildFragmentManager(), appliances);
				viewPager.setAdapter(pagerAdapter);
				viewPager.setCurrentItem(0);
			} else {
				pagerAdapter.setAppliances(appliances);
				pagerAdapter.notifyDataSetChanged();
			}

			// A null result or an empty list shows the connectivity message; otherwise the status
			// line is cleared.
			if(appliances == null || appliances.getAppliances().size() == 0){
				statusText.setText(getString(R.string.lhsocialshareinternetconnectivitymessage));
			}else{
				statusText.setText("");
			}
		}

		@Override
		protected void onPreExecute() {
			// Needs an attached activity at the moment the task starts.
			progressDialog = ProgressDialog.show(getActivity(), "",getActivity().getString(R.string.lhpleasewait), true);

			progressDialog.getWindow().setGravity(Gravity.CENTER);
			progressDialog.setCancelable(false);
		}
	}

	private void registerDownloadReceiver() {
		IntentFilter filter = new IntentFilter();
		// These action strings must match those used by the sender of the download broadcasts
		// exactly.
		filter.addAction("meettherangedownloadInPragess");
		filter.addAction("meettherangedownloaded");
		filter.addAction("meettherangedownloadFailed");
		getActivity().registerReceiver(downloadReceiver, filter);
	}

	private class DownloadStatusReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A failed download loads what is stored, as a finished one does.
			switch (action) {
			case "meettherangedownloadInPragess":
                statusText.setText(getString(R.string.lhdownloadinprogress));
				break;
			case "meettherangedownloadFailed":
			case "meettherangedownloaded":
				// Each finished or failed broadcast starts a fresh load of the whole stored data
				// set.
				new LoadRangeTask().execute();
				break;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Reusing the first inflated view keeps tabs, listeners and pager from being wired a
		// second time.
		if (null != rootView) {
			return rootView;
		}
		rootView = inflater.inflate(R.layout.meet_the_range, container, false);
		initViews(rootView);
		setupTabs(rootView);
		setupPageListener();
		setHasOptionsMenu(true);
		return rootView;
	}

	private void setTabActive(XTextView activeView) {
		
		activeView.setBackgroundColor(AppUtils.getColorCompat(getActivity(),R.color.green));
		
		activeView.setTextColor(AppUtils.getColorCompat(getActivity(),R.color.white));
		FontCache.getInstance().applyFont(activeView,"fonts/CentraleSans-Bold.otf");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.setTitle(getString(R.string.lhphilipsrangescreentitle));
	}

	/**
	 * The title is set in onResume instead, so this override does nothing.
	 */
	@Override
	public void setActionBarTitle() {

	}

	private void setupPageListener() {
		viewPager.addOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}

	private void initViews(View rootView) {
		viewPager = (ViewPager) rootView.findViewById(R.id.viewPager_meet_the_range);
		statusText = (XTextView) rootView.findViewById(R.id.tv_data_status);
		// ViewPager raises a limit below 1 to 1, so neighbouring pages are still kept.
		viewPager.setOffscreenPageLimit(0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulling the receiver after unregistering keeps a second pass through here from
		// unregistering it again.
		dataFetcher = null;
		if (downloadReceiver != null) {
			getActivity().unregisterReceiver(downloadReceiver);
			downloadReceiver = null;
		}

	}
}
