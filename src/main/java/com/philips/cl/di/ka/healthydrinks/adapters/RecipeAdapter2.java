/*
 * List adapter that shows each recipe's title and cover image. The image is loaded through the
 * shared CachedImageLoader, with the row's progress bar passed along. A null recipe list gives
 * zero rows, and item ids are simply positions.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;

import java.util.List;

public class RecipeAdapter2 extends BaseAdapter {

	private Context context;
	private List<Recipe> recipes;
	private LayoutInflater inflater;

	public RecipeAdapter2(Context context, List<Recipe> juices) {
		super();
		this.context = context;
		this.recipes = juices;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public Recipe getItem(int position) {
		return recipes.get(position);
	}

	@Override
	public int getCount() {
		if (recipes != null) {
			return recipes.size();
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private class RecipeViewHolder {
		XTextView nameView;
		ImageView imageView;
		ProgressBar progressBar;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecipeViewHolder viewHolder = null;
		// Child views are looked up only when a row is first inflated. Recycled rows reuse the
		// holder stored in the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.my_juices_list_item, parent, false);
			viewHolder = new RecipeViewHolder();
			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.juice_image);
			viewHolder.nameView = (XTextView) convertView.findViewById(R.id.juice_name);
			viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.my_juice_progress);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (RecipeViewHolder) convertView.getTag();
		}
		viewHolder.nameView.setText(recipes.get(position).getRecipeTitle());
		// An image request is issued on every bind with the row's own image view and progress bar,
		// so a recycled row is pointed at its new recipe's image.
		CachedImageLoader.getInstance().displayImage(recipes.get(position).getCoverImage(), false, viewHolder.imageView,
				viewHolder.progressBar, null);
		return convertView;
	}
}
