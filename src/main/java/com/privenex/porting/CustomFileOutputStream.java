/*
 * A FileOutputStream opened from a path string or a CustomFile, each passed unchanged to the
 * superclass constructor.
 */
package com.privenex.porting;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class CustomFileOutputStream extends FileOutputStream
{
	public CustomFileOutputStream(String name) throws FileNotFoundException
	{
		super(name);
	}

	public CustomFileOutputStream(CustomFile file) throws FileNotFoundException
	{
		super(file);
	}

}
