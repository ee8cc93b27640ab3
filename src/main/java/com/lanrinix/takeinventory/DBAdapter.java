/*
 * Stores inventory scans in a single SQLite table named Scanning, one row per hospital code and
 * SKU with a running Counter. The helper creates the table on first open. open() must run before
 * any other method, because db stays null until then. Writers insert or overwrite counters, and
 * readers return Cursors over the same rows.
 */
package com.lanrinix.takeinventory;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
	
	private static final String TAG = "DBAdapter";
	private static final String DATABASE_NAME = "TakeInventory";
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_TABLE = "Scanning";
	/**
	 * No unique constraint covers HCode and SKU, so duplicate pairs can exist, and updateScan then
	 * sets Counter on every matching row.
	 */
	private static final String TABLE_CREATE ="CREATE TABLE IF NOT EXISTS Scanning(_id INTEGER PRIMARY KEY AUTOINCREMENT, HCode TEXT,Hname TEXT,SKU TEXT,Counter INTEGER,Weight TEXT,skuDate TEXT)";

	private DatabaseHelper DBHelper;
	private SQLiteDatabase db;
    private final Context context;
    
	public static final String KEY_ROWID = "_id";
	public static final String KEY_hospitalcode = "HCode";
	public static final String KEY_hospitalname = "Hname";
	public static final String KEY_sku = "SKU";
	public static final String KEY_Count = "Counter";
	public static final String KEY_weight = "Weight";
	public static final String KEY_Date = "skuDate";

	public DBAdapter(Context ctx)
	{
		this.context = ctx;
		// Building the helper does not touch the file; the database is only created or opened in
		// open().
		DBHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper
	{
		DatabaseHelper(Context context)
		{
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) 
		{
			db.execSQL(TABLE_CREATE);

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
		{
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// Raising DATABASE_VERSION reaches this path, which drops the table and recreates it
			// empty, losing every stored scan.
			db.execSQL("DROP TABLE IF EXISTS "+ DATABASE_TABLE);
			onCreate(db);
		}
	}    

	//---opens the database---
	public DBAdapter open() throws SQLException 
	{
		// The writable open runs onCreate or onUpgrade first; the readable call then normally
		// returns that same writable handle, so writes through db still work.
		db = DBHelper.getWritableDatabase();
		db = DBHelper.getReadableDatabase();
		return this;
	}

	//---closes the database---    
	public void close() 
	{
		// This closes the shared handle, and open() must be called again before further queries.
		DBHelper.close();
	}
	//  Update Quantity into Scanning  *****************************************
	public void updateScan(int SKU_count,String sku,String hcode)
	{
		// The caller passes the current count, so a stored 4 becomes 5; the value is bound as
		// text, and INTEGER affinity stores it as a number.
		int count = SKU_count + 1;
		String sSql="UPDATE Scanning SET Counter=? WHERE HCode=? AND SKU=?";
		// Values are bound in placeholder order: Counter, then HCode, then SKU.
		db.execSQL(sSql, new Object[]{String.valueOf(count), String.valueOf(hcode), String.valueOf(sku)});
	}
	//   Insert One SKU into Scanning  *****************************************
	public long insertIntoScan(String hcode, String companyname, String sku,int count,String weight,String currdate) 
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_Count, count);
		initialValues.put(KEY_Date, currdate);
		initialValues.put(KEY_hospitalname, companyname);
		initialValues.put(KEY_weight, weight);
		initialValues.put(KEY_sku, sku);
		initialValues.put(KEY_hospitalcode, hcode);
		// Returns the new _id, or -1 if the insert fails.
		return db.insert(DATABASE_TABLE, null, initialValues);
	}
	//---deletes all scanning---
	public boolean deleteallScan() 
	{
		int doneDelete = db.delete(DATABASE_TABLE, null , null);
		// An already empty table deletes zero rows and yields false.
		return doneDelete > 0;
	}
	

	//---retrieves Check sku code Dublicate ---
	public Cursor GetScanDuplicate(String sku, String hcode) 
	{
		// An empty cursor means this SKU has not been scanned for this hospital code.
		return db.rawQuery("SELECT Counter FROM Scanning WHERE SKU=? AND HCode=?",
				new String[]{String.valueOf(sku), String.valueOf(hcode)});
	}
	//---retrieves counters of one SKU---
	public Cursor GetTotalSKUCount(String sku) 
	{
		return db.rawQuery("SELECT Counter FROM Scanning WHERE SKU=?",
				new String[]{String.valueOf(sku)});
	}
	
	//---retrieves total quantity of all scans---
	public Cursor GetTotalCount() 
	{
		// Always yields one row, whose value is NULL when the table is empty.
		return db.rawQuery("SELECT SUM(Counter) FROM Scanning",
				null);
	}
	// Display SKU in Scan Screen
	public Cursor DisplaySKU() 
	{
		// Descending _id lists the newest scans first.
		return db.rawQuery("SELECT Hcode,Hname,SKU,Counter,Weight,skuDate FROM Scanning ORDER BY _id DESC",
				null);
	}
}
