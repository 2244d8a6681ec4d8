/*
 * Gives table-specific subclasses shared access to the SQLite database. Each subclass sets
 * tableName and idColumn, and every operation starts with openDatabase, which builds a new
 * DatabaseHelper and stores both helper and database in fields. Insert, execute and delete close
 * their connection before returning. The query methods return open cursors, so the caller reads
 * the cursor and then calls closeHelper. The nested helper creates four tables on first open. On
 * upgrade it copies the older recipe table into a new one and rewrites cover image names into full
 * image addresses sized by the application's image width.
 */
package com.philips.cl.di.ka.healthydrinks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.io.File;

public abstract class BaseDao {

	/**
	 * Set by each subclass constructor; every statement built here targets this table.
	 */
	protected String tableName;
	/**
	 * Column compared with the id argument in delete, queryById and update.
	 */
	protected String idColumn;
	/**
	 * Replaced on every openDatabase call, so closeHelper closes the helper opened most recently.
	 */
	protected DatabaseHelper helper;
	protected final Context context;
	/**
	 * Last database returned by openDatabase; execute and queryById use this field rather than a
	 * local variable.
	 */
	protected SQLiteDatabase database;

	public BaseDao(Context context) {
		this.context = context;
	}

	/**
	 * Column names come from the cursor's metadata, not its rows, joined with ", "; for columns a,
	 * b, c the result is "a, b, c".
	 */
	private String getColumnList(final SQLiteDatabase sqLiteDatabase, final String table) {
		final Cursor cursor = sqLiteDatabase.query(table, null, null, null, null, null, null);
		final String[] columnNames = cursor.getColumnNames();
		final StringBuilder builder = new StringBuilder();
		for (int i = 0; i < columnNames.length; i++) {
			builder.append(columnNames[i]);
			if (i != columnNames.length - 1) {
				builder.append(", ");
			}
		}
		return builder.toString();
	}

	/**
	 * Rewrites every coverImage value in place with SQL || concatenation, putting a fixed base
	 * path and separator before the stored name and a width and crop query after it. The width is
	 * read from the application when this runs. Each call prepends again, so a value already
	 * prefixed gains a second prefix.
	 */
	private void prefixCoverImages(SQLiteDatabase db, String table) {
		StringBuilder builder = new StringBuilder();
		builder.append("UPDATE ");
		builder.append(table);
		builder.append(" SET ");
		builder.append("coverImage = ");
		builder.append("'http://images.example/is/image/ProductImages");
		builder.append(File.separator);
		builder.append("'||coverImage||'?wid=");
		builder.append(HealthyDrinksApplication.getInstance().getImageWidth(context));
		builder.append("&fit=crop,1&$pnglarge$'");
		String sql = builder.toString();
		db.execSQL(sql);
	}

	public void closeHelper() {
		helper.close();
	}

	/**
	 * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
	 */
	public long insert(ContentValues values) {
		SQLiteDatabase db = openDatabase();
		long lastRowId = db.insert(tableName, "null", values);
		closeHelper();
		return lastRowId;
	}

	/**
	 * A null id removes every row of the table; otherwise only rows whose idColumn equals id are
	 * removed. Returns true when at least one row was deleted.
	 */
	public boolean delete(String id) {
		SQLiteDatabase db = openDatabase();
		boolean result ;
		if (null != id) {
			result = db.delete(tableName, idColumn + "=?", new String[] { id }) > 0;
		}else{
			result = db.delete(tableName, null, null) > 0;
		}
		db.close();
		return result;
	}

	/**
	 * For statements that return no rows; the helper is closed right after.
	 */
	public void execute(String sql) {
		openDatabase();
		database.execSQL(sql);
		closeHelper();
	}

	/**
	 * The database stays open because the cursor reads from it; the caller closes the cursor and
	 * then calls closeHelper.
	 */
	public Cursor rawQuery(String sql) {
		final SQLiteDatabase db = openDatabase();
		return db.rawQuery(sql, null);
	}

	/**
	 * Runs a distinct query on idColumn and moves to the first row, so a caller can read columns
	 * at once. With no match the cursor has count 0.
	 */
	public Cursor queryById(String id, String[] columns) throws SQLException {
		openDatabase();
		final Cursor mCursor = database.query(true, tableName, columns, idColumn + "=?", new String[] { id }, null,
				null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Null columns select all columns and a null selection matches all rows; the database stays
	 * open for the returned cursor.
	 */
	public Cursor query(String[] columns, String selection, String[] selectionArgs) {
		SQLiteDatabase db = openDatabase();
		return db.query(tableName, columns, selection, selectionArgs, null, null, null, null);
	}

	/**
	 * getWritableDatabase runs onCreate when the file does not exist yet, or onUpgrade when its
	 * stored version is lower than DATABASE_VERSION, before returning.
	 */
	public SQLiteDatabase openDatabase() throws SQLException {
		helper = new DatabaseHelper(context);
		database = helper.getWritableDatabase();
		return database;
	}
	
	/**
	 * Returns the number of rows changed. It does not close the database, so callers call
	 * closeHelper afterwards.
	 */
	public long update(final String id, final ContentValues cv) {
        SQLiteDatabase db = openDatabase();
        return db.update(tableName, cv, idColumn + "=?", new String[] { String.valueOf(id) });
}

	public class DatabaseHelper extends SQLiteOpenHelper {
		private static final String DATABASE_NAME = "recipes";
		private static final int DATABASE_VERSION = 2;

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs only when the database file does not exist yet and creates all four tables at the
		 * current schema. recipe_table_new1 uses mappingId as its primary key, so a second row
		 * with the same mappingId is rejected.
		 */
		@Override
		public void onCreate(SQLiteDatabase sqLiteDatbase) {
			// For New Recipes
			sqLiteDatbase
					.execSQL("CREATE TABLE recipe_table_new1(_id INTEGER, sourceType TEXT, recipeType TEXT, coverImage"
							+ " TEXT, " + "mappingId TEXT PRIMARY KEY, recipeTitle TEXT, englishTitle "
							+ "TEXT, recipeDescription TEXT, recipeEnglishDescription TEXT, "
							+ "language TEXT, totalTime INTEGER, searchString TEXT, servings "
							+ "INTEGER, locked TEXT, keywords TEXT, challenges TEXT, "
							+ "informationProperties BLOB, steps BLOB, ingredients BLOB, "
							+ "tagsDictionary BLOB, filterDictionary BLOB, nutrition BLOB, "
							+ "favourite INTEGER DEFAULT 0, isUserCreated INTEGER DEFAULT 0, "
							+ "recipeRating INTEGER DEFAULT -1 );");

			// For Challenges
			sqLiteDatbase.execSQL("CREATE TABLE challenge_table(_id INTEGER PRIMARY "
					+ "KEY AUTOINCREMENT, sourceType TEXT, coverImage TEXT, "
					+ "mappingId TEXT, challengeTitle TEXT, englishTitle TEXT, "
					+ "generalInformation TEXT, bodyBenifit TEXT, suggestions TEXT, "
					+ "language TEXT, locked TEXT, relatedRecipes TEXT, "
					+ "informationProperties BLOB, tagsDictionary BLOB, filterDictionary BLOB, "
					+ "challengeInProgress INTEGER DEFAULT 0, challengeJuiceTime TEXT "
					+ "DEFAULT NULL, challengeStartDate TEXT DEFAULT NULL, "
					+ "challengeCompleted INTEGER DEFAULT 0, challengesJuicesList "
					+ "TEXT DEFAULT NULL, challengesJuicesConsumedList TEXT DEFAULT "
					+ "NULL, recipesMappingIds BLOB );");

			// For Challenge Recipe
			sqLiteDatbase.execSQL("CREATE TABLE challenge_recipes_table(mappingId TEXT, isCompleted INTEGER, "
					+ "ingredients BLOB, nutrition BLOB, coverImage TEXT, recipeTitle TEXT );");

			// For Challenge Completion
			sqLiteDatbase.execSQL("CREATE TABLE challenge_completed_table(_id INTEGER PRIMARY "
					+ "KEY AUTOINCREMENT, mappingId TEXT, programLength TEXT, challengeTitle"
					+ " TEXT, challenge_end_date TEXT );");
		}

		/**
		 * Runs when an existing database has a version lower than 2. It creates recipe_table_new1,
		 * copies every row of recipe_table into it, prefixes cover images in the new recipe table
		 * and in challenge_table, and then drops the old table. The copy needs both tables to
		 * exist, and the prefixing must follow the copy so that the copied rows are rewritten too.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			AppLog.verbose(BaseDao.class.getSimpleName(), "jordan on upgrade called");
			// For New Recipes
			db.execSQL("CREATE TABLE recipe_table_new1(_id INTEGER, sourceType TEXT, " + "recipeType TEXT, coverImage"
					+ " TEXT, " + "mappingId TEXT PRIMARY KEY, recipeTitle TEXT, englishTitle "
					+ "TEXT, recipeDescription TEXT, recipeEnglishDescription TEXT, "
					+ "language TEXT, totalTime INTEGER, searchString TEXT, servings "
					+ "INTEGER, locked TEXT, keywords TEXT, challenges TEXT, "
					+ "informationProperties BLOB, steps BLOB, ingredients BLOB, "
					+ "tagsDictionary BLOB, filterDictionary BLOB, nutrition " + "BLOB, favourite INTEGER DEFAULT 0, "
					+ "isUserCreated INTEGER DEFAULT 0, recipeRating INTEGER DEFAULT -1 );");

			// Naming the old table's columns in the INSERT lines them up with SELECT * from that
			// table, while columns that exist only in the new table, such as favourite, take their
			// defaults.
			String old_row_list = getColumnList(db, "recipe_table");
			db.execSQL("INSERT INTO recipe_table_new1(" + old_row_list + ") SELECT * FROM " + "recipe_table");
			prefixCoverImages(db, "recipe_table_new1");
			prefixCoverImages(db, "challenge_table");
			db.execSQL("DROP TABLE IF EXISTS recipe_table");
		}
	}
}
