/*
 * Shows a "please wait" dialog that cannot be cancelled and asks the range data fetcher to fetch
 * on the UI thread in onPreExecute. Once the empty background step completes, it closes the dialog
 * and shows a new MeetTheRangeFragment in the frame container. The constructor flag decides
 * whether that fragment replaces the current one or is added to the back stack.
 */
package com.philips.cl.di.ka.healthydrinks.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.view.Gravity;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.fragments.MeetTheRangeFragment;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsRangeDataFetcher;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;

public class MeetTheRangeLoadTask extends AsyncTask<Void,Void,Void> {

	private ProgressDialog progressDialog;
	private Context context;
	private PhilipsRangeDataFetcher dataFetcher;
	/**
	 * True replaces the current fragment. False adds the new one to the back stack so that back
	 * navigation returns to the previous screen.
	 */
	private boolean inActivity = false;

	@Override
	protected Void doInBackground(Void... params) {
		return null;
	}

	public MeetTheRangeLoadTask(Context context, boolean inActivityArg) {
		this.context = context;
		dataFetcher = new PhilipsRangeDataFetcher();
		inActivity = inActivityArg;
	}

	/**
	 * Adds the fragment under the given tag to the frame container's back stack.
	 */
	public void showFragment(Fragment fragment, String tag){
		FragmentNavigator.getInstance().addFragmentToBackStack(fragment, tag, R.id.frame_container);
	}

	@Override
	protected void onPostExecute(Void result) {
		if(progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Drops the fetcher once the fragment is about to be shown. The constructor creates it, so
		// a task instance is used for a single run.
		dataFetcher = null;
		MeetTheRangeFragment fragment = new MeetTheRangeFragment();
		if(inActivity){
			FragmentNavigator.getInstance().replaceFragment(fragment, R.id.frame_container);
		}else{
			showFragment(fragment,MeetTheRangeFragment.class.getSimpleName());	
		}

	}

	@Override
	protected void onPreExecute() {
		// Created in onPreExecute on the UI thread, before fetchURL starts. onPostExecute
		// dismisses it only if it is still showing.
		progressDialog = ProgressDialog.show(context, "", context.getString(R.string.lhpleasewait), true);
		progressDialog.getWindow().setGravity(Gravity.CENTER);
		progressDialog.setCancelable(false);
		dataFetcher.fetchURL(context);
	}
	
	

}
