/*
 * Static lookups for feature settings keyed by the CONFIG_TYPE codes. The boolean lookup allows a
 * feature unless its code is singled out.
 */
package com.privenex.porting;

import android.content.Context;

public class EnterpriseConfig
{
	private interface CONFIG_TYPE
	{
		int ENT_GALLERY 	= 1;
		int ENT_CAMERA		= 2;
		int ENT_HYPERLINK	= 3;
		int ENT_PRINT		= 4;
		int ENT_COPY_PASTE	= 5;
	}

	protected static boolean getBooleanConfigData( int nConfigType )
	{
		// Any code not set below, unknown ones included, yields true; only ENT_COPY_PASTE (5)
		// yields false.
		boolean bReturn = true;

		switch( nConfigType )
		{
		case CONFIG_TYPE.ENT_GALLERY :
			break;
		case CONFIG_TYPE.ENT_CAMERA :
			break;
		case CONFIG_TYPE.ENT_HYPERLINK :
			break;
		case CONFIG_TYPE.ENT_PRINT :
			break;
		case CONFIG_TYPE.ENT_COPY_PASTE :
			bReturn = false;
			break;
		default :
			break;
		}

		return bReturn;
	}

	protected static String getStringConfigData( int nConfigType )
	{
		// Every config type gets null.
		String sReturn = null;

		return sReturn;
	}

	protected static void setConfigData( int nConfigType, Object obj )
	{

	}

	protected static void sendEvent( int nEventType, Context context )
	{

	}

	protected static int getServieListCount( int nEventType, Context context )
	{
		int nCount = 0;

		return nCount;
	}
}
