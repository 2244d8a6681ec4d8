/*
 * Lists every stored shopping item, merged and sorted by name, and lets the user tick items as
 * shopped, delete them by long press and email the list. Loading runs in ShoppingListLoadTask,
 * which starts from onActivityCreated. The store read and the duplicate merge run in the
 * background and fill the shared items field, and then the UI thread updates the empty text, the
 * mail icon and the adapter. Each change to the store sets the activity's cartBadge flag. onStop
 * refreshes the cart count only when that flag is set, and then clears it.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ShoppingListAdapter3;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingItem;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingListUtils;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.Collections;
import java.util.List;

public class AllItemsShoppingListFragment extends BaseFragment
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ImageView mailIcon;
	private ImageView addIcon;
	private LinearLayout tapToAddView;
	private XTextView emptyView;
	private XTextView typeLabel;

	/**
	 * Receives the list through setItems only when the load finds at least one item.
	 */
	ShoppingListAdapter3 listAdapter;
	private ListView listView;
	/**
	 * Assigned only by ShoppingListLoadTask; the long-press, delete and mail handlers all read
	 * this field.
	 */
	List<ShoppingItem> items;

	private void setEmptyViewVisible(boolean flag) {
		if (flag) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * When disabled, the icon is drawn at 40% opacity and stops taking clicks, so onClick is not
	 * reached through it.
	 */
	private void setMailEnabled(boolean enabled) {
		if (enabled) {
			mailIcon.setAlpha(1f);
			mailIcon.setClickable(true);
		} else {
			mailIcon.setAlpha(0.4f);
			mailIcon.setClickable(false);
		}
	}
	
	/**
	 * Fades or restores the name and quantity text of one row; a null row is ignored.
	 */
	private void setItemFaded(boolean faded, View view) {
		if(view == null) {
			return;
		}
		if(faded) {
			view.findViewById(R.id.item_name).setAlpha(0.4f);
			view.findViewById(R.id.item_quantity).setAlpha(0.4f);
		} else {
			view.findViewById(R.id.item_name).setAlpha(1f);
			view.findViewById(R.id.item_quantity).setAlpha(1f);			
		}		
	}

	/**
	 * Stores the given value under the "name" argument key.
	 */
	public static AllItemsShoppingListFragment newInstance(String param1) {
		AllItemsShoppingListFragment fragment = new AllItemsShoppingListFragment();
		Bundle args = new Bundle();
		args.putString("name", param1);
		fragment.setArguments(args);
		return fragment;
	}

	private void initViews(View view) {
		mailIcon = (ImageView) view.findViewById(R.id.iv_mail);
		addIcon = (ImageView) view.findViewById(R.id.iv_add);
		tapToAddView = (LinearLayout) view.findViewById(R.id.tap_to_add);
		emptyView = (XTextView) view.findViewById(R.id.no_item_added);
		typeLabel = (XTextView) view.findViewById(R.id.type);		
		listView = (ListView) view.findViewById(R.id.lv_my_list);
		listAdapter = new ShoppingListAdapter3(getActivity());
		listView.setAdapter(listAdapter);
		// A long press opens a menu built from shopping_list_menu, and tapping any entry deletes
		// the pressed item.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The item is captured as final, so the dialog callback acts on the row that was
				// pressed.
				final ShoppingItem item = items.get(position);
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						getActivity());
				alertDialog.setItems(R.array.shopping_list_menu,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {								
								// Deletes the item from the store by ingredient name and then from
								// the in-memory list, so the store and the list stay in step.
								ShoppingDao.getInstance(getActivity()).deleteItem(
										item.getIngredient().getName());								
								items.remove(item);
                                ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);
								// After a delete the mail icon is enabled whenever any item is
								// left in memory, while the load path asks the store instead.
								listAdapter.notifyDataSetChanged();
								if (items.isEmpty()) {
									setEmptyViewVisible(true);
									setMailEnabled(false);
								} else {
									setEmptyViewVisible(false);
									setMailEnabled(true);
								}
							}
						});
				alertDialog.setCancelable(true);
				Dialog dialog = alertDialog.create();
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
				return true;
			}
		});
		// Hides the add controls because this screen only shows the items; INVISIBLE keeps the
		// icon's space, while GONE removes the tap-to-add row.
		addIcon.setVisibility(View.INVISIBLE);
		tapToAddView.setVisibility(View.GONE);
		listView.setOnItemClickListener(this);
		mailIcon.setOnClickListener(this);
	}

	@Override
	public void setActionBarTitle() {
		/**
		 * Set the Title of Action Bar
		 */
		((HomeScreenActivity) getActivity())
				.setTitle(getString(R.string.lhshoppinglistscreentitle));
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Starts after onCreateView has run, because onPostExecute touches the views that
		// initViews set up.
		new ShoppingListLoadTask().execute();
		typeLabel.setText(getActivity().getResources().getString(R.string.lhshoppingcartallitems));
	}

	@Override
	public void onClick(View v) {
		// The mail icon is the only view registered with this listener.
		if (v.getId() == R.id.iv_mail) {
			String emailSubject = getActivity().getResources().getString(R.string.lhshoppingcartallitems);
			// The email body is built from the merged in-memory list, not read again from the
			// store.
			String emailBody = ShoppingListUtils.buildListText(
					getActivity(), items);
			ShoppingListUtils.shareByEmail(getActivity(),
					emailSubject, emailBody);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			String mParam1 = getArguments().getString("name");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_my_shopping_list,
				container, false);
		initViews(v);
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		View tickMarkRight = view.findViewById(R.id.iv_tick_mark_right);
		View parentLayout = view.findViewById(R.id.tv_parent_layout);

		// The row's ShoppingItem comes from the tag on its tick-mark view; a click on a row
		// without a tag does nothing.
		ShoppingItem item = (ShoppingItem) tickMarkRight.getTag();
		if (item != null) {
			// Flips the shopped state. A shopped item is unfaded, its tick is hidden and it is
			// marked unshopped in the store. An unshopped item gets the reverse of each step.
			if (item.isShopped()) {
				setItemFaded(false, parentLayout);
				item.setShopped(false);
				tickMarkRight.setTag(item);
				tickMarkRight.setVisibility(View.INVISIBLE);
				ShoppingDao.getInstance(getActivity()).markUnshopped(item.getIngredient().getName());
                ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);


			} else {
				setItemFaded(true, parentLayout);
				item.setShopped(true);
				tickMarkRight.setTag(item);
				tickMarkRight.setVisibility(View.VISIBLE);
				ShoppingDao.getInstance(getActivity()).markShopped(item.getIngredient().getName());
                ((HomeScreenActivity) getActivity()).cartBadge.setChanged(true);

			}
			// The mail icon is enabled when the store's isListEmpty returns false after the
			// toggle.
			boolean isCheckedShoppingItem = ShoppingDao.getInstance(getActivity()).isListEmpty();
			setMailEnabled(!isCheckedShoppingItem);
		}
	}

	private class ShoppingListLoadTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			// Runs off the UI thread and keeps only the merged result, which onPostExecute then
			// reads on the UI thread.
			List<ShoppingItem> shoppingItems = ShoppingDao.getInstance(getActivity())
					.getAllItems();
			items = AppUtils.mergeDuplicateIngredients(shoppingItems);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// With no items, the adapter keeps whatever it had and only the empty text and the
			// disabled mail icon change.
			if (items.isEmpty()) {
				setEmptyViewVisible(true);
				setMailEnabled(false);
			} else {
				setEmptyViewVisible(false);
				setMailEnabled(!ShoppingDao.getInstance(getActivity()).isListEmpty());
				// Sorts the shared list in place before handing it over, so long-press positions
				// index the same sorted order.
				Collections.sort(items, ShoppingListUtils.NAME_COMPARATOR);
				listAdapter.setItems(items);
				listAdapter.notifyDataSetChanged();

			}
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity())
				.updateScreenIfDrawerClosed("shopping list:all items");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity())
				.trackMenuScreen("shopping list:all items");
	}

	@Override
	public void onStop() {
		super.onStop();
        // Refreshes the cart count once per visit, and only if an item was deleted or toggled;
        // then it clears the flag.
        if (((HomeScreenActivity) getActivity()).cartBadge.isChanged()) {
			((HomeScreenActivity) getActivity()).refreshCartCount();
            ((HomeScreenActivity) getActivity()).cartBadge.setChanged(false);
        }
	}
}
