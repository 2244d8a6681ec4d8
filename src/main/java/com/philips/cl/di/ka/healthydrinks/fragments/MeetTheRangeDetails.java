/*
 * Builds, entirely in code, a scrolling detail page for one appliance picked by index from a
 * serialized appliance list passed in the fragment arguments. onCreateView reads both arguments
 * and calls initUI. initUI adds a header row with the appliance image and name, then for each
 * category a heading followed by one row per product currently on offer, and finally a declaration
 * footer. Each product row holds an image beside its name and description blocks. Images load
 * through the shared CachedImageLoader from the common base URL joined to each relative image
 * path.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.Appliance;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.ApplianceDetail;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.Content;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsAppliances;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.Product;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.ProductDetail;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeetTheRangeDetails extends Fragment {

	private ViewGroup rootView;
	private ScrollView sv;
	private PhilipsAppliances appliances;
	/**
	 * This is an index into the appliance list, not an identifier, and it must lie within that
	 * list's range.
	 */
	private int applianceCode;

	/**
	 * Converts density-independent pixels to screen pixels for the current display, dropping the
	 * fraction; at a density factor of 2.0, 50 dp gives 100 px, and at 1.5, 25 dp gives 37.5,
	 * stored as 37.
	 */
	public static int dpToPx(Context context, int dp) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		int px = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
		return px;
	}

	/**
	 * The context argument is not used; the caller must still set the "appliances" and
	 * "appliancecode" arguments that onCreateView reads.
	 */
	public static Fragment newInstance(Context context) {
		return new MeetTheRangeDetails();
	}

	/**
	 * Must run after appliances and applianceCode are set; when appliances is null, only an empty
	 * column is added to the scroll view.
	 */
	private void initUI(View mainView) {
		String baseURL = AppUtils.getImageBaseUrl();

		// A ScrollView takes a single direct child, so all content goes into the one vertical
		// column built here.
		sv = (ScrollView) mainView.findViewById(R.id.sv_meet_the_range_details);
		LinearLayout applincesDetails = new LinearLayout(getActivity());
		applincesDetails.setOrientation(LinearLayout.VERTICAL);
		if (appliances != null) {
			List<Appliance> philipsApp = appliances.getAppliances();
			int i = applianceCode;
			philipsApp.get(i).getApplianceName();
			LinearLayout applianceImageNameMain = new LinearLayout(getActivity());
			applianceImageNameMain.setOrientation(LinearLayout.HORIZONTAL);
			applianceImageNameMain.setGravity(Gravity.CENTER_VERTICAL);
			applianceImageNameMain.setPadding(10, 0, 10, 0);

			ImageView headerLogo = new ImageView(getActivity());
			headerLogo.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(
					getActivity(), 50), dpToPx(getActivity(), 50)));
			// The header image URL is the base URL, the platform file separator and the relative
			// image name, and the image is shown at 50 by 50 dp.
			CachedImageLoader.getInstance().displayImage(
					baseURL + File.separator + philipsApp.get(i).getApplianceImg(),
					true, headerLogo, null, null);
			
			AppLog.info(MeetTheRangeDetails.class.getSimpleName(), "image url is"+philipsApp.get(i).getApplianceImg());

			XTextView headerText = new XTextView(getActivity());
			LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Margins and paddings given as bare numbers in this method are raw pixels, not dp.
			headerParams.setMarginStart(10);
			headerText.setLayoutParams(headerParams);
			headerText.setTypeface("fonts/CentraleSans-Book.OTF");
			headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
			headerText.setText(philipsApp.get(i).getApplianceName());
			
			AppLog.info(MeetTheRangeDetails.class.getSimpleName(), "Applicance name is"+philipsApp.get(i).getApplianceName());

			applianceImageNameMain.addView(headerLogo);
			applianceImageNameMain.addView(headerText);
			applincesDetails.addView(applianceImageNameMain);
			
			AppLog.info(MeetTheRangeDetails.class.getSimpleName(), "philipsApplicances.get(i).getApplianceDetails().size()"+philipsApp.get(i).getApplianceDetails().size());
			for (int j = 0; j < philipsApp.get(i).getApplianceDetails().size(); j++) {

				/* Setting up category type */
				XTextView category = new XTextView(getActivity());
				AppUtils.setTextAppearanceCompat(getActivity(),R.style.style_category_type,category);
				category.setTypeface("fonts/CentraleSans-Book.OTF");
				category.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				category.setPadding(10, 0, 10, 0);
				// The leading line separator leaves a blank line above each category heading.
				category.setText(System.getProperty("line.separator")+ philipsApp.get(i).getApplianceDetails().get(j).getCategory());
				applincesDetails.addView(category);
				// Counts the products actually shown in this category, so a category whose
				// products are all hidden can drop its heading afterwards.
				int p = 0;
				for (int k = 0; k < philipsApp.get(i).getApplianceDetails()
						.get(j).getProducts().size(); k++) {

					Product product = philipsApp.get(i).getApplianceDetails()
							.get(j).getProducts().get(k);
					try {

						// A product is hidden only when both dates are present and now falls
						// before the launch date or after the obsolete date; with either date
						// missing it is always shown.
						if (product.getLaunchDate() != null
								&& product.getObsoleteDate() != null) {
							// Dates are read as day/month/year at midnight. On the launch day the
							// current time is not before launch, so the product shows; on the
							// obsolete day it is already after midnight, so the product is hidden.
							DateFormat dateFormat = new SimpleDateFormat(
									"dd/MM/yyyy", Locale.getDefault());
							Date launchDate = dateFormat.parse(product
									.getLaunchDate());
							Date obsoleteDate = dateFormat.parse(product
									.getObsoleteDate());
							Date currentDate = Calendar.getInstance(
									Locale.getDefault()).getTime();

							if (currentDate.before(launchDate)
									|| currentDate.after(obsoleteDate)) {
								
								AppLog.debug(MeetTheRangeDetails.class.getSimpleName(), "Don't show product : " + product.getProductName());
								// Skips the rest of the loop body, so p is not counted and no row
								// is built for this product.
								continue;
							}
						}
					} catch (ParseException e) {
						// A date that fails to parse leaves the product visible, because the catch
						// falls through to the row-building code below.
						e.printStackTrace();
						
						AppLog.debug(MeetTheRangeDetails.class.getSimpleName(), "Date Parsing failed for : "+ product.getProductName());
					}
					p++;

					LinearLayout meetRangeColth = new LinearLayout(
							getActivity());
					LinearLayout.LayoutParams productParams = new LinearLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT);
					productParams.gravity = Gravity.TOP;
					meetRangeColth.setLayoutParams(productParams);
					meetRangeColth.setOrientation(LinearLayout.HORIZONTAL);
					meetRangeColth.setGravity(Gravity.CENTER_VERTICAL);
					// With a weight sum of 1.0, the image column gets weight 0.65 and the text
					// column 0.35 of the row.
					meetRangeColth.setWeightSum(1.0f);
					meetRangeColth.setPadding(10, 0, 10, 0);

					LinearLayout horis = new LinearLayout(getActivity());
					LinearLayout.LayoutParams horisParams = new LinearLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT, 0.65f);
					horisParams.gravity = Gravity.TOP;
					horis.setOrientation(LinearLayout.VERTICAL);
					horis.setGravity(Gravity.TOP);
					horis.setLayoutParams(horisParams);

					ImageView prodImg = new ImageView(getActivity());
					LinearLayout.LayoutParams prodImgParam = new LinearLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT);
					prodImgParam.gravity = Gravity.TOP;
					prodImg.setLayoutParams(prodImgParam);

					CachedImageLoader.getInstance().displayImage(
							baseURL + File.separator
									+ philipsApp.get(i).getApplianceDetails()
											.get(j).getProducts().get(k)
											.getProductimage(), true, prodImg, null, null);
					
					AppLog.info(MeetTheRangeDetails.class.getSimpleName(), "product image"+philipsApp.get(i).getApplianceDetails()
											.get(j).getProducts().get(k)
											.getProductimage());

					horis.addView(prodImg);
					meetRangeColth.addView(horis);

					// text

					LinearLayout wordsLinear = new LinearLayout(getActivity());
					wordsLinear.setOrientation(LinearLayout.VERTICAL);
					LinearLayout.LayoutParams wordsLinearParams = new LinearLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT, 0.35f);
					// A 25 px left margin separates the text column from the image.
					wordsLinearParams.setMargins(25, 0, 0, 0);
					wordsLinear.setLayoutParams(wordsLinearParams);

					XTextView productName = new XTextView(getActivity());
					productName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
					productName
							.setTypeface("fonts/CentraleSans-Bold.otf");
					productName.setTextColor(AppUtils.getColorCompat(getActivity(),R.color.filter_txt_color));
					productName
							.setText(System.getProperty("line.separator")
									+ philipsApp.get(i).getApplianceDetails()
											.get(j).getProducts().get(k)
											.getProductName());
					wordsLinear.addView(productName);

					// Each product detail adds two views: a bold description heading and a lighter
					// text block made of its content lines.
					for (int l = 0; l < philipsApp.get(i).getApplianceDetails()
							.get(j).getProducts().get(k).getProductDetails()
							.size(); l++) {

						XTextView pdctDetailsDsc = new XTextView(getActivity());
						pdctDetailsDsc
								.setTypeface("fonts/CentraleSans-Bold.otf");
						pdctDetailsDsc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
						pdctDetailsDsc.setTextColor(AppUtils.getColorCompat(getActivity(),R.color.juice_title_color));
						pdctDetailsDsc.setText(philipsApp.get(i)
										.getApplianceDetails().get(j)
										.getProducts().get(k).getProductDetails()
										.get(l).getDescription());
						wordsLinear.addView(pdctDetailsDsc);

						XTextView pdctDetails = new XTextView(getActivity());
						pdctDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
						pdctDetails.setTextColor(AppUtils.getColorCompat(getActivity(),R.color.juice_title_color));
						pdctDetails.setTypeface("fonts/CentraleSans-Book.OTF");

						AppLog.info(MeetTheRangeDetails.class.getSimpleName(),
								"content size is "
										+ philipsApp.get(i)
												.getApplianceDetails().get(j)
												.getProducts().get(k)
												.getProductDetails().get(l)
												.getContent().size());
						// Adds a line separator after every content detail, so details a and b
						// give a, newline, b, newline, with a trailing break; an empty content
						// list gives an empty text view.
						String pdctDetailsContent = "";
						for (int m = 0; m < philipsApp.get(i)
								.getApplianceDetails().get(j).getProducts()
								.get(k).getProductDetails().get(l).getContent()
								.size(); m++) {
							pdctDetailsContent = pdctDetailsContent
									+ philipsApp.get(i).getApplianceDetails()
											.get(j).getProducts().get(k)
											.getProductDetails().get(l)
											.getContent().get(m).getDetail();
							pdctDetailsContent = pdctDetailsContent
									+ System.getProperty("line.separator");
						}
						pdctDetails.setText(pdctDetailsContent);
						wordsLinear.addView(pdctDetails);
					}
					meetRangeColth.addView(wordsLinear);
					applincesDetails.addView(meetRangeColth);
				}

				// No product in this category passed the date filter, so the heading added earlier
				// is taken back out of the column.
				if (p == 0) {

					applincesDetails.removeView(category);
				}

			}

			// The declaration footer comes after all categories, full width with centred text.
			XTextView declaration = new XTextView(getActivity());
			declaration.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			AppUtils.setTextAppearanceCompat(getActivity(),R.style.style_meet_the_range_details_declaration,declaration);
			declaration.setBackgroundColor(AppUtils.getColorCompat(getActivity(),R.color.steps_preparation));
			declaration.setTypeface("fonts/CentraleSans-Medium.otf");

			declaration.setPadding(10, 10, 10, 10);
			declaration.setGravity(Gravity.CENTER);
			declaration.setText(philipsApp.get(i).getApplianceDeclaration());

			applincesDetails.addView(declaration);
		}
		// Also runs when appliances is null, leaving an empty scroll view.
		sv.addView(applincesDetails);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, so layout params on the XML root are not applied.
		rootView = (ViewGroup) inflater.inflate(R.layout.sv_meettherangedetails,
				null);
		Bundle b = getArguments();
		// Requires a bundle holding both keys; the code is unboxed into the int field, so a
		// missing bundle or key throws here.
		appliances = (PhilipsAppliances) b.getSerializable("appliances");
		applianceCode = (Integer) b.getSerializable("appliancecode");
		initUI(rootView);
		return rootView;
	}
}
