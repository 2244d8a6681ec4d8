/*
 * Supplies the pages of a first-time onboarding ViewPager. Each page shows one of four fixed
 * background images with a header and a sub text taken, by the same index, from two string array
 * resources.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;

/**
	 * Adapter class for View Pager. 
	 */
	public class OnboardingPagerAdapter extends PagerAdapter{

		private Context context;
		/**
		 * The page count comes from this array, so both string arrays need at least four entries
		 * or instantiateItem fails on a missing index.
		 */
		private int[] images={	R.mipmap.first_time_flow_1,
									R.mipmap.first_time_flow_2,
									R.mipmap.first_time_flow_3,
									R.mipmap.first_time_flow_4	};
		private String[] headers,subTexts;
		private LayoutInflater inflater;

		public OnboardingPagerAdapter(Context context){
			this.context = context;
			headers = context.getResources().getStringArray(R.array.first_time_flow_headers);
			subTexts = context.getResources().getStringArray(R.array.first_time_flow_sub_text);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The cast requires the page layout's root to be a LinearLayout, matching the object
			// returned from instantiateItem.
			container.removeView((LinearLayout) object);
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View itemLayout=inflater.inflate(R.layout.ftf_view_pager_item, container, false);
			// The view is inflated without being attached, so it has no parent yet and getRootView
			// returns the inflated view itself; the image becomes the page background.
			itemLayout.getRootView().setBackgroundResource(images[position]);

			XTextView headertxt=(XTextView)itemLayout.findViewById(R.id.ftf_header_text);
			XTextView subtxt=(XTextView)itemLayout.findViewById(R.id.ftf_sub_text);

			headertxt.setText(headers[position]);
			subtxt.setText(subTexts[position]);

			// The pager adapter must add the page to the container itself. The returned view is
			// the key that isViewFromObject compares by identity.
			container.addView(itemLayout);
			return itemLayout;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((LinearLayout) object);
		}

	}
