/*
 * Shows a shopping list of challenge recipes, one row per recipe, with its cover image, title,
 * ingredient count and a checkbox that reflects the recipe's checked flag. Rows are recycled, with
 * their child views cached in a view holder stored in the row's tag, and every field is rebound on
 * each call.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;

import java.util.List;

public class ShoppingListAdapter2 extends BaseAdapter {
    private List<Recipe> recipes;
    private Context context;
    LayoutInflater inflater;

    public ShoppingListAdapter2(Context context, List<Recipe> recipes){
        this.context = context;
        // The list is kept by reference, so changes to it need notifyDataSetChanged before the
        // list view sees them.
        this.recipes = recipes;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Recipe getItem(int position) {
        return recipes.get(position);
    }

    @Override
    public int getCount() {
        return recipes.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null){
            convertView = inflater.inflate(R.layout.challenge_shopping_list_item, parent, false);
        }

        // A newly inflated row has no tag yet, and that is what triggers building the holder
        // below.
        ShoppingViewHolder holder = (ShoppingViewHolder) convertView.getTag();

        if(holder == null) {
            holder = new ShoppingViewHolder();
            holder.juiceName = (XTextView) convertView.findViewById(R.id.tv_challenge_juice_name);
            holder.ingredientsCount = (XTextView) convertView.findViewById(R.id.tv_challenge_ingredients_count);
            holder.checkBox	= (CheckBox)convertView.findViewById(R.id.chk_challenge_shopping);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.challenge_shopping_thumbnail);
			holder.progress = (ProgressBar) convertView.findViewById(R.id.imgdownload_progress);
            convertView.setTag(holder);
        }

        Recipe recipe = recipes.get(position);

		// The image loader fills the thumbnail and drives the row's progress bar while the cover
		// image loads.
		CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(),false,holder.thumbnail,holder.progress,null);
        holder.juiceName.setText(recipe.getRecipeTitle());
        // For a recipe with 5 ingredients this shows 5, a space, then the localized label in lower
        // case. getIngredients must not return null.
        holder.ingredientsCount.setText(recipe.getIngredients().size()+" "+context.getString(R.string.lhfilterscreeningredientslabel).toLowerCase());
        // The checkbox state is set from the recipe on every bind, so a recycled row shows the new
        // recipe's state rather than the old one's. No listener here writes changes back to the
        // recipe.
        holder.checkBox.setChecked(recipe.isChecked());

        return convertView;
    }

    private class ShoppingViewHolder {
        XTextView juiceName;
        XTextView ingredientsCount;
        CheckBox checkBox;
        ImageView thumbnail;
		ProgressBar progress;
    }
}
