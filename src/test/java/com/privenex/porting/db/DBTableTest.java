/*
 * Checks how DBColumn joins its type keywords and how DBTable.createTable builds a table in an
 * in-memory database. Run again with a different column list, createTable must only append the
 * missing columns, keeping the columns and rows already there.
 */
package com.privenex.porting.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.privenex.porting.PLSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBTableTest
{
	private static String columns(PLSQLiteDatabase db)
	{
		List<String> res = new ArrayList<String>();
		Cursor c = db.rawQuery("PRAGMA table_info(items)", null);

		while(c.moveToNext())
			res.add(c.getString(1) + " " + c.getString(2));

		c.close();
		return res.toString();
	}

	@Test
	public void columnTypesJoinWithSpaces()
	{
		assertEquals("TEXT NOT NULL", new DBColumn("name", DBColumnType.TEXT, DBColumnType.NOT_NULL).getType());
		// A column with no type keywords gives null, not an empty string.
		assertNull(new DBColumn("note").getType());
	}

	@Test
	public void createsThenOnlyAddsMissingColumns()
	{
		// A null path opens an in-memory database that disappears on close, so every run starts
		// empty.
		PLSQLiteDatabase db = new PLSQLiteDatabase(SQLiteDatabase.create(null));
		DBTable table = new DBTable("items", new DBColumn("name", DBColumnType.TEXT), new DBColumn("note"));

		assertFalse(table.isExistTable(db));
		table.createTable(db);
		assertTrue(table.isExistTable(db));

		// createTable puts an _id INTEGER column first, and the untyped note column has an empty
		// declared type, hence "note " with a trailing space.
		assertEquals("[_id INTEGER, name TEXT, note ]", columns(db));

		ContentValues row = new ContentValues();
		row.put("name", "kept");
		db.insert("items", null, row);

		// This table lists name again, drops note and adds count; the expected result keeps note,
		// appends count and keeps the row.
		new DBTable("items", new DBColumn("name", DBColumnType.TEXT), new DBColumn("count", DBColumnType.INTEGER)).createTable(db);

		assertEquals("[_id INTEGER, name TEXT, note , count INTEGER]", columns(db));
		Cursor c = db.rawQuery("SELECT name FROM items", null);
		assertEquals(1, c.getCount());
		c.close();
		db.close();
	}
}
