/*
 * Holds the views of one challenge row in a RecyclerView and opens that row's recipe card when the
 * row is tapped. The binding adapter fills the public fields. It must also put the recipe id on
 * recipeName's tag, because the click handler reads the id from there.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.fragments.RecipeCardFragment;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;

public class ChallengeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView thumbnail;
    public XTextView recipeName;
    public XTextView dayText;
    public ImageView juiceSwapIcon;
    public ProgressBar progressBar;

    public ChallengeHolder(View itemView, final Context context) {
        super(itemView);
        // The holder is its own row click listener, so every tap on the row arrives in onClick
        // below.
        itemView.setOnClickListener(this);
        thumbnail = (ImageView) itemView.findViewById(R.id.challenge_recipe_thumbnail);
        recipeName = (XTextView) itemView.findViewById(R.id.tv_challenge_recipe);
        dayText = (XTextView) itemView.findViewById(R.id.tv_challenge_day);
        juiceSwapIcon = (ImageView) itemView.findViewById(R.id.iv_juice_swap);
        progressBar=(ProgressBar) itemView.findViewById(R.id.imgdownload_progress);
    }

    @Override
    public void onClick(View v){
        // The recipe id is read from the title view's tag. If no tag was set, getTag() returns
        // null and toString throws. The card is pushed onto the back stack in frame_container, so
        // Back returns to the challenge list.
        Fragment recipeCardFragment = RecipeCardFragment.newInstance(recipeName.getTag().toString());
        FragmentNavigator.getInstance().addFragmentToBackStack(recipeCardFragment, RecipeCardFragment.class.getSimpleName(), R.id.frame_container);
    }
}
