/*
 * A java.io.File subclass whose constructors pass a path, folder and name, or parent and name
 * straight to File.
 */
package com.privenex.porting;

import java.io.File;

public class CustomFile extends File
{
	private static final long serialVersionUID = 1L;

	public CustomFile(String path)
	{
		super(path);
	}
	public CustomFile(String folder, String fileName)
	{
		super(folder,fileName);
	}
	public CustomFile(CustomFile dir, String name)
	{
		super(dir,name);
	}
}
