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
	 * Joins types with single spaces in order, e.g. TEXT, NOT_NULL gives "TEXT NOT NULL"; no types
	 * gives null.
	 */
	public String getType()
	{
		String res = null;

		for(DBColumnType text : mType)
		{
			if(TextUtils.isEmpty(res) == true)
				res = text.getType();
			else
				res += " " + text.getType();
		}

		return res;
	}
}
