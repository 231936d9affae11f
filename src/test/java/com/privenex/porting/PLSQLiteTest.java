/*
 * Exercises PLSQLiteOpenHelper and PLSQLiteDatabase on Robolectric's SQLite. The helper must
 * create the DBTable from getTable() before it calls onCreate. Opening at a higher version with a
 * wider table must add the new columns and keep existing rows. A null table must create nothing.
 * The wrapper's insert, update, delete, query, rawQuery, execSQL and close must report results the
 * way SQLite does.
 */
package com.privenex.porting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.privenex.porting.db.DBColumn;
import com.privenex.porting.db.DBColumnType;
import com.privenex.porting.db.DBTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PLSQLiteTest
{
	/**
	 * Shared by both table versions, so the version 2 schema still matches the existing name
	 * column.
	 */
	private static final DBColumn NAME = new DBColumn("name", DBColumnType.TEXT, DBColumnType.NOT_NULL);
	private static final DBTable ITEMS = new DBTable("items", NAME);

	private static class ItemsHelper extends PLSQLiteOpenHelper
	{
		private final DBTable mTable;
		/**
		 * Set in onCreate; true proves the base helper had already built the table before calling
		 * the hook.
		 */
		private boolean mTableBeforeHook;

		ItemsHelper(String name, int version, DBTable table)
		{
			super(RuntimeEnvironment.getApplication(), name, null, version);
			mTable = table;
		}

		@Override
		protected DBTable getTable()
		{
			return mTable;
		}

		@Override
		protected void onCreate(PLSQLiteDatabase db)
		{
			mTableBeforeHook = ITEMS.isExistTable(db);
		}
	}

	private static long insertName(PLSQLiteDatabase db, String name)
	{
		ContentValues row = new ContentValues();
		row.put("name", name);
		return db.insert("items", null, row);
	}

	/**
	 * Closes the cursor after reading its count, so repeated checks leave no cursors open.
	 */
	private static int count(PLSQLiteDatabase db, String sql, String... args)
	{
		Cursor c = db.rawQuery(sql, args);
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void helperCreatesThenUpgradesKeepingRows()
	{
		ItemsHelper helper = new ItemsHelper("items.db", 1, ITEMS);
		insertName(helper.getWritableDatabaseEx(), "kept");
		assertTrue(helper.mTableBeforeHook);
		helper.close();

		// Same file at version 2 with two extra columns, one of them UNIQUE NOT NULL.
		helper = new ItemsHelper("items.db", 2, new DBTable("items", NAME, new DBColumn("count", DBColumnType.INTEGER),
			new DBColumn("code", DBColumnType.TEXT, DBColumnType.UNIQUE, DBColumnType.NOT_NULL)));
		// The query fails unless all three columns exist, and a count of 1 shows the version 1 row
		// survived the upgrade.
		Cursor c = helper.getWritableDatabaseEx().query("items", new String[] { "name", "count", "code" }, null, null, null, null, null);
		assertEquals(1, c.getCount());
		c.close();
		helper.close();
	}

	@Test
	public void nullTableCreatesNothing()
	{
		ItemsHelper helper = new ItemsHelper("empty.db", 1, null);

		// Opening the database still runs creation, yet no items table appears.
		assertFalse(ITEMS.isExistTable(helper.getReadableDatabaseEx()));
		helper.close();
	}

	@Test
	public void databaseOperationsWorkOnRows()
	{
		PLSQLiteDatabase db = new ItemsHelper("items.db", 1, ITEMS).getWritableDatabaseEx();

		assertTrue(insertName(db, "apple") > 0);
		insertName(db, "pear");
		// An empty row cannot be inserted, and the failure comes back as -1 rather than an
		// exception.
		assertEquals(-1, db.insert("items", null, new ContentValues()));

		ContentValues renamed = new ContentValues();
		renamed.put("name", "plum");
		// Update and delete return the number of rows they affected, so exactly one matching row
		// gives 1.
		assertEquals(1, db.update("items", renamed, "name = ?", new String[] { "pear" }));
		assertEquals(1, count(db, "SELECT * FROM items WHERE name = ?", "plum"));

		assertEquals(1, db.delete("items", "name = ?", new String[] { "apple" }));
		Cursor c = db.query("items", null, null, null, null, null, null);
		assertEquals(1, c.getCount());
		c.close();

		// Raw SQL through execSQL must reach the same database as the helper calls above.
		db.execSQL("DELETE FROM items");
		assertEquals(0, count(db, "SELECT * FROM items"));

		db.close();
		assertFalse(db.isOpen());
	}
}
