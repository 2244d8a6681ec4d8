/*
 * Introduces Google Fit and, from its launch link, opens the Fit app or its store page, while
 * reporting screen views and leaves to the host HomeScreenActivity.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

public class GoogleFitIntroFragment extends BaseFragment implements View.OnClickListener {

	private XTextView launchLink;

	@Override
	public void updateTitle() {
		// The title is set on the activity directly, without casting to HomeScreenActivity.
		getActivity().setTitle(getString(R.string.lhtracknutritiontitle));
	}

	@Override
	public void onResume() {
		super.onResume();
		AppLog.debug(SettingsMainFragment.class.getSimpleName(),
				"setting on resume called");
        ((HomeScreenActivity)getActivity()).trackMenuScreen("settings:enable googlefit");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("settings:enable googlefit");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.ll_googlefitintro, container, false);

		launchLink = (XTextView) view.findViewById(R.id.tv_launch_google_fit);
		launchLink.setOnClickListener(this);
		
		return view;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_launch_google_fit:
			// Passes the Google Fit package name to the helper below.
			openGoogleFitOrStore(getActivity(), "com.google.android.apps.fitness");
			break;
		}
	}

	/**
	 * Opens the app if installed, otherwise its store page; NEW_TASK is added so this also works
	 * from a non-activity context. With no store app installed, nothing is opened.
	 */
	public void openGoogleFitOrStore(Context context, String packageName)
	{
		Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		// Not installed: open the store page instead
		if (launchIntent == null) {
			launchIntent = new Intent(Intent.ACTION_VIEW);
			launchIntent.setData(Uri.parse("market://details?id=" + packageName));
		}
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(launchIntent);
		} catch (ActivityNotFoundException e) {
			// A failure is only logged; the exit-link analytics event is sent only after an
			// activity has started.
			AppLog.debug(GoogleFitIntroFragment.class.getSimpleName(),
					"no activity to open " + packageName);
			return;
		}
		AnalyticsTracker.sendDataEntry("exitLinkName", "google fit app");
	}
}
