package com.privenex.porting.db;

/**
 * Each constant's string goes verbatim into CREATE and ALTER column definitions.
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
