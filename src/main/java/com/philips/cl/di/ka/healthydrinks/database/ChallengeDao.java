/*
 * Reads and writes challenges in challenge_table, keyed by mappingId, through one shared instance.
 * saveChallenges turns each ChallengeInfo into a row, storing nested objects as serialized blobs
 * and building a full cover image address. readChallenge reverses this for getAllChallenges,
 * getById and getInProgress. Progress lives in challengeInProgress (0 or 1) and
 * challengeStartDate. updateProgress changes one challenge, and updateInProgressPair moves
 * progress from one challenge to another in a single statement.
 */
package com.philips.cl.di.ka.healthydrinks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.models.Challenge;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.models.ChallengesFilterDictionary;
import com.philips.cl.di.ka.healthydrinks.models.InformationProperties;
import com.philips.cl.di.ka.healthydrinks.models.TagsDictionary;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChallengeDao extends BaseDao {
	/**
	 * Null start date written into freshly saved rows.
	 */
	public static final String noDate = null;
	private static ChallengeDao instance;

	/**
	 * Used when building cover addresses; holds the same context passed to the base constructor.
	 */
	Context context2;

	private ChallengeDao(Context c) {
		super(c);
		this.tableName = "challenge_table";
		this.idColumn = "mappingId";
		context2 = c;
	}

	public static synchronized ChallengeDao getInstance(Context context) {

		if (instance == null) {
			instance = new ChallengeDao(context);
		}
		return instance;

	}

	/**
	 * Builds a Challenge from the cursor's current row. Blob columns are deserialized with
	 * AppUtils and cast to their model types, so each blob must hold an object of that type. Any
	 * non-zero challengeInProgress reads as in progress.
	 */
	private Challenge readChallenge(Cursor cursor) {
		final Challenge challenge = new Challenge();
		final ChallengeInfo challengeInfo = new ChallengeInfo();
		challengeInfo.setSourceType(cursor.getString(cursor.getColumnIndex("sourceType")));
		challengeInfo.setCoverImage(cursor.getString(cursor.getColumnIndex("coverImage")));
		challengeInfo.setMappingId(cursor.getString(cursor.getColumnIndex("mappingId")));
		challengeInfo.setChallengeTitle(cursor.getString(cursor.getColumnIndex("challengeTitle")));
		challengeInfo.setEnglishTitle(cursor.getString(cursor.getColumnIndex("englishTitle")));
		challengeInfo.setGeneralInformation(cursor.getString(cursor.getColumnIndex("generalInformation")));
		challengeInfo.setBodyBenifit(cursor.getString(cursor.getColumnIndex("bodyBenifit")));
		challengeInfo.setSuggestions(cursor.getString(cursor.getColumnIndex("suggestions")));
		challengeInfo.setLanguage(cursor.getString(cursor.getColumnIndex("language")));
		challengeInfo.setLocked(cursor.getString(cursor.getColumnIndex("locked")));
		challengeInfo.setRelatedRecipes(cursor.getString(cursor.getColumnIndex("relatedRecipes")));

		challengeInfo.setInformationProperties((InformationProperties) AppUtils.deserializeObject(cursor.getBlob(cursor
				.getColumnIndex("informationProperties"))));
		challengeInfo.setTagsDictionary((TagsDictionary) AppUtils.deserializeObject(cursor.getBlob(cursor
				.getColumnIndex("tagsDictionary"))));
		challengeInfo.setFilterDictionary((ChallengesFilterDictionary) AppUtils.deserializeObject(cursor
				.getBlob(cursor.getColumnIndex("filterDictionary"))));
		challengeInfo.setChallengeRecipeMappingIds((ArrayList) AppUtils.deserializeObject(cursor.getBlob(cursor
				.getColumnIndex("recipesMappingIds"))));

		challengeInfo.setInProgress(cursor.getInt(cursor.getColumnIndex("challengeInProgress")) != 0);
		challengeInfo.setStarted_date(cursor.getString(cursor.getColumnIndex("challengeStartDate")));
		challenge.setChallengeInfo(challengeInfo);
		return challenge;
	}

	/**
	 * Joins base, separator and image name, then appends the width query. For base B, name x.png
	 * and image width W the result is B/x.png?wid=W&fit=crop,1&$pnglarge$.
	 */
	private String buildCoverUrl(String s, String challengeInfo) {
		return s + File.separator + challengeInfo + "?wid="
				+ HealthyDrinksApplication.getInstance().getImageWidth(context2) + "&fit=crop,1&$pnglarge$";
	}

	/**
	 * Empties the table through execute, which closes the helper afterwards.
	 */
	public void deleteAll() {
		execute("DELETE FROM " + "challenge_table");
	}

	public List<Challenge> getAllChallenges() {
		final Cursor cursor = query(null, null, null);
		final List<Challenge> chList = new ArrayList<>();
		if (cursor != null && cursor.getCount() > 0) {
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				chList.add(readChallenge(cursor));
			}
			cursor.close();
			closeHelper();
			AppLog.info(ChallengeDao.class.getSimpleName(), "Challenges loaded successfully.");
		}
		return chList;
	}

	/**
	 * Returns null when no challenge has this mappingId; queryById has already moved the cursor to
	 * the first row.
	 */
	public Challenge getById(String id) {
		Challenge challenge = null;
		final Cursor cursor = queryById(id, null);
		if (cursor != null && cursor.getCount() > 0) {
			challenge = readChallenge(cursor);
			cursor.close();
			closeHelper();
		}
		return challenge;
	}

	/**
	 * Walks every in-progress row and keeps the last one read, so if several rows have
	 * challengeInProgress 1, only the last is returned; null when there is none.
	 */
	public Challenge getInProgress() {
		Challenge challenge = null;
		final Cursor cursor = query(null, "challengeInProgress = ?", new String[] { "1" });
		if (cursor != null && cursor.getCount() > 0) {
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				challenge = readChallenge(cursor);
			}
			cursor.close();
			closeHelper();
			AppLog.info(ChallengeDao.class.getSimpleName(), "Challenges loaded successfully.");
		}
		return challenge;
	}

	/**
	 * Inserts the given challenges into the challenge table in a single transaction.
	 */
	public boolean saveChallenges(List<Challenge> chaList) {
		// Read once before the loop so every row in this batch uses the same base address.
		final String activeUrl = AppUtils.getImageBaseUrl();
		final SQLiteDatabase wdb = openDatabase();
		// One transaction covers the whole list: rows commit together only if the loop finishes,
		// and an exception thrown anywhere in it discards all of them.
		wdb.beginTransaction();
		ContentValues values;
		ChallengeInfo challengeInfo;
		try {
			long rowId;
			for (final Challenge tempChallenge : chaList) {
				challengeInfo = tempChallenge.getChallengeInfo();
				values = new ContentValues();
				values.put("sourceType", challengeInfo.getSourceType());
				values.put("coverImage", buildCoverUrl(activeUrl, challengeInfo.getCoverImage()));
				values.put("mappingId", challengeInfo.getMappingId());
				values.put("challengeTitle", challengeInfo.getChallengeTitle());
				values.put("englishTitle", challengeInfo.getEnglishTitle());
				values.put("generalInformation", challengeInfo.getGeneralInformation());
				values.put("bodyBenifit", challengeInfo.getBodyBenifit());
				values.put("suggestions", challengeInfo.getSuggestions());
				values.put("language", challengeInfo.getLanguage());
				values.put("locked", challengeInfo.getLocked());
				// Saved rows always start not in progress with no start date, whatever the
				// incoming data holds.
				values.put("challengeInProgress", 0);
				values.put("challengeStartDate", noDate);
				values.put("relatedRecipes", challengeInfo.getRelatedRecipes());

				values.put("informationProperties",
						AppUtils.serializeObject(challengeInfo.getInformationProperties()));
				values.put("tagsDictionary", AppUtils.serializeObject(challengeInfo.getTagsDictionary()));
				values.put("filterDictionary", AppUtils.serializeObject(challengeInfo.getFilterDictionary()));
				values.put("recipesMappingIds", AppUtils.serializeObject(challengeInfo.getChallengeRecipeMappingIds()));
				// SQLiteDatabase.insert returns -1 for a failed row instead of throwing, so that
				// row is skipped and the rest still commit.
				rowId = wdb.insert("challenge_table", null, values);
				AppLog.debug(ChallengeDao.class.getSimpleName(), "challenge row inserted" + rowId);
			}
			wdb.setTransactionSuccessful();
			return true;
		} catch (final Exception e) {
			e.printStackTrace();
		} finally {
			// endTransaction commits only if setTransactionSuccessful ran before it; otherwise it
			// rolls back.
			wdb.endTransaction();
			wdb.close();
		}
		// Returns false when the inserts were not committed.
		return false;
	}

	/**
	 * Pass inProgress false with a null date to reset a challenge, or true with a start date to
	 * begin it.
	 */
	public void updateProgress(String selectedItem, boolean inProgress, String mDate) {
		final ContentValues values = new ContentValues();
		values.put("challengeInProgress", inProgress ? 1 : 0);
		values.put("challengeStartDate", mDate);
		// update matches on mappingId through a bound argument.
		update(selectedItem, values);
		closeHelper();
	}

	/**
	 * Builds one UPDATE touching only the two given mappingIds: the old one gets flag 0 and a null
	 * date, the new one flag 1 and mDate. For old A, new B and date D it ends in WHERE mappingId
	 * IN ('A','B'). If old and new are the same id, the first WHEN matches, so that row ends at 0
	 * with a null date. String.valueOf turns a null argument into the text null.
	 */
	private String buildProgressUpdateSql(String oldItem, String newItem, String mDate) {
		// Single quotes are doubled so the values stay inside their SQL literals
		oldItem = String.valueOf(oldItem).replace("'", "''");
		newItem = String.valueOf(newItem).replace("'", "''");
		mDate = String.valueOf(mDate).replace("'", "''");
		final StringBuilder builder = new StringBuilder();
		builder.append("UPDATE ");
		builder.append(tableName);
		builder.append(" SET challengeInProgress = CASE mappingId WHEN '");
		builder.append(oldItem);
		builder.append("' THEN 0 ");
		builder.append(" WHEN '");
		builder.append(newItem);
		builder.append("' THEN 1 END, challengeStartDate = CASE mappingId WHEN '");
		builder.append(oldItem);
		builder.append("' THEN null ");
		builder.append(" WHEN  '");
		builder.append(newItem);
		builder.append("' THEN '");
		builder.append(mDate);
		builder.append("' END ");
		builder.append(" WHERE mappingId IN ('");
		builder.append(oldItem);
		builder.append("','");
		builder.append(newItem);
		builder.append("') ");
		return builder.toString();
	}

	/**
	 * Both rows change in one statement, so progress never sits on both challenges or on neither
	 * between two separate updates.
	 */
	public void updateInProgressPair(String oldProgramMappingId, String newProgramMappingId, String mDate) {
		final String sql = buildProgressUpdateSql(oldProgramMappingId, newProgramMappingId, mDate);
		execute(sql);
	}
}
