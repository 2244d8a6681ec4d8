/*
 * Collects the juicer types and ingredient rows of a new or edited recipe, then passes the recipe
 * to AddStepsFragment. onCreate takes the recipe from the "new_recipe" argument, or else builds
 * one from a default JSON asset. onActivityCreated copies its ingredients once into two parallel
 * string lists. onResume turns those lists into editable rows, or adds three blank rows, and gives
 * each row its index as view id. The fragment is retained, so the lists outlive its views;
 * submitIngredients rewrites them from the rows, validates the rows, converts imperial amounts to
 * metric and opens the next screen.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.XEditText;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.Quantity;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.TagsDictionary;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingListUtils;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the add-ingredient image and the next button in one onClick keyed by view id.
 */
public class CreateNewRecipeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * At least one of these must be checked before the recipe can be submitted.
     */
    private CheckBox centrifugalBox, masticatingBox, blenderBox;

    private ImageView addIngredientButton;

    private Recipe recipe;

    private LinearLayout ingredientContainer;

    /**
     * Number of rows added since the last bindViews; it is also the id of the next row, and submit
     * reads rows 0 to ingredientCount - 1.
     */
    private int ingredientCount;

    /**
     * Parallel lists, so index i of each holds row i's name and quantity text. They stay null
     * until populateIngredientLists runs.
     */
    private List<String> ingredientQuantities, ingredientNames;

    private View fragmentView;
    private Button nextButton;
    /**
     * Read from the arguments and passed on unchanged to AddStepsFragment.
     */
    private boolean isEditMode = false;

    private void bindViews() {
        centrifugalBox = (CheckBox) fragmentView.findViewById(R.id.cb_centrifugal);
        masticatingBox = (CheckBox) fragmentView.findViewById(R.id.cb_masticating);
        blenderBox = (CheckBox) fragmentView.findViewById(R.id.cb_blender);

        // Tags are strings; equalsIgnoreCase checks the box for "Yes" or "yes" and unchecks it for
        // any other value. Submit writes "Yes" or "no" back.
        centrifugalBox.setChecked(recipe.getTagsDictionary().getCentrifugal()
                .equalsIgnoreCase("yes"));
        masticatingBox.setChecked(recipe.getTagsDictionary().getMasticating()
                .equalsIgnoreCase("yes"));
        blenderBox.setChecked(recipe.getTagsDictionary().getBlender()
                .equalsIgnoreCase("yes"));

        addIngredientButton = (ImageView) fragmentView.findViewById(R.id.iv_create_new_add_ingredient);
        addIngredientButton.setOnClickListener(this);
        // Reset for each new view so onResume knows it must add the rows again.
        ingredientCount = 0;
        ingredientContainer = (LinearLayout) fragmentView.findViewById(R.id.ll_new_recipe_add_ingredient);

        nextButton = (Button) fragmentView.findViewById(R.id.create_new_next_button);
        nextButton.setOnClickListener(this);
    }

    private void populateIngredientLists() {
        // Returns early once the lists exist, so on a retained instance the text saved by submit
        // is not replaced by the recipe's ingredients.
        if (ingredientNames != null) {
            return;
        }
        ingredientNames = new ArrayList<>();
        ingredientQuantities = new ArrayList<>();
        List<Ingredient> ingredients = recipe.getIngredients();
        if (ingredients != null && ingredients.size() > 0) {
            for (Ingredient ingredient : ingredients) {
                ingredientNames.add(ingredient.getName());
                // In imperial mode ShoppingListUtils.formatAmount formats the text. Otherwise it
                // is amount, a space and the unit, for example 200 and ml give "200 ml", which is
                // the two-part form submit splits.
                String quantity = PreferenceStore.getInstance(getActivity()).getBoolean(
                        "isImperialSystem")
                        ? ShoppingListUtils.formatAmount(getActivity(), ingredient.getQuantity()
                        .getMeasurementUnit(), ingredient.getQuantity().getAmountInUnit())
                        : ingredient.getQuantity().getAmountInUnit() + " "
                        + ingredient.getQuantity().getMeasurementUnit();
                ingredientQuantities.add(quantity);
            }
        }
    }

    private void addIngredientRow(String ingredientName, String ingredientQuantity, boolean setFocus) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View ingredientItem = inflater.inflate(R.layout.new_recipe_add_ingredient_item, null);
        // rows are found again by their index when the recipe is submitted
        ingredientItem.setId(ingredientCount);

        final XEditText ingredientQty = (XEditText) ingredientItem.findViewById(R.id.et_ingredient_quantity);
        final XEditText ingredientItemName = (XEditText) ingredientItem.findViewById(R.id.et_ingredient_name);

        ingredientQty.setTypeface("fonts/CentraleSans-Book.OTF");
        ingredientItemName.setTypeface("fonts/CentraleSans-Book.OTF");
        // Only the first row, id 0, gets placeholder hints.
        if (ingredientCount == 0) {
            ingredientQty.setHint(getString(R.string.lhnewrecipeaddingredientsunitplaceholder));
            ingredientItemName.setHint(getString(R.string.lhnewrecipeaddingredientsingredientplaceholder));
        }

        // Incremented after setId, so rows get ids 0, 1, 2 and so on in the order they are added.
        ingredientCount++;
        ingredientItemName.setText(ingredientName);
        ingredientQty.setText(ingredientQuantity);
        ingredientQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Done hides the keyboard and clears focus, which makes the focus listener below
                // open the unit picker.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(getActivity());
                    ingredientQty.clearFocus();
                    return true;
                }

                return false;
            }
        });
        ingredientQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View arg0, boolean hasFocus) {
                // Losing focus removes the 3-character limit so the unit can be appended, then
                // offers the unit picker.
                if (!hasFocus) {
                    ingredientQty.setFilters(new InputFilter[]{});
                    showUnitPicker(ingredientQty);
                } else {
                    // Gaining focus limits input to 3 characters and keeps only the text before
                    // the first space, for example "250 g" becomes "250", so only the amount is
                    // edited.
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(3);
                    ingredientQty.setFilters(FilterArray);
                    String strIn = ingredientQty.getText().toString().trim();
                    String[] parts = strIn.split(" ");
                    ingredientQty.setText(parts[0]);
                }
            }
        });

        // Only rows added with the add button take focus; rows added in onResume do not.
        if (setFocus) {
            ingredientItemName.requestFocus();
        }
        ingredientContainer.addView(ingredientItem);
    }

    /**
     * Shows the home indicators again and moves them back to position 0.
     */
    @Override
    public void returnToHome() {
        ((HomeScreenActivity) getActivity()).showIndicators();
        ((HomeScreenActivity) getActivity()).setIndicatorPosition(0);
    }

    @Override
    public void setScreenTitle() {
        getActivity().setTitle(getString(R.string.lhhomescreencreatenewjuice));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate has set the recipe and before onResume, which reads the lists.
        populateIngredientLists();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_create_new_add_ingredient:
                addIngredientRow("", "", true);
                break;

            case R.id.create_new_next_button:
                submitIngredients();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the recipe and the edit flag from the same keys submit writes for
        // AddStepsFragment.
        if (getArguments() != null) {
            if (getArguments().containsKey("new_recipe"))
                recipe = (Recipe) getArguments().getSerializable("new_recipe");
            isEditMode = getArguments().getBoolean("isMyJuiceEdit", false);
        }
        // With no recipe passed in, the default asset is parsed and given a new generated mapping
        // id and a rating of -1.
        if (recipe == null) {
            String recipejsonString = AppUtils.readAssetFile(getActivity(), "jsonNewRecipeDefault.json");
            recipe = new Gson().fromJson(recipejsonString, Recipe.class);
            recipe.setMappingId(AppUtils.generateUserId());
            recipe.setRecipeRating(-1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Retaining the instance keeps recipe and the ingredient lists across configuration
        // changes; bindViews still runs for each new view.
        setRetainInstance(true);
        fragmentView = inflater.inflate(R.layout.fragment_create_new_recipe, container, false);
        bindViews();
        return fragmentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("createNewJuice:home");
    }

    @Override
    public void onResume() {
        super.onResume();

        ((HomeScreenActivity) getActivity()).trackMenuScreen("createNewJuice:home");
        // Rows are added only when the freshly bound view has none. Saved names give one row per
        // entry; otherwise three blank rows are added.
        if (ingredientNames.size() > 0 && ingredientCount == 0) {
            for (int i = 0; i < ingredientNames.size(); i++) {
                addIngredientRow(ingredientNames.get(i), ingredientQuantities.get(i), false);
            }
        } else {
            if (ingredientCount == 0) {
                for (int i = 0; i < 3; i++) {
                    addIngredientRow("", "", false);
                }
            }
        }
    }

    private void showAlert(int message) {
        new CustomDialog(getActivity(), message).show();
    }

    private void showUnitPicker(final XEditText qty) {
        // With an empty amount no picker is shown and the field stays empty.
        final String amount = qty.getText().toString().trim();
        if (amount.length() > 0) {
            final CustomDialog customDialog = new CustomDialog(getActivity(),
                    R.layout.new_recipe_unit_selection, false);
            final XTextView gm = (XTextView) customDialog.getDialog().findViewById(R.id.new_recipe_unit_gms);
            final XTextView ml = (XTextView) customDialog.getDialog().findViewById(R.id.new_recipe_unit_ml);

            // In imperial mode the two choices show the imperial labels; submit compares the
            // chosen unit against the ounce label.
            if (PreferenceStore.getInstance(getActivity()).getBoolean("isImperialSystem")) {
                gm.setText(getString(R.string.lhshoppingcartaddingradientimperialgramsbuttontitle));
                ml.setText(getString(R.string.lhshoppingcartaddingradientimperialmilliliterbuttontitle));
            }

            gm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores amount, a space and the chosen label, the two-part form submit
                    // splits.
                    qty.setText(amount + " " + gm.getText().toString());
                    customDialog.dismiss();
                }
            });

            ml.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    qty.setText(amount + " " + ml.getText().toString());
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }
    }

    private void submitIngredients() {
        boolean centri = centrifugalBox.isChecked();
        boolean mastic = masticatingBox.isChecked();
        boolean blend = blenderBox.isChecked();
        // The lists are refilled from the rows as they are read, so rows rebuilt on a later resume
        // show exactly what was typed.
        ingredientNames.clear();
        ingredientQuantities.clear();

        // With no juicer type checked, the device alert is shown and nothing is read.
        if (blend || centri || mastic) {
            List<Ingredient> receipeIngredients = new ArrayList<>();

            boolean isIngredient = false;

            for (int i = 0; i < ingredientCount; i++) {
                // Each row is found again by the index id it got in addIngredientRow.
                View childLayout = ingredientContainer.findViewById(i);
                String name = ((XEditText) childLayout.findViewById(R.id.et_ingredient_name)).getText()
                        .toString().trim();

                String qty = ((XEditText) childLayout.findViewById(R.id.et_ingredient_quantity)).getText()
                        .toString().trim();

                ingredientNames.add(name);
                ingredientQuantities.add(qty);

                // A row with both fields filled becomes an ingredient; one with both empty is
                // skipped; one with only one field filled shows the mandatory-fields alert and
                // stops.
                if (name.length() > 0 && qty.length() > 0) {
                    isIngredient = true;
                    // The quantity must be "amount unit"; text without a unit counts as an
                    // incomplete row.
                    String[] parts = qty.split(" ");
                    if (parts.length < 2) {
                        showAlert(R.string.lhnewrecipemandatoryfieldsalertmessage);
                        return;
                    }
                    Ingredient ingredient = new Ingredient();
                    ingredient.setName(name);
                    Quantity quantity = new Quantity();
                    // parts[0] is the amount and parts[1] the unit; any text after a second space
                    // is ignored.
                    quantity.setAmountInUnit(parts[0]);
                    quantity.setMeasurementUnit(parts[1]);

                    // imperial amounts are stored in metric units
                    if (PreferenceStore.getInstance(getActivity()).getBoolean("isImperialSystem")) {
                        // A unit matching the ounce label is converted to grams; any other unit is
                        // treated as fluid ounces and converted to millilitres.
                        if (parts[1].equalsIgnoreCase(getString(R.string.lhrecipeimperialounse))) {
                            quantity.setAmountInUnit(String.valueOf(UnitConverter.ouncesToGrams(Double
                                    .valueOf(parts[0]))));
                            quantity.setMeasurementUnit(getString(R.string.lhshoppingcartaddingradientgramsbuttontitle));
                        } else {
                            quantity.setAmountInUnit(String.valueOf(UnitConverter.flOzToMl(Double
                                    .valueOf(parts[0]))));
                            quantity.setMeasurementUnit(getString(R.string.lhshoppingcartaddingradientmilliliterbuttontitle));
                        }
                    }
                    ingredient.setQuantity(quantity);
                    receipeIngredients.add(ingredient);
                } else if (name.length() == 0 && qty.length() == 0) {
                    continue;
                } else {
                    showAlert(R.string.lhnewrecipemandatoryfieldsalertmessage);
                    return;
                }
            }
            // If every row was empty, the ingredients alert is shown instead of continuing.
            if (!isIngredient) {
                showAlert(R.string.lhnewrecipeingredientsalertmessage);
                return;
            }

            // A new TagsDictionary replaces the recipe's old one, so only these three values are
            // set on it.
            TagsDictionary tagsDictionary = new TagsDictionary();
            tagsDictionary.setCentrifugal(centrifugalBox.isChecked() ? "Yes" : "no");
            tagsDictionary.setMasticating(masticatingBox.isChecked() ? "Yes" : "no");
            tagsDictionary.setBlender(blenderBox.isChecked() ? "Yes" : "no");
            recipe.setTagsDictionary(tagsDictionary);
            recipe.setIngredients(receipeIngredients);

            // Uses the same keys onCreate reads, so AddStepsFragment receives the recipe and the
            // edit flag.
            Bundle bundle = new Bundle();
            bundle.putSerializable("new_recipe", recipe);
            bundle.putBoolean("isMyJuiceEdit", isEditMode);
            AddStepsFragment fragment = new AddStepsFragment();
            fragment.setArguments(bundle);
            FragmentNavigator.getInstance()
                    .addFragmentToBackStack(
                            fragment,
                            AddStepsFragment.class.getSimpleName(), R.id.frame_container);

        } else {
            showAlert(R.string.lhnewrecipedevicealertmessage);
        }
    }

}
