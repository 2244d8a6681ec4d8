/*
 * ViewPager adapter with exactly two pages of nutrition entries, each an inflated grid backed by
 * EnergyGridAdapter. Page 0 shows the primary list and page 1 the secondary list.
 * EnergyGridAdapter reports zero cells for a null list, so a missing list gives an empty page.
 * Page objects are cast to LinearLayout in destroyItem and isViewFromObject, so the inflated
 * layout's root must be one.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.models.MyNutritionInfo;

import java.util.List;

public class NutritionPagerAdapter extends PagerAdapter {

	private List<MyNutritionInfo> items;
	private List<MyNutritionInfo> secondaryItems;
	private Context context;
	private LayoutInflater inflater;

	public NutritionPagerAdapter(Context context, List<MyNutritionInfo> items, List<MyNutritionInfo> secondaryItems) {
		super();
		this.context = context;
		this.items = items;
		this.secondaryItems = secondaryItems;
	}
	
	/**
	 * Any position other than 0 gets the secondary list.
	 */
	private List<MyNutritionInfo> getPageItems(int pageItem) {
		if (pageItem == 0) {
			return items;
		} 
		return secondaryItems;
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((LinearLayout) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((LinearLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The view is inflated without attaching, then added by hand. The same view is returned as
		// the page key.
		View pagerView = inflater.inflate(R.layout.nutrition_detail_pager_item_grid, container, false);
		GridView nutritionGrid = (GridView) pagerView.findViewById(R.id.nutrition_vit_min_grid);
		nutritionGrid.setAdapter(new EnergyGridAdapter(context, getPageItems(position)));
		container.addView(pagerView);
		
		return pagerView;
	}

}
