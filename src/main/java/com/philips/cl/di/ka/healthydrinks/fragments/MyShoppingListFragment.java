/*
 * Shows one stored shopping list, lets the user tick items as shopped, delete them from a
 * long-press menu, send the list with ShoppingListUtils.shareByEmail, and, for "My list", add new
 * items through a dialog. newInstance stores the list name and title as arguments, and onCreate
 * reads them back. onCreateView wires the views, and onActivityCreated starts
 * ShoppingListLoadTask, whose onPostExecute sorts the items, hands them to the adapter and sets
 * the empty state and mail button. The items field is shared by the long-press, mail and save
 * paths. Every change sets the activity's cartBadge flag, and onStop consumes that flag to refresh
 * the cart count once.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ShoppingListAdapter3;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XEditText;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.Quantity;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingItem;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingListUtils;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class is responsible for displaying the content of the selected shopping list.
 */
public class MyShoppingListFragment extends BaseFragment implements View.OnClickListener,
        TextWatcher, AdapterView.OnItemClickListener {

    /**
     * Key of the list in ShoppingDao, read from the "name" argument. A case-insensitive match with
     * "My list" turns on adding items and switches the analytics screen name.
     */
    String listName;
    /**
     * Read from the "title" argument; shown in typeText and passed to shareByEmail along with the
     * list text.
     */
    private String listTitle;
    /**
     * Starts empty in initViews and gets its rows from ShoppingListLoadTask.onPostExecute.
     */
    ShoppingListAdapter3 adapter;
    private XTextView noItemText;
    private ListView listView;
    private ImageView mailButton;
    private ImageView tickButton;
    private ImageView closeButton;
    private ImageView addButton;
    private XEditText itemNameEdit;
    private XEditText itemQuantityEdit;
    private XTextView gramsUnit;
    private XTextView mlUnit;
    /**
     * Assigned by ShoppingListLoadTask on its background thread and then read on the UI thread.
     * The long-press handler indexes it by list position, so it must stay in the same order the
     * adapter shows.
     */
    List<ShoppingItem> items;
    /**
     * Most recently created add-item dialog; the close and tick handlers dismiss it if it is still
     * showing.
     */
    Dialog addItemDialog;
    private XTextView typeText;
    private LinearLayout tapToAddLayout;
    private RelativeLayout hintOverlay;
    /**
     * Screen name sent to HomeScreenActivity tracking; onActivityCreated replaces it with
     * "shopping list:my list" for the user's own list.
     */
    private String screenName = "shopping list:recipe ingredients";

    /**
     * This method initializes views in the fragment.
     *
     * @param view
     */
    private void initViews(View view) {
        mailButton = (ImageView) view.findViewById(R.id.iv_mail);
        addButton = (ImageView) view.findViewById(R.id.iv_add);
        noItemText = (XTextView) view.findViewById(R.id.no_item_added);
        typeText = (XTextView) view.findViewById(R.id.type);
        tapToAddLayout = (LinearLayout) view.findViewById(R.id.tap_to_add);
        listView = (ListView) view.findViewById(R.id.lv_my_list);

        // The adapter is attached with no rows; nothing appears until the load task finishes.
        adapter = new ShoppingListAdapter3(getActivity());
        listView.setAdapter(adapter);
        // A long press opens a menu built from R.array.shopping_list_menu, and the click handler
        // ignores which, so choosing any entry deletes the pressed item.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                final ShoppingItem selectedItem = items.get(position);

                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
                builder.setItems(R.array.shopping_list_menu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes by list name plus ingredient name, then removes the same object
                        // from items so the adapter can refresh without a reload.
                        ShoppingDao.getInstance(getActivity()).deleteItem(listName, selectedItem.getIngredient().getName());

                        items.remove(selectedItem);
                        ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);

                        // After a delete the mail button follows only whether items is empty, not
                        // whether every item is shopped.
                        adapter.notifyDataSetChanged();
                        if (items.isEmpty()) {
                            setEmptyStateVisible(true);
                            setMailButtonEnabled(false);
                        } else {
                            setEmptyStateVisible(false);
                            setMailButtonEnabled(true);
                        }
                    }
                });
                builder.setCancelable(true);
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                // Returning true consumes the long press, so onItemClick does not also toggle the
                // item.
                return true;
            }
        });
        hintOverlay = (RelativeLayout) view.findViewById(R.id.rl_shopping_list_hint_overlay);


        // The fragment itself handles row clicks and the mail and add buttons, dispatching on view
        // id in onClick.
        listView.setOnItemClickListener(this);
        mailButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    @Override
    public void setScreenTitle() {
        HomeScreenActivity activity = ((HomeScreenActivity) getActivity());
        activity.setTitle(getString(R.string.lhshoppinglistscreentitle));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load runs asynchronously, so the lines below run before items is filled.
        new ShoppingListLoadTask().execute();

        // Only "My list" shows the add button; saveNewItem always writes to this list name.
        if (listName.equalsIgnoreCase("My list")) {
            addButton.setVisibility(View.VISIBLE);
            screenName = "shopping list:my list";
        }

        typeText.setText(listTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mail:

                // The email text is built from the in-memory items, including any deletions made
                // since the last load.
                ShoppingListUtils.shareByEmail(getActivity(),
                        listTitle,
                        ShoppingListUtils.buildListText(getActivity(), items)
                );
                break;


            case R.id.iv_add:
                showAddItemDialog();
                break;

            // Closing the dialog re-tracks screenName because showAddItemDialog tracked the ":add"
            // screen.
            case R.id.iv_add_item_close:

                if (addItemDialog != null && addItemDialog.isShowing()) {
                    addItemDialog.dismiss();
                }

                ((HomeScreenActivity) getActivity()).trackMenuScreen(screenName);
                break;


            // saveNewItem must run before dismissing because it reads the dialog's fields. The
            // dialog is dismissed even when the name is a duplicate or the imperial amount is not
            // a number.
            case R.id.iv_add_item_tick:

                saveNewItem();

                if (addItemDialog != null && addItemDialog.isShowing()) {
                    addItemDialog.dismiss();
                }

                // The hint overlay is shown only when FirstLaunchHelper returns true for this
                // fragment's simple class name; a tap on it hides it again.
                if (FirstLaunchHelper.dismissFragmentOverlay(getActivity(), MyShoppingListFragment.class.getSimpleName())) {
                    hintOverlay.setVisibility(View.VISIBLE);
                }
                hintOverlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hintOverlay.setVisibility(View.GONE);
                    }
                });

                ((HomeScreenActivity) getActivity()).trackMenuScreen(screenName);
                break;


            // The two unit views act as a pair with exactly one selected; saveNewItem picks "g"
            // when gramsUnit is selected and "ml" otherwise.
            case R.id.gms_unit:
                gramsUnit.setSelected(true);
                mlUnit.setSelected(false);

                AnalyticsTracker.sendDataEntry("metric_unit_selector", gramsUnit.getText().toString());
                break;


            case R.id.ml_unit:
                mlUnit.setSelected(true);
                gramsUnit.setSelected(false);

                AnalyticsTracker.sendDataEntry("metric_unit_selector", mlUnit.getText().toString());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from newInstance; without them listName and listTitle stay null.
        if (getArguments() != null) {
            listName = getArguments().getString("name");
            listTitle = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_shopping_list, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each row's tick view is expected to carry its ShoppingItem as a tag; a row without a tag
        // is ignored.
        View tickAfterImage = view.findViewById(R.id.iv_tick_mark_right);
        View labelLayout = view.findViewById(R.id.tv_parent_layout);
        ShoppingItem listItem = (ShoppingItem) tickAfterImage.getTag();

        if (listItem != null) {
            // The row is updated in place (fade and tick visibility) and the DAO is told, instead
            // of reloading the whole list.
            if (listItem.isShopped()) {
                setItemFaded(false, labelLayout);
                listItem.setShopped(false);
                tickAfterImage.setTag(listItem);
                tickAfterImage.setVisibility(View.INVISIBLE);

                ShoppingDao.getInstance(getActivity()).markUnshoppedInCategory(listName, listItem.getIngredient().getName());
                ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);
            } else {
                setItemFaded(true, labelLayout);
                listItem.setShopped(true);
                tickAfterImage.setTag(listItem);
                tickAfterImage.setVisibility(View.VISIBLE);

                ShoppingDao.getInstance(getActivity()).markShoppedInCategory(listName, listItem.getIngredient().getName());
                ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);
            }

            // The DAO is re-queried after each toggle, so ticking the last unshopped item disables
            // the mail button and unticking any item enables it again.
            boolean allChecked = ShoppingDao.getInstance(getActivity()).isCategoryFullyShopped(listName);
            setMailButtonEnabled(!allChecked);
        }
    }

    @Override
    public void onPause() {
        // Passes screenName so the activity can update the screen when the drawer is closed.
        super.onPause();

        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed(screenName);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((HomeScreenActivity) getActivity()).trackMenuScreen(screenName);

        // Hides any keyboard left open, for example by the add dialog.
        hideKeyBoard();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is set by every add, delete and toggle, so several changes cause only one
        // refreshCartCount call; clearing it prevents a repeat on the next stop.
        if (((HomeScreenActivity) getActivity()).cartBadge.isChanged()) {
            ((HomeScreenActivity) getActivity()).refreshCartCount();
            ((HomeScreenActivity) getActivity()).cartBadge.setChanged(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both add-dialog fields share this watcher, so editing either one re-checks both. The
        // tick button is enabled only when neither trimmed field is empty; a name of "  " keeps it
        // disabled at half alpha.
        if (itemNameEdit.getText().toString().trim().length() > 0
                && itemQuantityEdit.getText().toString().trim().length() > 0) {
            tickButton.setClickable(true);
            tickButton.setAlpha(1.0F);
        } else {
            tickButton.setClickable(false);
            tickButton.setAlpha(0.5F);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Loads the items of listName off the UI thread and applies them to the views in
     * onPostExecute; it is run again after each save.
     */
    private class ShoppingListLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            items = ShoppingDao.getInstance(getActivity()).getItemsByCategory(listName);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // In the empty branch the adapter is not given the new list.
            if (items.isEmpty()) {
                setEmptyStateVisible(true);
                setMailButtonEnabled(false);
            } else {
                setEmptyStateVisible(false);

                // The mail button is enabled only while at least one item is still unshopped.
                boolean allChecked = ShoppingDao.getInstance(getActivity()).isCategoryFullyShopped(listName);
                setMailButtonEnabled(!allChecked);

                // Sorting by name happens before setItems, so list positions and items indexes
                // line up for the long-press handler.
                Collections.sort(items, ShoppingListUtils.NAME_COMPARATOR);

                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * This method creates a dialog to add a new item to the shopping list.
     */
    private void showAddItemDialog() {
        // Not cancelable, so the dialog closes only through the close or tick buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = getActivity().getLayoutInflater().inflate(R.layout.my_list_add_item_layout, null);
        closeButton = (ImageView) view.findViewById(R.id.iv_add_item_close);
        tickButton = (ImageView) view.findViewById(R.id.iv_add_item_tick);
        itemNameEdit = (XEditText) view.findViewById(R.id.et_add_item_name);
        itemQuantityEdit = (XEditText) view.findViewById(R.id.et_add_item_quantity);
        gramsUnit = (XTextView) view.findViewById(R.id.gms_unit);
        mlUnit = (XTextView) view.findViewById(R.id.ml_unit);

        // Grams is preselected on every new dialog, so a unit is always chosen.
        gramsUnit.setSelected(true);
        // With the imperial preference only the labels change; the view ids and the selection
        // logic stay the same.
        if(PreferenceStore.getInstance(getActivity()).getBoolean("isImperialSystem")) {
            gramsUnit.setText(getString(R.string.lhshoppingcartaddingradientimperialgramsbuttontitle));
            mlUnit.setText(getString(R.string.lhshoppingcartaddingradientimperialmilliliterbuttontitle));
        }
        // Button Actions
        closeButton.setOnClickListener(this);
        tickButton.setOnClickListener(this);
        // The tick button starts disabled and is enabled by onTextChanged once both fields have
        // text.
        tickButton.setClickable(false);
        tickButton.setAlpha(0.5F); // set transparent when creating to depict disabled state
        gramsUnit.setOnClickListener(this);
        mlUnit.setOnClickListener(this);
        // Edit texts listeners
        itemNameEdit.addTextChangedListener(this);
        itemQuantityEdit.addTextChangedListener(this);

        builder.setView(view);
        // The dialog's views are fields, so each new dialog replaces the ones the click and text
        // handlers use.
        addItemDialog = builder.create();
        addItemDialog.show();

        ((HomeScreenActivity) getActivity()).trackMenuScreen("shopping list:my list:add");
    }

    /**
     * This method saves a new item added to the shopping list.
     */
    private void saveNewItem() {
        //check if list already contains the ingredient.
        final List<String> ingredientsNames = new ArrayList<>();
        // The duplicate check compares the untrimmed typed name to the names on screen with exact,
        // case-sensitive equality, so with "apple" present, "Apple" or "apple " is still added.
        for (ShoppingItem shoppingCartItem : items) {
            ingredientsNames.add(shoppingCartItem.getIngredient().getName());
        }
        if (ingredientsNames.size() > 0 && ingredientsNames.contains(itemNameEdit.getText().toString())) {
            // The warning is anchored to the activity's hamburger_title view and shown in the
            // asset font with up to three lines.
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.hamburger_title), getActivity().getString(R.string.lhingredientsexistswarningmessage), Snackbar.LENGTH_SHORT);

            // Get snackbar view
            View sbView = snackbar.getView();
            // Get snackbar textView
            TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
            // Change snackbar text font
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CentraleSans-Book.OTF");
            textView.setTypeface(typeface);
            textView.setMaxLines(3);
            snackbar.show();

        } else {
            List<Ingredient> ingList = new ArrayList<>();
            Ingredient ingredient = new Ingredient();
            ingredient.setName(itemNameEdit.getText().toString());
            Quantity quantity = new Quantity();
            // In imperial mode, Double.valueOf rejects text such as "1,5" with
            // NumberFormatException, and the method returns without saving or reloading.
            if (PreferenceStore.getInstance(getActivity()).getBoolean("isImperialSystem")) {
                // In imperial mode the typed number is converted to grams or millilitres before
                // storage. The stored unit is therefore always "g" or "ml" in both modes, and only
                // the button labels change. If the text is not a number, the item is not saved.
                try {
                    quantity.setAmountInUnit(
                            gramsUnit.isSelected() ? String.valueOf(UnitConverter.ouncesToGrams(Double.valueOf(itemQuantityEdit.getText().toString()))) : String.valueOf(UnitConverter.flOzToMl(Double.valueOf(itemQuantityEdit.getText().toString())))
                    );
                } catch (NumberFormatException e) {
                    return;
                }
            } else {
                // Metric input is stored as typed, with no numeric check; the only requirement is
                // the non-empty field enforced by onTextChanged.
                quantity.setAmountInUnit(itemQuantityEdit.getText().toString());
            }
            quantity.setMeasurementUnit(gramsUnit.isSelected() ? "g" : "ml");
            ingredient.setQuantity(quantity);
            ingList.add(ingredient);
            // New items always go into "My list", whatever listName is.
            ShoppingDao.getInstance(getActivity()).addIngredients("My list", ingList, getActivity(), 1);

            AnalyticsTracker.sendDataEntry("specialEvents", "addToShoppingList");

            // Reloading from the DAO brings the new item into sorted position and updates the
            // empty state and mail button.
            new ShoppingListLoadTask().execute();

            ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);
        }
    }

    /**
     * This method enables or disables the mail button in the fragment based on the parameter passed.
     *
     * @param value Boolean value of whether to enable the mail button.
     */
    private void setMailButtonEnabled(boolean value) {
        // Disabled is shown at 0.4 alpha and made unclickable, so onClick never receives iv_mail
        // in that state.
        if (value) {
            mailButton.setAlpha(1.0F);
            mailButton.setClickable(true);
        } else { // disables button
            mailButton.setAlpha(0.4F);
            mailButton.setClickable(false);
        }
    }

    /**
     * This method sets the empty state layout visible or gone based on the parameter passed.
     *
     * @param visible Boolean value of whether to set the empty state layout visible or gone.
     */
    private void setEmptyStateVisible(boolean visible) {
        if (visible) {
            noItemText.setVisibility(View.VISIBLE);
            // The tap-to-add hint belongs only to "My list", but the hide branch hides it for
            // every list.
            if ("My list".equalsIgnoreCase(listName)) {
                tapToAddLayout.setVisibility(View.VISIBLE);
            }
        } else {
            noItemText.setVisibility(View.GONE);
            tapToAddLayout.setVisibility(View.GONE);
        }
    }


    /**
     * This method sets alpha of the ingredient name & quantity TextViews based on the parameter passed.
     *
     * @param faded Boolean value to fade the item or not.
     * @param view  View containing the name and quantity TextViews to which the fade has to be applied
     */
    private void setItemFaded(boolean faded, View view) {
        // A null row view is ignored, so callers need not check the result of findViewById.
        if(view == null) {
            return;
        }
        if (faded) {
            view.findViewById(R.id.item_name).setAlpha(0.4F);
            view.findViewById(R.id.item_quantity).setAlpha(0.4F);
        } else {
            view.findViewById(R.id.item_name).setAlpha(1.0F);
            view.findViewById(R.id.item_quantity).setAlpha(1.0F);
        }
    }

    /**
     * Factory method to get an instance of this fragment.
     *
     * @param name  Name of the list.
     * @param title Title of the shopping list.
     * @return {@link MyShoppingListFragment} Returns an instance of the fragment when called.
     */
    public static MyShoppingListFragment newInstance(String name, String title) {
        // Use this instead of the constructor; onCreate expects the "name" and "title" arguments
        // set here.
        MyShoppingListFragment fragment = new MyShoppingListFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hide keyboard.
     */
    private void hideKeyBoard() {
        // The 300 ms delay lets the resume finish first. When it runs, the check skips the work if
        // the fragment has lost its activity or nothing has focus.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }
        }, 300);
    }
}
