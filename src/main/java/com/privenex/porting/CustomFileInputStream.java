/*
 * A FileInputStream opened from a CustomFile or a path string; either constructor throws
 * FileNotFoundException when opening fails.
 */
package com.privenex.porting;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class CustomFileInputStream extends FileInputStream
{
	public CustomFileInputStream(CustomFile file) throws FileNotFoundException
	{
		super(file);
	}

	public CustomFileInputStream(String name) throws FileNotFoundException
	{
		super(name);
	}
}
