/*
 * Shows one list row per completed challenge, with its title, its length of program and a
 * completion line made of a localized prefix and the end date. Rows are recycled through a view
 * holder kept in each row's tag.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.ChallengesCompleted;

import java.util.List;

/**A BaseAdapter class to add completed Challenges to a ListView
 * This class represents Adapter class to hold a view which represents
 * completed challenges in 'My Challenges' fragment
 */
public class CompletedChallengesAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<ChallengesCompleted> challenges;

	public CompletedChallengesAdapter(Context context, List<ChallengesCompleted> challenges) {
		this.context = context;
		// The list is kept by reference, not copied. After changing it, the caller must call
		// notifyDataSetChanged so that getCount and the rows match.
		this.challenges = challenges;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public ChallengesCompleted getItem(int position) {
		return challenges.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getCount() {
		return challenges.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.completed_challenges_list_item, parent, false);
		}
		// A freshly inflated row has no tag, so the holder is built once per row view and reused
		// afterwards.
		CompletedChallengeViewHolder holder = (CompletedChallengeViewHolder) convertView.getTag();

		if (holder == null) {
			holder = new CompletedChallengeViewHolder();
			holder.title  = (XTextView)convertView.findViewById(R.id.challenge_title);
			holder.dayText = (XTextView)convertView.findViewById(R.id.tv_day);
			holder.completionDate = (XTextView)convertView.findViewById(R.id.challenge_completion_date);
			convertView.setTag(holder);
		}


		holder.title.setText(this.challenges.get(position).getChallenge_Title());
		// The completion text is the localized prefix, a space, then the end date exactly as the
		// model stores it.
		holder.completionDate.setText(this.context.getString(R.string.lhmychallengescompletedon) +" "+this.challenges.get(position).getChallenge_end_date());
		// All three fields are rewritten on every call, so a recycled row never shows the previous
		// challenge's values.
		holder.dayText.setText(this.challenges.get(position).getLengthOfProgram());
		return convertView;
	}

	/**
	 * Caches the three text views so findViewById runs only when a row view is first built.
	 */
	private class CompletedChallengeViewHolder {
		XTextView title;
		XTextView completionDate;
		XTextView dayText;
	}


}
