/*
 * Registers fake figures for a path with Robolectric's ShadowStatFs and checks that PLStatFs
 * reports the block count, free blocks and available blocks, and that it picks up new figures
 * after restat.
 */
package com.privenex.porting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class PLStatFsTest
{
	@Test
	public void reportsRegisteredFiguresAndRestats()
	{
		// Arguments are path, block count, free blocks and available blocks.
		ShadowStatFs.registerStats("/storage", 100, 40, 30);
		PLStatFs stat = new PLStatFs("/storage");

		assertEquals(100, stat.getBlockCountLong());
		assertEquals(40, stat.getFreeBlocksLong());
		assertEquals(30, stat.getAvailableBlocksLong());

		ShadowStatFs.registerStats("/storage", 200, 10, 5);
		// Without restat the object would still report the old 100 and 30.
		stat.restat("/storage");

		assertEquals(200, stat.getBlockCountLong());
		assertEquals(5, stat.getAvailableBlocksLong());
	}
}
