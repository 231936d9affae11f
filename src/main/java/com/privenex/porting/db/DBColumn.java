/*
 * Holds a column name and its type keywords, which are joined into the SQL type text that DBTable
 * uses.
 */
package com.privenex.porting.db;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DBColumn
{
	private String mName;
	public List<DBColumnType> mType	= new ArrayList<DBColumnType>();

	public DBColumn(String name, DBColumnType... type)
	{
		mName = name;
		Collections.addAll(mType, type);
	}

	public String getName()
	{
		return mName;
	}

	/**
	 * Joins each type's text with single spaces, so INTEGER and NOT_NULL give "INTEGER NOT NULL";
	 * a column with no types gives null.
	 */
	public String getType()
	{
		String res = null;

		for(DBColumnType type : mType)
		{
			if(TextUtils.isEmpty(res) == true)
				res = type.getType();
			else
				res += " " + type.getType();
		}

		return res;
	}
}
