/*
 * Wraps an Android SQLiteDatabase and forwards each query, insert, update, delete, exec and close
 * call unchanged to it, so callers work with this type instead of the platform class.
 */
package com.privenex.porting;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class PLSQLiteDatabase
{
	/**
	 * The constructor sets this and nothing changes it; every method dereferences it, so a null
	 * database fails on first use.
	 */
	private SQLiteDatabase mBase;

	public PLSQLiteDatabase(SQLiteDatabase db)
	{
		mBase = db;
	}

	public Cursor rawQuery(String sql, String[] selectionArgs)
	{
		return mBase.rawQuery(sql, selectionArgs);
	}

	public void execSQL(String sql)
	{
		mBase.execSQL(sql);
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy)
	{
		return mBase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	/**
	 * This closes the wrapped database itself, which other wrappers of the same instance also use.
	 */
	public void close()
	{
		mBase.close();
	}

	public int update(String table, ContentValues values, String whereClause, String[] whereArgs)
	{
		return mBase.update(table, values, whereClause, whereArgs);
	}

	public boolean isOpen()
	{
		return mBase.isOpen();
	}

	public long insert(String table, String nullColumnHack, ContentValues values)
	{
		// The result is the new row id, or -1 on failure, as with SQLiteDatabase.insert.
		return mBase.insert(table, nullColumnHack, values);
	}

	public int delete(String table, String whereClause, String[] whereArgs)
	{
		return mBase.delete(table, whereClause, whereArgs);
	}
}
