/*
 * Feeds the browse grid of recipe cards and lets a search query narrow it. setRecipes keeps the
 * full list and starts a displayed copy that holds every recipe. Binding reads only from the
 * displayed list, while the full list is used for filtering and to compute the index each card
 * passes on when tapped. getFilter returns a RecipeFilter: it matches the query's words against
 * titles and ingredient names on a worker thread, then swaps in the result and refreshes the grid
 * on the main thread. setRecipes must be called before the grid binds or filters.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.fragments.BrowseRecipesFragment;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.TagsDictionary;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecipeSearchAdapter extends RecyclerView.Adapter<RecipeCardHolder> implements Filterable {

    private Context context;
    private BrowseRecipesFragment fragment;
    /**
     * The full list exactly as passed to setRecipes, held by reference; filtering only reads it.
     */
    ArrayList<Recipe> allRecipes;
    /**
     * What the grid shows: a copy of allRecipes after setRecipes, or the latest filter result.
     */
    ArrayList<Recipe> displayedRecipes;

    public RecipeSearchAdapter(Context context, BrowseRecipesFragment fragment) {
        super();
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(final RecipeCardHolder holder, final int position) {
        Recipe recipe = displayedRecipes.get(position);
        holder.title.setText(recipe.getRecipeTitle());
        holder.title.setTag(recipe.getMappingId());
        TagsDictionary tag = recipe.getTagsDictionary();
        // Tag values are compared ignoring case, so "Yes" or "YES" also show the icon. Any other
        // value removes it from the layout.
        holder.masticatingIcon.setVisibility(tag.getMasticating().equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);
        // The recipe's position in the full list is stored on the image so RecipeCardHolder can
        // pass it on when the card is opened; while a search is active it differs from the row.
        holder.image.setTag(allRecipes.indexOf(recipe));
        holder.centrifugalIcon.setVisibility(tag.getCentrifugal().equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);
        holder.blenderIcon.setVisibility(tag.getBlender().equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);
        // Without a cover URL, a bundled placeholder is shown. Setting it also replaces any image
        // left on a recycled card.
        if(recipe.getCoverImage() != null) {
            CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(), false, holder.image, holder.progressBar, null);
        }else {
            holder.image.setImageResource(R.mipmap.missing_image);
        }
    }

    @Override
    public RecipeCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated with a null parent, so layout parameters on the card's root element
        // in the XML are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.browse_recipe_grid_card, null);
        return new RecipeCardHolder(view, context, fragment);
    }

    /**
     * A null list leaves the displayed list empty while allRecipes stays null. This method does
     * not notify the grid, so the caller must refresh it.
     */
    public void setRecipes(ArrayList<Recipe> recipes) {
        allRecipes = recipes;
        displayedRecipes = new ArrayList<>();
        if(allRecipes != null) {
            displayedRecipes.addAll(allRecipes);
        }
    }

    public ArrayList<Recipe> getAllRecipes() {
        return allRecipes;
    }

    @Override
    public Filter getFilter() {
        return new RecipeFilter();
    }

    @Override
    public int getItemCount() {
        if(displayedRecipes != null) {
            return displayedRecipes.size();
        }
        return 0;
    }

    /**
     * Lower-cases each name and ends each with a space, so Apple and Kale give "apple kale ".
     */
    private String joinIngredientNames(List<Ingredient> ingredients) {
        StringBuilder ingredientNamesBuilder = new StringBuilder();

        for (Ingredient ingredient : ingredients) {
            ingredientNamesBuilder.append(ingredient.getName().toLowerCase());
            ingredientNamesBuilder.append(" ");
        }

        return ingredientNamesBuilder.toString();
    }

    private class RecipeFilter extends Filter {

        private List<Recipe> filterRecipes(String str) {
            List<Recipe> resultList = new ArrayList<>();

            // Trimming keeps a leading or trailing space from becoming an empty alternative in the
            // pattern below, since an empty alternative would match every recipe.
            str = str.toLowerCase();
            str = str.trim();

            for (Recipe recipe : allRecipes) {

                String ingredientNames = joinIngredientNames(recipe.getIngredients());

                // Each word of the query is matched as plain text, and a space separates
                // alternatives, so "apple kale" matches either word in the title or the
                // ingredients, and "(" or "*" match themselves.
                Pattern pattern = Pattern.compile(Pattern.quote(str).replace(" ", "\\E|\\Q"), Pattern.CASE_INSENSITIVE);
                Pattern splitPattern = Pattern.compile(Pattern.quote(str), Pattern.CASE_INSENSITIVE);

                Matcher titleMatcher = pattern.matcher(recipe.getRecipeTitle());
                Matcher ingredientsMatcher = pattern.matcher(ingredientNames);
                // find accepts a match anywhere in the text, so the query "app" keeps a recipe
                // titled "Apple Carrot Juice".
                if (titleMatcher.find() || ingredientsMatcher.find()) {
                    resultList.add(recipe);
                }
            }

            return resultList;
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((Recipe) resultValue).getRecipeTitle();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            // A null constraint leaves values null and count 0. publishResults then sets
            // displayedRecipes to null, and getItemCount treats that as an empty grid.
            if (constraint != null) {
                List<Recipe> filteredRecipes = filterRecipes(constraint.toString());

                // Assign the data to the FilterResults
                filterResults.values = filteredRecipes;
                filterResults.count = filteredRecipes.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because filterRecipes always builds an ArrayList.
            displayedRecipes = (ArrayList<Recipe>) results.values;
            notifyDataSetChanged();
        }
    }
}
