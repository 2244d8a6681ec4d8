/*
 * Stores and reads finished challenges in challenge_completed_table through one shared instance.
 * saveCompleted turns a challenge's mapping id, program length and title, plus an end date, into
 * one new row through BaseDao.insert. getAllCompleted reads every row back into
 * ChallengesCompleted objects.
 */
package com.philips.cl.di.ka.healthydrinks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.models.ChallengesCompleted;

import java.util.ArrayList;
import java.util.List;

public class ChallengeCompletedDao extends BaseDao {
	private static ChallengeCompletedDao instance;

	private ChallengeCompletedDao(Context context) {
		super(context);
		this.tableName = "challenge_completed_table";
	}

	/**
	 * Reads only the cursor's current row; columns are found by name, so their order in the table
	 * does not matter.
	 */
	private ChallengesCompleted readCompleted(Cursor cursor) {
		final ChallengesCompleted completed = new ChallengesCompleted();
		completed.setMappingId(cursor.getString(cursor.getColumnIndex("mappingId")));
		completed.setLengthOfProgram(cursor.getString(cursor.getColumnIndex("programLength")));
		completed.setChallenge_Title(cursor.getString(cursor.getColumnIndex("challengeTitle")));
		completed.setChallenge_end_date(cursor.getString(cursor.getColumnIndex("challenge_end_date")));
		return completed;
	}

	/**
	 * The first caller's context is kept for the life of the instance; synchronized so two threads
	 * cannot each create one.
	 */
	public static synchronized ChallengeCompletedDao getInstance(Context context) {
		if (instance == null) {
			instance = new ChallengeCompletedDao(context);
		}
		return instance;
	}

	/**
	 * Rows come back in the table's default order; an empty table gives an empty list.
	 */
	public List<ChallengesCompleted> getAllCompleted() {
		final Cursor cursor = query(null, null, null);
		final List<ChallengesCompleted> listCompleted = new ArrayList<>();
		if (cursor != null && cursor.getCount() > 0) {
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				listCompleted.add(readCompleted(cursor));
			}
			cursor.close();
			closeHelper();
		}
		return listCompleted;
	}

	public void saveCompleted(ChallengeInfo challengeInfo, String endDate) {
		final ContentValues values = new ContentValues();
		values.put("mappingId", challengeInfo.getMappingId());
		// Program length comes from the challenge's filter dictionary, so both challengeInfo and
		// its filter dictionary must be non-null.
		values.put("programLength", challengeInfo.getFilterDictionary().getLengthOfProgram());
		values.put("challengeTitle", challengeInfo.getChallengeTitle());
		values.put("challenge_end_date", endDate);
		insert(values);
	}
}
