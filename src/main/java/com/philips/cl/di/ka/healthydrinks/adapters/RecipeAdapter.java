/*
 * Fills a list of juice recipes; each row shows the recipe title and its cover image, and a row's
 * position serves as its item id. Rows are recycled through a holder stored in the view tag. Each
 * bind passes the image view and its progress bar to the shared CachedImageLoader, which loads the
 * cover.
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

public class RecipeAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Recipe> recipes;

    public RecipeAdapter(Context context, List<Recipe> recipes) {
        this.context = context;
        this.recipes = recipes;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Recipe getItem(int position) {
        return recipes.get(position);
    }

    @Override
    public int getCount() {
        // The recipe list must be non-null here, since its size is read without a check.
        return recipes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecipeHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.replace_juice_list_item, parent, false);
            holder = new RecipeHolder();
            holder.juiceImage = (ImageView) convertView.findViewById(R.id.juice_image);
            holder.juiceName = (XTextView) convertView.findViewById(R.id.juice_name);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.replace_juice_progress);
            convertView.setTag(holder);
        } else {
            holder = (RecipeHolder) convertView.getTag();
        }
        holder.juiceName.setText(recipes.get(position).getRecipeTitle());

        // The loader is called on every bind with this row's image view. A recycled row therefore
        // gets the current recipe's cover instead of keeping the previous one. The row's own
        // progress bar goes along with the image view.
        CachedImageLoader.getInstance().displayImage(recipes.get(position).getCoverImage(), false, holder.juiceImage, holder.progressBar, null);

        return convertView;
    }

    private class RecipeHolder {
        ImageView juiceImage;
        XTextView juiceName;
        ProgressBar progressBar;
    }

}
