/*
 * Fills the home-screen grid with image-and-caption tiles from parallel arrays and turns each tile
 * tap into navigation inside HomeScreenActivity. The caller may switch on challenge mode with
 * setChallengeData. In that mode the tile at index 2 shows the active juice challenge and its day
 * instead of its normal image and title, and tapping it opens that challenge's detail. The adapter
 * does not refresh itself, so setChallengeData must run before the grid draws its tiles, or the
 * grid must be refreshed afterwards.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.fragments.ChallengesFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ChallengesFragmentDetail2;
import com.philips.cl.di.ka.healthydrinks.fragments.CreateNewRecipeFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.MyNutritionFragment;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.tasks.MeetTheRangeLoadTask;

public class ChallengeGridAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private int[] images;
    private String[] titles;
    private GridView gridView;
    private boolean challengeMode;
    private String day;
    private ChallengeInfo challengeInfo;
    private String challengeTitle;

    public ChallengeGridAdapter(GridView gridView, Context context, int[] images, String[] titles) {
        this.context = context;
        // The arrays are cloned, so later edits to the caller's arrays do not change the tiles.
        // images must have at least as many entries as titles, since getView indexes both by the
        // same position.
        this.images = images.clone();
        this.titles = titles.clone();
        this.gridView = gridView;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The context is cast to HomeScreenActivity, so this adapter only works when it is created
     * with that activity; the number is a drawer position.
     */
    private void openTab(int position) {
        ((HomeScreenActivity) context).selectDrawerPosition(position);
    }

    public String getDay() {
        return day;
    }

    public void setChallengeData(boolean challengeMode, String challengeTitle, String day, ChallengeInfo challengeInfo) {
        this.challengeMode = challengeMode;
        this.day = day;
        // The stored title already carries the localized challenge suffix, joined with a space.
        this.challengeTitle = challengeTitle + " " + context.getString(R.string.lhchallenge);
        this.challengeInfo = challengeInfo;
    }

    @Override
    public int getCount() {
        // The tile count follows titles, not images.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new tile is inflated on every call and convertView is not reused, so the challenge-day
        // label, shown only on the challenge tile, never carries over to another tile.
        View gridItem = inflater.inflate(R.layout.homescreen_griditem, null);
        // Each tile is half the grid's current height, so two rows fill the grid. Before the grid
        // has been laid out its height is 0, which gives zero-height tiles.
        AbsListView.LayoutParams layoutParam = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridView.getHeight() / 2);
        gridItem.setLayoutParams(layoutParam);
        ImageView image = (ImageView) gridItem.findViewById(R.id.iv_homescreen_griditem);
        XTextView caption = (XTextView) gridItem.findViewById(R.id.tv_homescreen_griditem);
        XTextView challengeDay = (XTextView) gridItem.findViewById(R.id.tv_challenge_day);

        if (challengeMode && position == 2) {
            image.setImageResource(R.mipmap.juice_nopatch);
            challengeDay.setVisibility(View.VISIBLE);
            challengeDay.setText(context.getString(R.string.lhjuicechallengesday) + " " + getDay());
            caption.setText(challengeTitle);
        } else {
            image.setImageResource(images[position]);
            caption.setText(titles[position]);
        }

        gridItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Positions 0 to 3 each lead somewhere; any further tile has no action.
                switch (position) {
                    case 0:
                        // Position 0 starts MeetTheRangeLoadTask and selects drawer entry 5.
                        new MeetTheRangeLoadTask(context, false).execute();
                        openTab(5);
                        break;
                    case 1:
                        FragmentNavigator.getInstance().replaceFragment(new MyNutritionFragment(), R.id.frame_container);
                        openTab(0);
                        break;
                    case 2:
                        // In challenge mode the detail screen for the stored ChallengeInfo
                        // replaces the content and the drawer selection is left unchanged.
                        // Otherwise the challenge list opens and drawer entry 2 is selected.
                        if (challengeMode) {
                            FragmentNavigator.getInstance().replaceFragment(ChallengesFragmentDetail2.newInstance(challengeInfo), R.id.frame_container);

                        } else {
                            FragmentNavigator.getInstance().replaceFragment(new ChallengesFragment(), R.id.frame_container);
                            openTab(2);
                        }

                        break;
                    case 3:
                        // Unlike the other tiles, the recipe editor is added to the back stack
                        // under its class's simple name, so Back returns to the grid.
                        FragmentNavigator.getInstance().addFragmentToBackStack(new CreateNewRecipeFragment(), CreateNewRecipeFragment.class.getSimpleName(), R.id.frame_container);
                        openTab(0);
                        break;

                    default:
                        break;
                }
            }
        });
        return gridItem;
    }
}
