package com.privenex.porting.db;

/**
 * Each constant's string goes verbatim into CREATE column definitions, and into ALTER ones but for UNIQUE
 * and NOT_NULL.
 */
public enum DBColumnType
{
	INTEGER("INTEGER"),
	TEXT("TEXT"),
	UNIQUE("UNIQUE"),
	NOT_NULL("NOT NULL"),  // Note the string value!
	LONG("LONG"),
	BLOB("BLOB"),
	REAL("REAL"),
	NUMERIC("NUMERIC");

    private String mType = "TEXT";

    private DBColumnType(String text)
    {
    	mType = text;
    }

    public String getType()
    {
		return mType;
	}
}
