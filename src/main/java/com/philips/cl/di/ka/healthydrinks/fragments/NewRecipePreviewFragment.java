/*
 * Shows a preview of a user-made recipe with its cover, title, description, favourite toggle,
 * rating and two tabs (ingredients and steps), and lets the user tick ingredients and add them to
 * the shopping list. onCreateView loads the recipe, then setupViews wires the widgets and restores
 * the tick count. Clicks, list taps and the rating dialog change the recipe object in place. The
 * share menu item needs storage permission first, then builds an archive and hands it to a mail
 * chooser. onStop writes the favourite flag to the database and reports the recipe back to the
 * target fragment.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.philips.cdp.uikit.customviews.UIKitRatingBar;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.IngredientAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.FontCache;
import com.philips.cl.di.ka.healthydrinks.custom.RatingDialogFragment;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.files.RecipeFileManager;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the click handler for its tabs, mark-all label and add button, the item handler for the
 * ingredient list, and the callback target for the rating dialog it opens.
 */
public class NewRecipePreviewFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener,
        RatingDialogFragment.RatingChangeListener {
    /**
     * Implemented by the target fragment, which onStop calls with the stored adapter position and
     * the edited recipe.
     */
    public interface CartCountListener {
        public void onRecipeUpdated(int position, Recipe updatedRecipe);
    }

    private View rootView;
    private Recipe recipe;
    private XTextView markAllText, stepsText, titleText, descriptionText, ingredientsTab, stepsTab;
    private XButton addButton;
    private ImageView coverImage;
    private ListView ingredientList;
    private CheckBox favouriteCheckBox;
    private IngredientAdapter ingredientAdapter;
    private UIKitRatingBar ratingBar;
    /**
     * Stays null when no target fragment was set, which is why onStop checks it before the
     * callback.
     */
    private CartCountListener targetListener;
    /**
     * Read from the arguments only when the recipe is loaded by ID; otherwise it keeps its default
     * of 0.
     */
    private int recipePosition;
    /**
     * Must match the number of checked ingredients; onItemClick and mark-all adjust it, and both
     * the mark-all label and the add button state are derived from it.
     */
    private int checkedCount = 0;
    /**
     * Starts empty rather than null so updateTitle can call equalsIgnoreCase on it safely when no
     * argument was passed.
     */
    private String previousFragment = "";

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_new_recipe_share, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the share item is handled here; all other items fall through to the superclass.
        switch (itemId) {
            case R.id.recipe_share:
                // From Marshmallow on, storage access is a runtime permission; without it, the
                // request code 99 routes the user's answer to onRequestPermissionsResult, which
                // then runs the same export.
                if (AppUtils.isMarshmallowOrLater()) {
                    if (AppUtils.hasStoragePermissions(getActivity())) {
                        exportAndShare();
                    } else {
                        requestPermissions(AppUtils.getStoragePermissions(), 99);
                    }
                } else {
                    exportAndShare();
                }
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 99:
                // Any single denied permission, or an empty result (cancelled request), aborts
                // silently.
                if (grantResults.length == 0) {
                    return;
                }
                // Grant results run in parallel with permissions, so index i checks the answer for
                // the i-th requested permission; the export starts only if every one was granted.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                exportAndShare();
                break;
            default:
                break;
        }
    }

    /**
     * True means every ingredient is ticked, so the label offers to unmark all; false offers to
     * mark all. onClick later reads this label back to decide which way mark-all goes.
     */
    private void setMarkAllLabel(boolean status) {
        String buttonText = status ? getString(R.string.lhpreviewunmarkall) :
                getString(R.string.lhjuicecardingredientsmarkall);
        markAllText.setText(buttonText);
    }

    /**
     * Removes only plain files directly inside the directory; subdirectories such as temp are left
     * in place.
     */
    private void deleteFiles(String path) {
        File directory = new File(path);
        if (directory.exists()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                if (!file.isDirectory()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Matches by the ".json" suffix only, so other exported files in the same directory are kept.
     */
    private void deleteJsonFiles(String path) {
        File directory = new File(path);
        if (directory.exists()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                if (file.getName().endsWith(".json")) {
                    file.delete();
                }
            }
        }
    }

    private void styleInactiveTab(XTextView textview) {
        textview.setTextColor(AppUtils.getColorCompat(getActivity(),
                R.color.nutrition_ingredient_value));
        FontCache.getInstance().applyFont(textview, "fonts/CentraleSans-Book.OTF");
    }

    private void setupViews() {
        // Set Imageview
        coverImage = (ImageView) rootView.findViewById(R.id.iv_preview);
        // An empty cover path skips loading and leaves the view's default image.
        if (recipe.getCoverImage().length() > 0) {
            // Load Cover image
            CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(),
                    false, coverImage, null, null);
        }
        @SuppressWarnings("unused")
        RelativeLayout changeImageParent = (RelativeLayout) rootView.findViewById(
                R.id.change_image_parent);
        titleText = (XTextView) rootView.findViewById(R.id.preview_recipe_title);
        descriptionText = (XTextView) rootView.findViewById(R.id.preview_description);
        this.titleText.setText(this.recipe.getRecipeTitle());
        this.descriptionText.setText(this.recipe.getRecipeDescription());

        favouriteCheckBox = (CheckBox) rootView.findViewById(R.id.preview_favourite);
        // Only the initial state is set here; the listener below just sends analytics, and the
        // actual save happens in onStop.
        favouriteCheckBox.setChecked(this.recipe.is_Favorite());
        favouriteCheckBox
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView,
                                                 final boolean isChecked) {
                        if (isChecked) {
                            AnalyticsTracker.trackJuiceEvent(NewRecipePreviewFragment.this.recipe.getMappingId(),
                                    "addFavourite");
                        } else {
                            AnalyticsTracker.trackJuiceEvent(NewRecipePreviewFragment.this.recipe.getMappingId(),
                                    "removeFavourite");
                        }
                    }
                });

        markAllText = (XTextView) rootView.findViewById(R.id.preview_mark_all);
        markAllText.setOnClickListener(this);
        ingredientList = (ListView) rootView.findViewById(R.id.lv_preview_ingredient);
        ingredientList.setOnItemClickListener(this);
        stepsText = (XTextView) rootView.findViewById(R.id.recipe_preview_steps);
        ingredientsTab = (XTextView) rootView.findViewById(R.id.bt_recipe_preview_ingredient);
        stepsTab = (XTextView) rootView.findViewById(R.id.bt_recipe_preview_step);
        ingredientsTab.setOnClickListener(this);
        stepsTab.setOnClickListener(this);
        ingredientAdapter = new IngredientAdapter(getActivity(), recipe.getIngredients());
        ingredientList.setAdapter(ingredientAdapter);
        addButton = (XButton) rootView.findViewById(R.id.preview_add_button);
        addButton.setOnClickListener(this);
        // The steps tab shows only the first step's description; a null or empty step list leaves
        // the text unchanged.
        if (this.recipe.getSteps() != null && this.recipe.getSteps().size() > 0)
            this.stepsText.setText(this.recipe.getSteps().get(0).getStepDescription());

        // Must run after the adapter and add button exist, because it reads the adapter count and
        // enables the button.
        updateCheckedState();
        // Sizes the list to the full height of all rows so it does not scroll on its own inside
        // the page.
        setListViewHeight(ingredientList);
        if (getArguments() != null && getArguments().containsKey("previousFragment")) {
            this.previousFragment = (String) getArguments().get("previousFragment");
        }

        ratingBar = (UIKitRatingBar) rootView
                .findViewById(R.id.ratingsmall_userdefinedrecipe);
        // Indicator mode stops direct touches from changing the stars; rating changes go through
        // the dialog instead.
        ratingBar.setIsIndicator(true);

        ratingBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event opens the dialog, so one tap opens one dialog.
                // Returning true consumes every touch event, including the ones that open nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    RatingDialogFragment ratingDialogFragment = RatingDialogFragment
                            .newInstance(NewRecipePreviewFragment.this.recipe.getMappingId(),
                                    (int) ratingBar.getRating());
                    // Setting this fragment as the target lets the dialog call onRatingChanged
                    // here.
                    ratingDialogFragment.setTargetFragment(NewRecipePreviewFragment.this, 0);
                    ratingDialogFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                return true;
            }
        });
        ratingBar.setRating(this.recipe.getRecipeRating());

    }

    /**
     * Counts up from the field's current value, so it relies on running once per instance;
     * onCreateView reusing rootView keeps setupViews from running twice. With no ingredients, 0
     * equals the count 0, so the label shows unmark all and the add button is disabled.
     */
    private void updateCheckedState() {
        for (Ingredient ingredient : recipe.getIngredients()) {
            if (ingredient.isChecked()) {
                checkedCount++;
            }
        }
        if (checkedCount == ingredientAdapter.getCount()) {
            setMarkAllLabel(true);
        }
        setAddButtonEnabled(checkedCount > 0);
    }

    private void styleActiveTab(XTextView activeTab) {
        activeTab.setTextColor(AppUtils.getColorCompat(getActivity(),
                R.color.challenge_completed_date));
        FontCache.getInstance().applyFont(activeTab, "fonts/CentraleSans-Xbold.otf");
    }

    private void setAddButtonEnabled(boolean enabled) {
        addButton.setEnabled(enabled);
        addButton.setAlpha(enabled ? 1 : 0.5f);
    }

    /**
     * The ingredient widgets and the steps text always have opposite visibility, so exactly one
     * tab's content is shown.
     */
    private void showIngredients(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        markAllText.setVisibility(visibility);
        ingredientList.setVisibility(visibility);
        stepsText.setVisibility(show ? View.GONE : View.VISIBLE);
        addButton.setVisibility(visibility);
    }

    /**
     * Measures every row through the adapter, reusing one row view, and adds the dividers between
     * rows. For example, 3 rows of 40 px with a 2 px divider give 120 + 2 × 2 = 124 px.
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                // Only the first row gets layout params, and measuring then reuses that view for
                // later rows.
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    private void shareRecipeFile(String path) {
        // SENDTO with a mailto URI limits the chooser to mail apps; the ActivityNotFoundException
        // branch covers a device with none.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.lhrecipesharesubject));
        intent.putExtra(android.content.Intent.EXTRA_TEXT,
                getString(R.string.lhrecipesharebody));
        File root = Environment.getExternalStorageDirectory();
        File file = new File(path);
        // A missing or unreadable archive ends the share silently, with no message to the user.
        if (!file.exists() || !file.canRead()) {
            return;
        }
        // The file is exposed through the FileProvider authority instead of a raw path, and the
        // read flag lets the chosen mail app open that content URI.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(),
                "com.philips.cl.di.ka.healthydrinks.pdffilesprovider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(intent, ""));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), getString(R.string.lhnomailboxmesg),
                    Toast.LENGTH_LONG).show();
            AnalyticsTracker.sendDataEntry("technicalError", "email not configured");
        }
    }

    /**
     * Runs in order: ensure the HealthyDrinks directory exists, clear its top-level files, write
     * the recipe JSON, copy files into temp, build the archive, share the title-named .csm file,
     * then remove the temp files and the JSON.
     */
    private void exportAndShare() {
        RecipeFileManager recipeFileManager = new RecipeFileManager();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/HealthyDrinks";
        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // Clearing old top-level files first means earlier exports do not linger beside the new
        // one.
        deleteFiles(path + File.separator);
        recipeFileManager.writeRecipeJson(path, recipe.getMappingId() + ".json", recipe);
        String fileName = recipe.getCoverImage();
        if (fileName.startsWith("file")) {
            int startPos = fileName.indexOf("s");
            fileName = fileName.substring(startPos);
        }
        recipeFileManager.copyJsonFilesToTemp(fileName);
        // A failure while archiving or sharing is only logged, and the cleanup calls after it are
        // skipped.
        try {
            recipeFileManager.createCsmArchive(recipe.getRecipeTitle(), recipe.getMappingId()
                    + ".zip", path + "/temp");
            shareRecipeFile(path + "/" + recipe.getRecipeTitle() + ".csm");
            deleteFiles(path + File.separator + "temp");
            deleteJsonFiles(path + File.separator);
        } catch (Exception e) {
            AppLog.info(NewRecipePreviewFragment.class.getSimpleName(), "unable to zip the files");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view already built, so the recipe is not reloaded and setupViews, with its
        // tick counting, is not run again.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.rootView = inflater.inflate(R.layout.fragment_new_recipe_preview, container, false);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        @SuppressWarnings("unused")
        int screenHeight = metrics.heightPixels;
        // A full serialized recipe is preferred; only when absent is it looked up in the database
        // by mapping ID, and only that path reads the adapter position.
        recipe = (Recipe) getArguments().getSerializable("new_recipe");
        if (this.recipe == null) {
            String mappingID = getArguments().getString("new_recipe_ID");
            this.recipe = RecipeTable.getInstance(getActivity()).getRecipe(mappingID);
            // Retrieve the position of new recipe in the arrayList in adapter
            recipePosition = getArguments().getInt("recipePositionInAdapter");
        }
        setupViews();
        styleActiveTab(ingredientsTab);
        setHasOptionsMenu(true);
        coverImage.requestLayout();
        // And set new values for width and height
        coverImage.getLayoutParams().height = screenWidth;
        try {
            // Casting a null target gives a null listener; a target of another type makes the cast
            // fail, and a new ClassCastException is thrown instead.
            targetListener = (CartCountListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement RatingUpdateListener");
        }
        return this.rootView;
    }

    private void hideKeyBoard() {
        Handler handler = new Handler();
        // The 300 ms delay lets the screen settle first, and the checks skip the call if the
        // fragment has been detached or nothing has focus by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm;
                if (getActivity() != null && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                    imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 300);
    }

    @Override
    public void updateTitle() {
        // Coming from browsing shows the recipe's own title; any other origin, including none,
        // shows the generic preview title.
        if (this.previousFragment.equalsIgnoreCase(BrowseRecipesFragment.class.getSimpleName())) {
            ((HomeScreenActivity) getActivity()).setTitle(this.recipe.getRecipeTitle());
        } else {
            ((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhnewrecipeaddinfopreview));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.preview_mark_all:
                // The direction comes from the label: if it reads mark all, every ingredient is
                // ticked; otherwise every one is cleared. The count is then set to the full size
                // or to 0 to match.
                boolean checkAll = markAllText.getText().toString().equalsIgnoreCase(getString(R.string.lhjuicecardingredientsmarkall));
                for (Ingredient ingredient : recipe.getIngredients()) {
                    ingredient.setIsChecked(checkAll);
                }
                checkedCount = checkAll ? ingredientAdapter.getCount() : 0;
                setAddButtonEnabled(checkAll);
                setMarkAllLabel(checkAll);
                ingredientAdapter.notifyDataSetChanged();
                break;
            case R.id.preview_add_button:
                ArrayList<Ingredient> chosenIngredients = new ArrayList<Ingredient>();
                ArrayList<String> originalAmounts = new ArrayList<String>();
                for (Ingredient ingredient : this.recipe.getIngredients()) {
                    if (ingredient.isChecked()) {
                        // Only ticked ingredients with both an amount and a unit are saved;
                        // originalAmounts grows in step with chosenIngredients, so index i holds
                        // the amount to restore for ingredient i.
                        if (ingredient.getQuantity().getAmountInUnit() != null && ingredient.getQuantity().getMeasurementUnit() != null) {
                            double originalQuantity = Double.parseDouble(ingredient.getQuantity().getAmountInUnit());
                            // The stored amount is multiplied by servings on the recipe's own
                            // ingredient objects while saving, then restored. E.g. 50 with 2
                            // servings is saved as 100 and stays 50 on the recipe.
                            double newQuantity = originalQuantity * recipe.getServings();
                            String qtyStr = "" + UnitConverter.roundForDisplay(newQuantity);
                            originalAmounts.add(ingredient.getQuantity().getAmountInUnit());
                            ingredient.getQuantity().setAmountInUnit(qtyStr);
                            chosenIngredients.add(ingredient);
                        }
                    }
                }
                // The saved ingredients are the recipe's own objects, so the amounts are still
                // multiplied at this point.
                if (recipe != null) {
                    ShoppingDao shoppingDao = ShoppingDao.getInstance(getActivity());
                    shoppingDao.saveIngredients(recipe.getRecipeTitle(), chosenIngredients, getActivity(), 1);
                    ((HomeScreenActivity) getActivity()).refreshCartCount();
                    AnalyticsTracker.sendDataEntry("specialEvents", "addToShoppingList");
                    new CustomDialog(getActivity(), R.string.lhingredientsaddsuccessfullmessage).show();
                }
                // Puts back each original amount so the preview and the recipe keep their
                // per-serving values after saving.
                for (int i = 0; i < chosenIngredients.size(); i++) {
                    chosenIngredients.get(i).getQuantity().setAmountInUnit(originalAmounts.get(i));
                }
                break;
            case R.id.bt_recipe_preview_ingredient:
                showIngredients(true);
                styleActiveTab(ingredientsTab);
                styleInactiveTab(stepsTab);
                break;
            case R.id.bt_recipe_preview_step:
                showIngredients(false);
                styleActiveTab(stepsTab);
                styleInactiveTab(ingredientsTab);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each tap flips one ingredient and moves the counter by one, keeping it equal to the
        // number of ticked items. The label and the button state are then rebuilt from that count.
        Ingredient ingredient = ingredientAdapter.getItem(position);
        if (ingredient.isChecked()) {
            ingredient.setIsChecked(false);
            ingredientAdapter.notifyDataSetChanged();
            checkedCount--;
        } else {
            ingredient.setIsChecked(true);
            ingredientAdapter.notifyDataSetChanged();
            checkedCount++;
        }
        if (checkedCount == ingredientAdapter.getCount()) {
            setMarkAllLabel(true);
        } else {
            setMarkAllLabel(false);
        }
        // The add button is enabled whenever at least one ingredient is ticked.
        setAddButtonEnabled(checkedCount != 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeScreenActivity) getActivity()).trackMenuScreen("userGeneratedJuicePreview");
        hideKeyBoard();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("userGeneratedJuicePreview");
    }

    @Override
    public void onRatingChanged(int selectedRating) {
        AppLog.info(NewRecipePreviewFragment.class.getSimpleName(), "rating is" + selectedRating);
        // Updates both the bar and the recipe, so the value reported in onStop matches what the
        // user chose.
        this.ratingBar.setRating(selectedRating);
        this.recipe.setRecipeRating(selectedRating);
        AppLog.info(NewRecipePreviewFragment.class.getSimpleName(), "rating on recipe is" + selectedRating);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Save the favourite state to the db unless the recipe was a favourite and is still checked
        if (this.recipe.is_Favorite() && this.favouriteCheckBox.isChecked()) {
            // do nothing
        } else {
            this.recipe.setIs_Favorite(this.favouriteCheckBox.isChecked());
            // Save to database
            RecipeTable.getInstance(getActivity()).setFavourite(this.recipe.getMappingId(), this.favouriteCheckBox.isChecked());
        }

        // The target fragment gets the edited recipe here. The rating is copied back from the bar
        // only after this call, although onRatingChanged has usually set the same value already.
        if (targetListener != null) {
            targetListener.onRecipeUpdated(recipePosition, recipe);
        }
        this.recipe.setRecipeRating((int) ratingBar.getRating());
    }
}
