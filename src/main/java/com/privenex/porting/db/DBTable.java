/*
 * Describes one table as a name plus DBColumns and brings a database in line with it. isExistTable
 * checks sqlite_master, and createTable builds a CREATE TABLE statement with an _id autoincrement
 * key. upgradeTable adds each listed column that the existing table lacks. createTable hands an
 * existing table to upgradeTable, so one call both creates and extends.
 */
package com.privenex.porting.db;

import android.database.Cursor;

import com.privenex.porting.PLSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DBTable
{
	public String mTableName;
	public List<DBColumn> mColumn = new ArrayList<DBColumn>();

	public DBTable(String name, DBColumn... col)
	{
		mTableName = name;
		Collections.addAll(mColumn, col);
	}

	public boolean isExistTable(PLSQLiteDatabase database)
	{
		boolean res = false;
		// The name is bound as a parameter, and any returned row means the table exists.
		String sql = "SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name = ?";
		Cursor c = database.rawQuery(sql, new String[] { getTableName() });

		if(c != null)
		{
			if( c.getCount() > 0)
			{
				res = true;
			}

			c.close();
		}

		return res;
	}

	public void createTable(PLSQLiteDatabase database)
	{
		// An existing table is extended with its missing columns rather than recreated.
		if(isExistTable(database))
		{
			upgradeTable(database);
			return;
		}

		StringBuilder CREATE_DB = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
		CREATE_DB.append(getTableName());
		CREATE_DB.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ");

		int max = mColumn.size();

		// For table t with columns name TEXT and age INTEGER, this gives "CREATE TABLE IF NOT
		// EXISTS t (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, age INTEGER)".
		for(int index = 0 ; index < max; index++)
		{
			DBColumn col = mColumn.get(index);
			CREATE_DB.append(col.getName());

			if (col.getType() != null)
			{
				CREATE_DB.append(" ");
				CREATE_DB.append(col.getType());
			}

			if(index == (mColumn.size() - 1))
				CREATE_DB.append(")");
			else
				CREATE_DB.append(", ");
		}

		// With no columns the statement still ends in ", ", which is replaced by ")" to close the
		// list after _id.
		if (max == 0)
			CREATE_DB.replace(CREATE_DB.length() - 2, CREATE_DB.length(), ")");

		database.execSQL(CREATE_DB.toString());
	}

	public void upgradeTable(PLSQLiteDatabase database)
	{
		// All columns are selected only so that the cursor's column names show the current schema.
		Cursor cur = database.query(getTableName(), null, null, null, null, null, null);

		if (cur != null)
		{
			try
			{
				for (DBColumn col : mColumn)
				{
					// Missing columns get the type text of creation less UNIQUE and NOT NULL, which
					// SQLite's ADD COLUMN refuses (NOT NULL without a default).
					if (cur.getColumnIndex(col.getName()) == -1)
					{
						StringBuilder ALTER_TBL = new StringBuilder("ALTER TABLE ");
						ALTER_TBL.append(getTableName());
						ALTER_TBL.append(" ADD COLUMN ");
						ALTER_TBL.append(col.getName());

						for (DBColumnType type : col.mType)
						{
							if (type != DBColumnType.UNIQUE && type != DBColumnType.NOT_NULL)
							{
								ALTER_TBL.append(" ");
								ALTER_TBL.append(type.getType());
							}
						}

						ALTER_TBL.append(";");
						database.execSQL(ALTER_TBL.toString());
					}
				}
			}
			finally
			{
				cur.close();
			}
		}
	}

	public String getTableName()
	{
		return mTableName;
	}
}
