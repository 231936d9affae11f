/*
 * Subclasses EnterpriseConfig so its methods can be called unqualified, and pins their default
 * answers. Every boolean type reads true except 5. String values and service counts stay empty
 * even after a value is set and an event is sent.
 */
package com.privenex.porting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseConfigTest extends EnterpriseConfig
{
	@Test
	public void onlyCopyPasteIsRefused()
	{
		// 99 stands for a type outside the listed ones and must still read true.
		for(int type : new int[] { 1, 2, 3, 4, 99 })
			assertTrue(getBooleanConfigData(type));

		assertFalse(getBooleanConfigData(5));
	}

	@Test
	public void stringsAndServicesStayEmptyAfterSetAndSend()
	{
		Context context = RuntimeEnvironment.getApplication();

		// The setter and the event run first so that the null and zero results show they change
		// nothing.
		setConfigData(1, "value");
		sendEvent(1, context);

		assertNull(getStringConfigData(1));
		assertEquals(0, getServieListCount(1, context));
	}
}
