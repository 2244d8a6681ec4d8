/*
 * Holds the views of one recipe card in the browse grid and opens the matching detail screen on
 * tap. The binding adapter puts the recipe's mapping id on title's tag and the recipe's index in
 * the full list on image's tag, and onClick reads both. Ids containing "US" open
 * NewRecipePreviewFragment with a bundle of arguments; all others open RecipeCardFragment. Either
 * way the card pushes the new fragment onto the back stack and sets the browse fragment as its
 * target with request code 0.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.SquaredImageView;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.fragments.BrowseRecipesFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.NewRecipePreviewFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.RecipeCardFragment;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;

public class RecipeCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * This browse screen is set as the target fragment of whichever screen a tap opens.
     */
    private BrowseRecipesFragment fragment;
    public XTextView title;
    public ImageView image;
    public ImageView centrifugalIcon;
    public ImageView blenderIcon;
    public ImageView masticatingIcon;
    public ProgressBar progressBar;

    public RecipeCardHolder(View itemView, Context context, BrowseRecipesFragment fragment) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.fragment = fragment;
        String tag = (String) itemView.getTag();
        title = (XTextView) itemView.findViewById(R.id.juicer_title);
        image = (ImageView) itemView.findViewById(R.id.juicer_image);
        centrifugalIcon = (ImageView) itemView.findViewById(R.id.iv_centrifugal);
        blenderIcon = (ImageView) itemView.findViewById(R.id.iv_blender);
        masticatingIcon = (ImageView) itemView.findViewById(R.id.iv_masticating);
        image = (SquaredImageView) itemView.findViewById(R.id.juicer_image);
        centrifugalIcon = (ImageView) itemView.findViewById(R.id.iv_centrifugal);
        blenderIcon = (ImageView) itemView.findViewById(R.id.iv_blender);
        masticatingIcon = (ImageView) itemView.findViewById(R.id.iv_masticating);
        progressBar = (ProgressBar) itemView.findViewById(R.id.imgdownload_progress);

    }

    @Override
    public void onClick(View v) {
        Fragment fragment = null;
        String id = title.getTag().toString();
        // Any mapping id containing "US" anywhere, not only as a prefix, takes the preview branch.
        if (id.contains("US")) {
            Bundle bundle = new Bundle();
            bundle.putString("previousFragment",
                    BrowseRecipesFragment.class.getSimpleName());
            bundle.putSerializable("new_recipe_ID",
                    title.getTag().toString());
            // The cast requires image's tag to be an Integer, and unboxing a missing tag throws.
            // The adapter stores the recipe's indexOf in the full list here, so a recipe not found
            // there passes -1.
            bundle.putInt("recipePositionInAdapter",(Integer)image.getTag());
            fragment = new NewRecipePreviewFragment();
            fragment.setArguments(bundle);
            fragment.setTargetFragment(this.fragment, 0);
            FragmentNavigator.getInstance().addFragmentToBackStack(fragment, NewRecipePreviewFragment.class.getSimpleName(), R.id.frame_container);
        } else {
            fragment = RecipeCardFragment.newInstance(title.getTag().toString());
            // getArguments() must be non-null here, so this step relies on newInstance having
            // already set an argument bundle; the position is added to that same bundle.
            fragment.getArguments().putInt("recipePositionInAdapter",(Integer)image.getTag());
            fragment.setTargetFragment(this.fragment, 0);
            FragmentNavigator.getInstance().addFragmentToBackStack(fragment, RecipeCardFragment.class.getSimpleName(), R.id.frame_container);
        }

    }
}
