/*
 * Lists the recipes of a juice challenge as day-numbered cards with a cover image, and opens
 * ReplaceJuiceAcitivity when a card's swap icon is tapped. The adapter itself is the click
 * listener for every swap icon. The tapped card's position travels in the icon's tag and goes,
 * with the list of swap candidates, to the started activity, whose result returns to
 * HomeScreenActivity under request code 3.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.activity.ReplaceJuiceAcitivity;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;

import java.io.Serializable;
import java.util.List;

public class ReplaceJuiceAdapter extends RecyclerView.Adapter<ChallengeHolder> implements View.OnClickListener {

	private List<Recipe> recipes;
	private List<Recipe> swapRecipes;
	private Context context;

    public ReplaceJuiceAdapter(List<Recipe> recipes, List<Recipe> swapRecipes, Context context) {
        this.context = context;
        this.recipes = recipes;
        this.swapRecipes = swapRecipes;
    }

    @Override
    public void onBindViewHolder(ChallengeHolder holder, int position) {
        Recipe recipe = recipes.get(position);
        holder.recipeName.setText(recipe.getRecipeTitle());
        // The recipe's mapping id is stored on the name view's tag for other code to read.
        holder.recipeName.setTag(recipe.getMappingId());
		// Day numbers are one-based: the card at position 0 shows the day label followed by 1.
		String day = context.getString(R.string.lhjuicechallengesday) + " " + String.valueOf(position + 1);
		holder.dayText.setText(day);
		// The tag is reset on every bind, so a recycled card always reports its current position
		// when tapped.
		holder.juiceSwapIcon.setTag(position);
		holder.juiceSwapIcon.setOnClickListener(this);
		CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(), false, holder.thumbnail, holder.progressBar, null);
    }

    @Override
    public ChallengeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout's root parameters are not applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.challenge_recipe_item, null);
        return new ChallengeHolder(itemView,context);
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, ReplaceJuiceAcitivity.class);
		// The cast to Serializable holds only if the list passed to the constructor is a
		// serializable implementation such as ArrayList; otherwise it throws ClassCastException.
		intent.putExtra("swapRecipesList",(Serializable)swapRecipes);
		intent.putExtra("position", ((Integer)v.getTag()).intValue());
		((HomeScreenActivity) context).startActivityForResult(intent, 3);
		((HomeScreenActivity) context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
	}

}
