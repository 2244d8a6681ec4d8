/*
 * Shows one challenge's detail screen and lets the user invite friends, shop for ingredients or
 * start the challenge. After the enter animation ends, a background task loads the challenge's
 * recipes from the database. It drops any whose allergen is among the user's checked allergens,
 * then randomly picks as many as the program has days; the leftovers become the pool for swaps.
 * The load result enables or dims the three tabs and fills the list adapter, and swaps come back
 * through onActivityResult. Starting saves the picks, marks the challenge in progress on the
 * application object and moves on to the next challenge screen. First-launch tip overlays are
 * tracked in tipDialogs until a touch or the back key dismisses them.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.ChallengeShoppingActivity;
import com.philips.cl.di.ka.healthydrinks.activity.ChallengesInfoActivity;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ReplaceJuiceAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.TipOverlay;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.RecipeDao;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.shopping.ListItemState;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the three tab clicks itself, takes back presses to close tips, and listens for cart
 * count changes so the toolbar badge stays current; both registrations are made in onCreateView.
 */
public class ChallengesDetailFragment extends BaseFragment implements
		View.OnClickListener, HomeScreenActivity.BackPressHandler, ListItemState.ChangeListener {

	private XTextView titleView, inviteTab, shopTab, startTab;
	private RecyclerView recipesList;
	private ImageView bannerImage, infoIcon;
	private ChallengeInfo challengeInfo;
	/**
	 * Recipes picked for the program, shown in the list and used by start and shop; stays null if
	 * the database returns no list.
	 */
	private List<Recipe> recipes;
	/**
	 * Unpicked recipes after the random draw; this is the same list object the load task filtered,
	 * and it is the pool swaps draw from.
	 */
	private List<Recipe> remainingRecipes;
	/**
	 * Read from the arguments; when non-null, the start tab goes through the confirmation dialog
	 * instead of starting directly.
	 */
	private String mappingId;
	private ReplaceJuiceAdapter adapter;
	private ChallengeLoadTask loadTask;
	/**
	 * Names of allergens the user checked; null when no allergen preference is stored, in which
	 * case no filtering happens.
	 */
	private List<String> allergens;
	/**
	 * Overlays currently on screen; set to null once they are dismissed, which is why handleBack
	 * checks for null.
	 */
	private ArrayList<TipOverlay> tipDialogs;
	private TextView badgeView;

	/**
	 * Runs the database query and random pick on a worker thread, then updates views on the main
	 * thread in onPostExecute.
	 */
	private class ChallengeLoadTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... arg0) {

			// The table lookup takes an array, so the challenge's mapping id list is copied into
			// one of matching size.
			List<String> recipeMappingIds = challengeInfo.getChallengeRecipeMappingIds();
			String[] recipeMappingIdArray = new String[recipeMappingIds.size()];
			recipeMappingIdArray = recipeMappingIds.toArray(recipeMappingIdArray);
			ArrayList<Recipe> recipesFromDb = RecipeTable.getInstance(getActivity()).getRecipesByMappingIds(recipeMappingIdArray);
			// A null result leaves recipes null, which onPostExecute treats as nothing to show.
			if (recipesFromDb != null) {
				if (allergens != null && allergens.size() > 0) {
					// remove recipes containing a stored allergen
					removeAllergenRecipes(recipesFromDb, allergens);
				}
				// The program length string sets how many recipes are drawn; for example "7" with
				// ten eligible recipes picks seven and leaves three for swapping.
				recipes = pickRandomRecipes(recipesFromDb, Integer.parseInt(challengeInfo.getFilterDictionary().getLengthOfProgram()));
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Banner and title are filled whether or not any recipes loaded.
			CachedImageLoader.getInstance().displayImage(challengeInfo.getCoverImage(), false, bannerImage, null, null);
			titleView.setText(challengeInfo.getChallengeTitle());

			// Without recipes none of the tabs can act, so they are disabled and dimmed to 30%
			// opacity.
			if (recipes == null) {
				inviteTab.setEnabled(false);
				startTab.setEnabled(false);
				shopTab.setEnabled(false);
				inviteTab.setAlpha(0.3f);
				startTab.setAlpha(0.3f);
				shopTab.setAlpha(0.3f);
			} else {
				inviteTab.setEnabled(true);
				startTab.setEnabled(true);
				shopTab.setEnabled(true);
				inviteTab.setAlpha(1f);
				startTab.setAlpha(1f);
				shopTab.setAlpha(1f);
				// The adapter gets both lists so a row can offer a swap from the unpicked pool.
				adapter = new ReplaceJuiceAdapter(recipes, remainingRecipes,
						getActivity());
				recipesList.setAdapter(adapter);
			}

			// Waits for a layout pass so the tip anchors, including the list's second row, have
			// real positions on screen.
			recipesList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					// Tips are shown only when the first-launch helper returns true for this
					// fragment's simple name.
					if (FirstLaunchHelper.dismissFragmentOverlay(getActivity(), ChallengesDetailFragment.class.getSimpleName())) {
						showTipOverlays();
						// The swap tip anchors to the second list row, so it is skipped when fewer
						// than two rows are laid out.
						View secondRow = recipesList.getChildAt(1);
						if (secondRow != null) {
							ImageView replaceImage = (ImageView) secondRow.findViewById(R.id.iv_juice_swap);
							View.OnTouchListener replaceTouchListener = new View.OnTouchListener() {

								@Override
								public boolean onTouch(View v, MotionEvent event) {
									// Any touch outside the swap tip closes every tip; returning
									// false lets the touch carry on to its normal target.
									dismissTipDialogs();
									return false;
								}
							};
							TipOverlay recipeTipOverlay = new TipOverlay(getActivity());
							recipeTipOverlay.setPopupText(getString(R.string.lhtaptoswaptip));
							recipeTipOverlay.setAnchorView(replaceImage);
							recipeTipOverlay.setArrowDirection(2);
							recipeTipOverlay.setOutsideTouchListener(replaceTouchListener);
							recipeTipOverlay.show();
							tipDialogs.add(recipeTipOverlay);
						}
					}

					// The listener removes itself after its first call, so tips are set up at most
					// once per load.
					recipesList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});
		}

	}

	/**
	 * Dismisses the dialog behind each overlay and then drops the list, marking that no tips are
	 * showing.
	 */
	private void dismissTipDialogs() {
		for (TipOverlay each : tipDialogs) {
			each.getDialog().dismiss();
		}
		tipDialogs = null;
	}

	/**
	 * Filters in place through the iterator, so removal during the walk does not break iteration;
	 * the caller relies on the list it passed in being changed. A recipe is removed when its
	 * single allergen string exactly equals one of the names, e.g. "Nuts" in ["Nuts"].
	 */
	private List<Recipe> removeAllergenRecipes(List<Recipe> recipes, List<String> allergens) {
		Iterator<Recipe> iterator = recipes.listIterator();
		while (iterator.hasNext()) {
			Recipe recipe = iterator.next();
			if (allergens.contains(recipe.getFilterDictionary().getAllergen())) {
				iterator.remove();
			}
		}

		return recipes;
	}

	/**
	 * Expects a JSON array of objects with "isChecked" and "name". For
	 * [{"name":"Milk","isChecked":true},{"name":"Soy","isChecked":false}] the result is ["Milk"].
	 * On any parse error the trace is printed, and the names gathered so far are returned.
	 */
	private List<String> parseAllergens(String allergensString) {
		List<String> allergenStrings = new ArrayList<String>();
		try {

			JSONArray allergens = new JSONArray(allergensString);
			for (int i = 0; i < allergens.length(); i++) {
				JSONObject allergen = allergens.getJSONObject(i);
				if (allergen.getBoolean("isChecked")) {
					allergenStrings.add(allergen.getString("name"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return allergenStrings;

	}

	/**
	 * Picks random recipes out of recipes list
	 *
	 */
	private List<Recipe> pickRandomRecipes(List<Recipe> recipes, int days) {
		Random random = new Random();
		List<Recipe> randomRecipes = new ArrayList<Recipe>();
		int randomNumber;
		// Draws without replacement: each pick is removed from the pool, so no recipe repeats. The
		// loop stops at the day count or when the pool runs out, so five recipes for seven days
		// yields five. A day count of zero picks nothing.
		for (int i = 0; i < days && !recipes.isEmpty(); i++) {
			randomNumber = random.nextInt(recipes.size());
			randomRecipes.add(recipes.get(randomNumber));
			recipes.remove(randomNumber);
		}
		// Sets the swap pool as a side effect; after the loop the passed list holds only the
		// recipes that were not picked.
		remainingRecipes = recipes;
		return randomRecipes;
	}

	/**
	 * The two argument keys set here are the ones onCreate reads back.
	 */
	public static ChallengesDetailFragment newInstance(
			ChallengeInfo challengeInfo, String mappingId) {
		ChallengesDetailFragment fragment = new ChallengesDetailFragment();
		Bundle args = new Bundle();
		args.putSerializable("challengeInfo", challengeInfo);
		args.putString("mapping_id", mappingId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Joins English titles with a pipe and no trailing separator: A, B, C gives "A|B|C", one
	 * recipe gives just its title, and an empty list gives an empty string.
	 */
	public static String joinRecipeTitles(List<Recipe> recipes) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < recipes.size(); i++) {
			if (i < recipes.size() - 1) {
				sb.append(recipes.get(i).getEnglishTitle()).append("|");
			} else {
				sb.append(recipes.get(i).getEnglishTitle());
			}
		}

		return sb.toString();
	}

	private void shareChallengeByEmail() {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		// The message/rfc822 type narrows the chooser to apps that handle email.
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, challengeInfo.getChallengeTitle());
		emailIntent.putExtra(Intent.EXTRA_TEXT, challengeInfo.getChallengeTitle()+getString(R.string.lhchallengedetailsinvitefriendmessage)+"\n\n"+getString(R.string.lhsocialsharelinktext));
		try {

			// The exit-link and share events are sent only after the chooser starts; if no
			// activity can handle it, an alert is shown and a technical error is tracked instead.
			startActivity(Intent.createChooser(emailIntent, ""));
			AnalyticsTracker.sendDataEntry("exitLinkName", "email app");
			AnalyticsTracker.trackSocialShare("Email", challengeInfo.getChallengeTitle()+getString(R.string.lhchallengedetailsinvitefriendmessage));
		} catch (ActivityNotFoundException e) {
			new AlertDialog.Builder(getActivity())
					.setTitle(getString(R.string.lhemailcomposeralerttitle))
					.setMessage(getString(R.string.lhemailcomposermessage)).show();
			AnalyticsTracker.sendDataEntry("technicalError", "email not configured");
		}
	}

	/**
	 * Builds three tips, anchored to the info icon, the invite tab and the shop tab; only the
	 * first sets an outside background color. The info icon is set in onCreateOptionsMenu.
	 */
	private void showTipOverlays() {
		// A fresh list replaces any earlier one; the swap-row tip is appended afterwards by the
		// layout listener.
		tipDialogs = new ArrayList<TipOverlay>();
		TipOverlay infoTipOverlay = new TipOverlay(getActivity());
		infoTipOverlay.setPopupText(getString(R.string.lhchallengeinfotip));
		infoTipOverlay.setAnchorView(infoIcon);
		infoTipOverlay.setArrowDirection(1);
		infoTipOverlay.setOutsideBackgroundColor(AppUtils.getColorCompat(getActivity(), R.color.overlay_background));
		infoTipOverlay.show();
		tipDialogs.add(infoTipOverlay);
		TipOverlay inviteTipOverlay = new TipOverlay(getActivity());
		inviteTipOverlay.setPopupText(getString(R.string.lhchallengeinvitetip));
		inviteTipOverlay.setAnchorView(inviteTab);
		inviteTipOverlay.setArrowDirection(1);
		inviteTipOverlay.show();
		tipDialogs.add(inviteTipOverlay);
		TipOverlay shopTipOverlay = new TipOverlay(getActivity());
		shopTipOverlay.setPopupText(getString(R.string.lhchallengeshoptip));
		shopTipOverlay.setAnchorView(shopTab);
		shopTipOverlay.setArrowDirection(0);
		shopTipOverlay.show();
		tipDialogs.add(shopTipOverlay);
	}

	/**
	 * Used when a mapping id was passed in or no recipes were loaded; the user must confirm before
	 * the new challenge replaces the stored recipes.
	 */
	private void showStartNewChallengeDialog() {
		final CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.lhchallengeinprogress),
				getString(R.string.lhchallengedetailsstartnewchallenge),
				getString(R.string.lhchallengedetailsstartnew),
				getString(R.string.lhalertcancelbuttontitle));
		dialog.getOkButton().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "OK");
				dialog.dismiss();
				String startedDate = AppUtils.getTodayDate();

					// Stored recipes are replaced first, then the challenge is marked started with
					// today's date and published on the application object before the next screen
					// gets it.
					startAnotherChallenge(mappingId, challengeInfo.getMappingId());
					FragmentNavigator.getInstance().popTo(ChallengesDetailFragment.class.getSimpleName());
					HealthyDrinksApplication.getInstance().setChallengeStarted(true);
					challengeInfo.setStarted_date(startedDate);
					challengeInfo.setInProgress(true);
					HealthyDrinksApplication.getInstance().setChallengeInfo(challengeInfo);
					AnalyticsTracker.trackJuiceEvent(challengeInfo.getMappingId(), "startChallenge");
					Map<String, String> contextData = new HashMap<>();
					contextData.put("challengeId", challengeInfo.getMappingId());
					contextData.put("challengeDetailsContent", joinRecipeTitles(recipes));
					contextData.put("challengeDetailsDays", String.valueOf(recipes.size()));
					AnalyticsTracker.trackData(contextData);
					// The next screen receives the same ChallengeInfo object that was just marked
					// in progress.
					FragmentNavigator.getInstance().replaceFragment(ChallengesFragmentDetail2.newInstance(challengeInfo), R.id.frame_container);
			}
		});
		dialog.show();
	}

	/**
	 * Calls delete with null and then saves the current picks; both calls go to the same RecipeDao
	 * instance.
	 */
	private void startAnotherChallenge(String mappingId,
			String challengeMappingId) {

		AppLog.verbose(ChallengesDetailFragment.class.getSimpleName(),
				"started another recipe");
		RecipeDao.getInstance(getActivity()).delete(null);
		RecipeDao.getInstance(getActivity()).saveRecipes(recipes);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Invalidating the menu rebuilds it through onCreateOptionsMenu, which refreshes the cart
		// badge from the activity's count.
		getActivity().invalidateOptionsMenu();
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				Recipe recipe = (Recipe) data.getSerializableExtra("recipeToSwap");
				AppLog.debug(ChallengesDetailFragment.class.getSimpleName(), "swapped recipe is : " + recipe.getRecipeTitle());
				// A missing position defaults to -1, and then no swap is made.
				int swappedPosition = data.getIntExtra("position", -1);
				if (swappedPosition >= 0) {
					// Puts the chosen recipe at that position using the unpicked pool; notifying
					// the adapter redraws the list with the change.
					AppUtils.replaceRecipe(recipes, swappedPosition, remainingRecipes, recipe);
					adapter.notifyDataSetChanged();
				}
			}
		} else if (resultCode == 10) {
			// For this result code, the cart count is refreshed only when the result says items
			// were added.
			if (data.getBooleanExtra("itemsAdded", false)) {
				((HomeScreenActivity) getActivity()).refreshCartCount();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tab_challenge_invite:
				shareChallengeByEmail();
				break;
			case R.id.tab_challenge_start:
				String startedDate = AppUtils.getTodayDate();
				// A direct start happens only when no mapping id was passed and recipes have
				// loaded; any other case asks for confirmation.
				if (mappingId == null && recipes != null) {
					RecipeDao.getInstance(getActivity()).saveRecipes(recipes);
					challengeInfo.setStarted_date(startedDate);
					challengeInfo.setInProgress(true);
					HealthyDrinksApplication.getInstance().setChallengeInfo(challengeInfo);
					Map<String, String> contextData = new HashMap<>();
					contextData.put("challengeId", challengeInfo.getMappingId());
					// Two separate analytics payloads are sent: one marks the start event, and the
					// other carries the recipe titles and the day count.
					contextData.put("specialEvents", "startChallenge");
					AnalyticsTracker.trackData(contextData);
					Map<String, String> contextData2 = new HashMap<>();
					contextData2.put("challengeId", challengeInfo.getMappingId());
					contextData2.put("challengeDetailsContent", joinRecipeTitles(recipes));
					contextData2.put("challengeDetailsDays", String.valueOf(recipes.size()));
					AnalyticsTracker.trackData(contextData2);
					FragmentNavigator.getInstance().popTo(ChallengesDetailFragment.class.getSimpleName());
					HealthyDrinksApplication.getInstance().setChallengeStarted(true);
					FragmentNavigator.getInstance().replaceFragment(ChallengesFragmentDetail2.newInstance(challengeInfo), R.id.frame_container);
				} else {
					showStartNewChallengeDialog();
				}

				break;
			case R.id.tab_challenge_shop:
				Intent intent = new Intent(getActivity(), ChallengeShoppingActivity.class);
				// The picked list is passed as a Serializable extra; request code 7 is also used
				// by the info screen launched from the toolbar.
				intent.putExtra("recipesForShoppingList", (Serializable) recipes);
				startActivityForResult(intent, 7);
				((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts with an empty list so tip handling has a non-null list before any tips are shown.
		tipDialogs = new ArrayList<TipOverlay>();
		if (getArguments() != null) {
			challengeInfo = (ChallengeInfo) getArguments().getSerializable("challengeInfo");
			mappingId = getArguments().getString("mapping_id");
		}
		// Retaining the instance keeps the loaded recipes, swap pool and arguments across activity
		// recreation.
		setRetainInstance(true);
		// The preference key comes from a string resource; with no stored value, allergens stays
		// null and no filtering happens.
		String savedAllergens = PreferenceStore.getInstance(getActivity()).getString(getResources().getString(R.string.storedAllergens));
		if (savedAllergens != null) {
			AppLog.verbose(ChallengesDetailFragment.class.getSimpleName(), "allergens string" + savedAllergens);
			allergens = parseAllergens(savedAllergens);
			AppLog.verbose(ChallengesDetailFragment.class.getSimpleName(), allergens.toString());
		}
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
		// On API level 11 and above, a hardware layer is used while the animation runs and is
		// removed when it ends.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// check for null animation, it happens
			if (anim == null && nextAnim != 0) {
				anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
			}

			if (anim != null && getView() != null) {
				getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
				anim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if (getView() != null) {
							getView().setLayerType(View.LAYER_TYPE_NONE, null);

							// set data for the UI
							if (challengeInfo != null) {
								// The load starts only after the enter animation ends and only
								// while the view still exists, so the task always has views to
								// update.
								loadTask = new ChallengeLoadTask();
								loadTask.execute();
							}

						}
					}

				});
			}
		}
		return anim;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The badge view is stored here because onChange updates it later.
		badgeView = AppUtils.updateCartBadge(menu, ((HomeScreenActivity) getActivity()).getCartCount());
		menu.findItem(R.id.challenge_info).setVisible(true);
		// The info icon's action view is the anchor for the first tip overlay.
		infoIcon = (ImageView) menu.findItem(R.id.challenge_info).getActionView();
		infoIcon.setImageResource(R.mipmap.challenge_info);
		infoIcon.setPadding(10,0,10,0);
		infoIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), ChallengesInfoActivity.class);
				intent.putExtra("challengeInfo", challengeInfo);
				startActivityForResult(intent, 7);
				((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_challenges_detail, container, false);
		bannerImage = (ImageView) v.findViewById(R.id.iv_challenge_banner);
		titleView = (XTextView) v.findViewById(R.id.tv_challenge_title);
		recipesList = (RecyclerView) v.findViewById(R.id.rv_recipes_list);
		inviteTab = (XTextView) v.findViewById(R.id.tab_challenge_invite);
		shopTab = (XTextView) v.findViewById(R.id.tab_challenge_shop);
		startTab = (XTextView) v.findViewById(R.id.tab_challenge_start);
		inviteTab.setOnClickListener(this);
		shopTab.setOnClickListener(this);
		startTab.setOnClickListener(this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recipesList.setLayoutManager(layoutManager);
		setHasOptionsMenu(true);
		((HomeScreenActivity) getActivity()).setBackPressHandler(this);
		((HomeScreenActivity) getActivity()).cartBadge.addListener(this);
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels a running load so it does not go on to update views that are being destroyed.
		if (loadTask != null) {
			if (!loadTask.isCancelled()) {
				loadTask.cancel(true);
			}
		}

		loadTask = null;
		// clear the adapter of the list
		recipesList.setAdapter(null);

		com.nostra13.universalimageloader.core.ImageLoader.getInstance().stop();
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("challenge:details");
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeScreenActivity) getActivity()).trackMenuScreen("challenge:details");
	}

	@Override
	public void handleBack() {
		// Back only closes open tips; the null check covers the case where dismissTipDialogs has
		// already cleared the list.
		if (tipDialogs != null) {
			dismissTipDialogs();
		}
	}

	@Override
	public void updateToolbarTitle() {
		getActivity().setTitle(getString(R.string.lhchallengeschallengedetail));
	}

	@Override
	public void onChange() {
		// Cart changes can arrive after the fragment is detached, so it returns early when there
		// is no activity.
		if (getActivity() == null) {
			return;
		}
		int size = ((HomeScreenActivity) getActivity()).cartBadge.getCount();
		AppLog.verbose(HomeScreenFragment.class.getSimpleName(), "arun check item count " + String.valueOf(size));
		// A count of 3 shows "3" on the badge, and a count of zero hides it.
		if (size > 0) {
			badgeView.setVisibility(View.VISIBLE);
			badgeView.setText("" + size);
		} else {
			badgeView.setVisibility(View.GONE);
		}
	}
}
