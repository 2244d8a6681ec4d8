/*
 * Creates the shoppingDB database at version 1 with the one table whose column names ShoppingDao
 * uses. Amounts are TEXT and the bought flag is an INTEGER defaulting to 0.
 */
package com.philips.cl.di.ka.healthydrinks.shopping;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ShoppingDbHelper extends SQLiteOpenHelper {

	public ShoppingDbHelper(Context context) {
		super(context, "shoppingDB", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_CONTACTS_TABLE = "CREATE TABLE shoppingTable"
				+ "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "categoryname TEXT , name TEXT, number TEXT, "
				+ "amount TEXT, unit TEXT, isshopped INTEGER DEFAULT 0 );";
		db.execSQL(CREATE_CONTACTS_TABLE);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS shoppingTable");
		onCreate(db);
	}
}
