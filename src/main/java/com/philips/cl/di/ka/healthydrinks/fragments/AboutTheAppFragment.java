package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.philips.cdp.registration.settings.RegistrationHelper;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.ServiceUrlLoader;

import java.util.Calendar;

public class AboutTheAppFragment extends BaseFragment implements OnClickListener {
	
	/**
	 * Converts density-independent pixels to physical pixels using the screen density; for example
	 * 10 dp at density 2.0 gives 20 px. The int cast truncates rather than rounds, so 3 dp at
	 * density 1.5 gives 4.5, stored as 4.
	 */
	private int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
	    int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);       
	    return px;
	}

	/**
	 * Passes the same screen label that onResume gives to trackMenuScreen, so both calls name this
	 * screen.
	 */
	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("about the app");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity()).trackMenuScreen("about the app");
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The item is only shown because onCreateView calls setHasOptionsMenu(true).
		inflater.inflate(R.menu.menu_diagonistics, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the diagnostics item is handled here; any other id falls through to the base class,
		// which decides whether it is consumed.
		if (item.getItemId() == R.id.diagonistics) {
			showVersionDialog();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.uikit_about_screen, container, false);
			setHasOptionsMenu(true);
			// Because inflate is called with attachToRoot false, the inflated view has no parent
			// yet, so getRootView returns the view itself; the cast expects the layout root to be
			// a LinearLayout.
			LinearLayout ll = (LinearLayout) rootView.getRootView();
			ll.setBackgroundResource(R.drawable.uikit_grad_green_dark_to_bright);
			
			RelativeLayout screenRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.about_screen);
			
			// add a layout below the content
			RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Puts the new row under about_content and aligns its left edge with it; both rules
			// only apply when that id is a sibling in the same RelativeLayout.
			rp.addRule(RelativeLayout.BELOW,R.id.about_content);
			rp.addRule(RelativeLayout.ALIGN_LEFT,R.id.about_content);
			LinearLayout layout = new LinearLayout(getActivity());
			layout.setOrientation(LinearLayout.HORIZONTAL );
			layout.setWeightSum(1);
			
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			llp.weight=1;
			// This 30 top margin is in raw pixels, unlike the license row below, which converts 10
			// dp through dpToPx.
			llp.setMargins(0, 30, 0, 0);
			
			XTextView sharedemail = new XTextView(getActivity()); 
			// Index 1 picks the rate text, so this view is the store-rating link; the id set next
			// is the one onClick matches to open the store page.
			int sString[] = { R.string.lhaboutappscreenshare, R.string.lhaboutappscreenrate};
			sharedemail.setId(R.id.locateplaystoreId);
			sharedemail.setText(getActivity().getString(sString[1])+" "+getString(R.string.lhrightmark));
			sharedemail.setTypeface("fonts/CentraleSans-Light.otf");
			sharedemail.setTextColor(Color.WHITE);
			sharedemail.setLayoutParams(llp);
			sharedemail.setOnClickListener(this);
			layout.addView(sharedemail);
			
			screenRelativeLayout.addView(layout, rp);
			
			RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			rl.addRule(RelativeLayout.BELOW,R.id.about_copyright);
			rl.addRule(RelativeLayout.ALIGN_LEFT,R.id.about_content);
			XTextView lhlicenseId = new XTextView(getActivity()); 
			lhlicenseId.setId(R.id.lhlicenseId); 
			lhlicenseId.setText(getString(R.string.lhlicense)+" "+getString(R.string.lhrightmark));
			lhlicenseId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			lhlicenseId.setTypeface("fonts/CentraleSans-Light.otf");
			// With dpToPx, the 10 dp gap keeps the same physical size across screen densities.
			rl.setMargins(0, dpToPx(10), 0, 0);
			lhlicenseId.setTextColor(Color.WHITE);
			screenRelativeLayout.addView(lhlicenseId, rl);
			
			lhlicenseId.setOnClickListener(this);
			
			// Runs last because setupViews places the terms row below lhlicenseId, which only
			// exists once the license view above has been added.
			setupViews(rootView);
			return  rootView;
		}

		
		/**
		 * Sets up the view elements like texts, layout params, click listeners, etc.
		 * @param view the {@link View} returned in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} method
		 */
		private void setupViews(View view) {
			TextView aboutTitleView = (TextView) view.findViewById(R.id.about_title);
			aboutTitleView.setText(R.string.lh_app_name);
			aboutTitleView.setIncludeFontPadding(true);
			TextView aboutContentView = (TextView) view.findViewById(R.id.about_content);
			TextView aboutCopyrightView = (TextView) view.findViewById(R.id.about_copyright);
			TextView aboutVersionView = (TextView) view.findViewById(R.id.about_version);
			aboutVersionView.setIncludeFontPadding(true);
			aboutContentView.setText(getString(R.string.lhaboutscreenmaincontenttext));
			aboutContentView.setIncludeFontPadding(true);
			int copyrightYear = Calendar.getInstance().get(Calendar.YEAR);
			aboutCopyrightView.setText(getString(R.string.lhaboutappscreencopyright) 
					+" "+ getString(R.string.lhcopyrightsymbol)
					+" "+copyrightYear
					+" "+getString(R.string.lhsourcetypephilips));
			aboutCopyrightView.setIncludeFontPadding(true);
			// If the package lookup fails, the stack trace is printed and the version view keeps
			// whatever text the layout gave it.
			try {
				aboutVersionView.setText(getString(R.string.lhaboutappscreenversion)
											+ " "
											+ getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
			LinearLayout llayout = (LinearLayout)view.findViewById(R.id.about_termsandpolicy);
			llayout.requestLayout();
		    // A weight sum of 2, with each of the two links below at weight 1, splits the
		    // full-display-width row in half between terms and policy.
		    llayout.setWeightSum(2);
			llayout.getLayoutParams().width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
			RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams)llayout.getLayoutParams();
			// Changes the params object already on the view, so the row moves under the license
			// link added in onCreateView.
			rl.addRule(RelativeLayout.BELOW, R.id.lhlicenseId);
			
			
			LinearLayout.LayoutParams llParamsOne = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			llParamsOne.weight=1;
			// The 10 px right margin separates terms from policy; the policy params have none.
			llParamsOne.setMargins(0, 0, 10, 0);
			
			final TextView tvTerms = (TextView)view.findViewById(R.id.about_terms);
			tvTerms.setIncludeFontPadding(true);
			tvTerms.setText(getString(R.string.lhwelcomescreentermsbtn) + " " + getString(R.string.lhrightmark));
			tvTerms.setLayoutParams(llParamsOne);
			tvTerms.setOnClickListener(this);
			
			LinearLayout.LayoutParams llParamsTwo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			llParamsTwo.weight=1;
			llParamsTwo.setMargins(0, 0, 0, 0);
			
			final TextView tvPolicy = (TextView)view.findViewById(R.id.about_policy);
			tvPolicy.setIncludeFontPadding(true);
			tvPolicy.setText(getString(R.string.lhwelcomescreenprivacybtn) + " " + getString(R.string.lhrightmark));
			tvPolicy.setLayoutParams(llParamsTwo);
			// Lets a long policy label wrap inside its half-width column instead of being cut to
			// one line.
			tvPolicy.setSingleLine(false);
			tvPolicy.setOnClickListener(this);
		}
		
		@Override
		public void onStart() {
			super.onStart();
			// Swapped back in onStop, so the brighter bar only shows while this screen is started.
			setBarBackground(R.drawable.uikit_grad_green_dark_to_bright);
		}
		
		@Override
		public void updateTitle() {
			((HomeScreenActivity) getActivity())
					.setTitle(getString(R.string.lhaboutappscreentitle));
		}
		
		@Override
		public void onStop() {
			super.onStop();
			setBarBackground(R.drawable.uikit_grad_green_verydark_to_dark_custom);
		}
		
		/**
		 * Replaces the host action bar background with the given drawable resource, loaded through
		 * AppUtils.getDrawableCompat. The bar is used without a null check, so the host must have
		 * one.
		 */
		@SuppressWarnings("deprecation")
		public void setBarBackground(int resId) {
			android.support.v7.app.ActionBar bar = ((HomeScreenActivity) getActivity()).getSupportActionBar();
			bar.setBackgroundDrawable(AppUtils.getDrawableCompat(getActivity(), resId));
		}

		@Override
		public void onClick(View v) {
			// Dispatches on view id; ids with no case are ignored. Except for the license link,
			// each branch also sends an analytics interaction name.
			switch(v.getId()){
			case R.id.lhlicenseId: 
				FragmentNavigator.getInstance().addFragmentToBackStack(new LicenseFragment(), LicenseFragment.class.getSimpleName(), R.id.frame_container);
				break;
			case R.id.locateplaystoreId:
				openPlayStore();
				AnalyticsTracker.trackInteraction("rate the app");
				break;
			case R.id.sharedemailId:
				shareByEmail();
				AnalyticsTracker.trackInteraction("share the app");
				break;
			case R.id.about_policy:
				// Privacy and terms differ only in the file-name key given to the constructor and
				// the service key given to fetchServiceUrl.
				new ServiceUrlLoader(getActivity()
				, "policy_pdf_name").fetchServiceUrl("HealthyDrinks.PrivacyPolicyURL");
				AnalyticsTracker.trackInteraction("privacy policy");
				break;
			case R.id.about_terms:
				new ServiceUrlLoader(getActivity(), "terms_pdf_name").fetchServiceUrl("HealthyDrinks.TermsConditionURL");
				AnalyticsTracker.trackInteraction("terms and condition");
				break;
			}
		}

		private void openPlayStore(){
			// A generic VIEW intent on the store URL lets the system pick the handler, such as a
			// store app or a browser; the exit-link entry is sent after the launch.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.philips.cl.di.ka.healthydrinks"));
			startActivity(intent);
			AnalyticsTracker.sendDataEntry("exitLinkName", "play_store app");
		}
		private void shareByEmail(){
			// SENDTO with a mailto: URI limits handlers to email apps. The subject and body come
			// from string resources, and the store URL is appended to the body. If no app can
			// handle it, a toast is shown and a technical error entry is sent.
			Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
			sendIntent.setType("text/plain");
			sendIntent.setData(Uri.parse("mailto:")); 
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.lhaboutsharemail_subj));
			sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.lhaboutsharemail_mess)+"https://play.google.com/store/apps/details?id=com.philips.cl.di.ka.healthydrinks");
			try{
			   startActivity(Intent.createChooser(sendIntent, ""));
			}catch (android.content.ActivityNotFoundException ex) {
				Toast.makeText(getActivity(), getString(R.string.lhnomailboxmesg), Toast.LENGTH_LONG).show();
				AnalyticsTracker.sendDataEntry("technicalError", "email not configured");
			}
		}
		
		/**
		 * Shows a title-less dialog whose window background is colour 0 (fully transparent), so
		 * only the layout's own frame is drawn. The text lists the UI kit release, the
		 * registration API version and a fixed string for digital care, one per line. The single
		 * button only dismisses the dialog.
		 */
		private void showVersionDialog() {
			final Dialog dialog = new Dialog(getActivity());
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.single_button_layout);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			((XTextView) dialog.findViewById(R.id.single_btn_dialog_desc_textView)).setGravity(Gravity.CENTER_HORIZONTAL);
			((XTextView) dialog.findViewById(R.id.single_btn_dialog_desc_textView)).setText("UIKit: " + getString(R.string.uikit_release_version) + "\n"
					+ "Registration:" + RegistrationHelper.getRegistrationApiVersion() + "\n" + "Digital Care:" + "2001.0.1579909934(2307456338)");
			((XButton) dialog.findViewById(R.id.single_btn_dialog_cancel)).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			
			dialog.show();
		}

}
