/*
 * A StatFs for the given filesystem path, with no added behavior.
 */
package com.privenex.porting;

import android.os.StatFs;

public class PLStatFs extends StatFs
{

	public PLStatFs(String path)
	{
		super(path);
	}

}
