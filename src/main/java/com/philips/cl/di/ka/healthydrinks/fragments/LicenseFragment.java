/*
 * Shows a list of license entries read from the bundled asset json/licenses.json. The view is
 * inflated first. Once the activity exists, a background task reads the asset, parses it with Gson
 * and hands the detail list to a LicenseDetailAdapter on the list view, showing a non-cancellable
 * please-wait dialog meanwhile. Start and stop swap the action bar gradient, and resume and pause
 * report the screen to the host, which every callback assumes is a HomeScreenActivity.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.LicenseDetailAdapter;
import com.philips.cl.di.ka.healthydrinks.models.licenses.Licenses;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

/**
 * This is License controller class used inflate the license.json file... and render it using LicenseDetailAdapter class...
 */
public class LicenseFragment extends BaseFragment {
	private ListView mListView;
	private LoadLicensesTask mLoadTask;

	@Override
	public void setActionBarTitle() {
		((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhlicense));
	}

	/**
	 * Replaces the host's support action bar background with the given drawable resource, so the
	 * host must already have a support action bar.
	 */
	public void setActionBarBackground(int drawable){
		((HomeScreenActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(AppUtils.getDrawableCompat(getActivity(), drawable));
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This runs after onCreateView, so mListView is already bound when the task delivers its
		// result; each call starts a new task.
		mLoadTask = new LoadLicensesTask(getActivity());
		mLoadTask.execute();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_license,
				container, false);
		mListView = (ListView) rootView.findViewById(R.id.lv_license);
		return rootView;
	}

	/**
	 * Parsing happens on a background thread, while the dialog and the list are touched only in
	 * the pre and post callbacks, which run on the main thread.
	 */
	private class LoadLicensesTask extends AsyncTask<Void, Void, Licenses> {
		private ProgressDialog progressDialog;
		private Context context;

		public LoadLicensesTask(Context context) {
			this.context = context;
		}

		@Override
		protected Licenses doInBackground(Void... params) {
			String licenseFileJson = AppUtils.readAssetFile(context,
					"json/licenses.json");
			Gson gson = new Gson();
			// Gson returns null for null or empty input, and the null check in onPostExecute then
			// leaves the list without an adapter.
			Licenses licenses = gson.fromJson(licenseFileJson, Licenses.class);
			return licenses;
		}

		@Override
		protected void onPostExecute(Licenses result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			if (result == null)
				return;

			LicenseDetailAdapter adapter = new LicenseDetailAdapter(context,
					result.getLicenseDetail());
			mListView.setAdapter(adapter);
		}

		@Override
		protected void onPreExecute() {
			// The dialog needs the context captured at construction to still be a live activity.
			progressDialog = ProgressDialog.show(context, "",
					context.getString(R.string.lhpleasewait), true);

			progressDialog.getWindow().setGravity(Gravity.CENTER);
			progressDialog.setCancelable(false);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A cancelled AsyncTask does not call onPostExecute, so no adapter is set on a list whose
		// view is gone; clearing the field lets a later onActivityCreated start fresh.
		if (mLoadTask != null && !mLoadTask.isCancelled()) {
			mLoadTask.cancel(true);
		}
		mLoadTask = null;
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("License Details");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.trackMenuScreen("License Details");
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The blue gradient applies only while this screen is started, and onStop puts the green
		// one back.
		setActionBarBackground(R.drawable.uikit_grad_blue_dark_to_bright);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		setActionBarBackground(R.drawable.uikit_grad_green_verydark_to_dark_custom);
	}
}
