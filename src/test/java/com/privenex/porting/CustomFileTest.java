/*
 * Checks that bytes written to a CustomFile through CustomFileOutputStream come back unchanged
 * through CustomFileInputStream. It also checks that a second write replaces the old content
 * instead of appending to it or overwriting only part of it, and that opening a missing file
 * throws FileNotFoundException.
 */
package com.privenex.porting;

import static org.junit.Assert.assertEquals;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomFileTest
{
	/**
	 * Gives each test a fresh directory that is deleted afterwards, so files from one test never
	 * reach another.
	 */
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	private static void write(CustomFile file, String text) throws Exception
	{
		// Try-with-resources closes the stream before read runs, so every byte is on disk when it
		// is read back.
		try(CustomFileOutputStream out = new CustomFileOutputStream(file))
		{
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String read(String path) throws Exception
	{
		try(CustomFileInputStream in = new CustomFileInputStream(path))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void writesReadsAndTruncates() throws Exception
	{
		CustomFile file = new CustomFile(mFolder.getRoot().getPath(), "note.txt");

		write(file, "first long text");
		assertEquals("first long text", read(file.getPath()));

		// "short" is 5 bytes against the earlier 15, so a stream that only overwrote in place
		// would read back "short long text"; the exact match proves the file was truncated.
		write(file, "short");
		assertEquals("short", read(file.getPath()));
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFileThrows() throws Exception
	{
		new CustomFileInputStream(new CustomFile(mFolder.getRoot().getPath(), "missing.txt"));
	}
}
