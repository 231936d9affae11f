/*
 * Adapts SQLiteOpenHelper so that subclasses describe their schema as a DBTable and receive
 * PLSQLiteDatabase wrappers. When the database is created or its version changes, the platform
 * calls the final callbacks. These first create the table from getTable or add its missing
 * columns, then call the wrapper-typed hooks for any extra work. The Ex getters wrap the
 * platform's readable or writable database.
 */
package com.privenex.porting;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.privenex.porting.db.DBTable;

public abstract class PLSQLiteOpenHelper extends SQLiteOpenHelper
{
	public PLSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,  DatabaseErrorHandler errorHandler)
	{
		super(context, name, factory, version, errorHandler);
	}

	public PLSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
	}

	@Override
	public final void onCreate(SQLiteDatabase db)
	{
		// A null table skips the schema step, leaving all the work to the hook.
		DBTable table = getTable();

		if(table != null)
			table.createTable(new PLSQLiteDatabase(db));

		onCreate(new PLSQLiteDatabase(db));
	}

	protected void onCreate(PLSQLiteDatabase db)
	{
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// The upgrade only adds absent columns and never drops or alters existing ones, whatever
		// oldVersion and newVersion are.
		DBTable table = getTable();

		if(table != null)
			table.upgradeTable(new PLSQLiteDatabase(db));

		onUpgrade(new PLSQLiteDatabase(db), oldVersion, newVersion);
	}

	protected void onUpgrade(PLSQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	public synchronized PLSQLiteDatabase getReadableDatabaseEx()
	{
		return new PLSQLiteDatabase(super.getReadableDatabase());
	}

	public synchronized PLSQLiteDatabase getWritableDatabaseEx()
	{
		return new PLSQLiteDatabase(super.getWritableDatabase());
	}

	abstract protected DBTable getTable();
}
