/*
 * Runs an empty CustomFragmentActivity subclass through Robolectric's full lifecycle, then adds a
 * fragment and checks that the activity carries it all the way to the resumed state.
 */
package com.privenex.porting;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomFragmentActivityTest
{
	/**
	 * Adds nothing, so the test exercises only CustomFragmentActivity's own behaviour.
	 */
	public static class MainActivity extends CustomFragmentActivity
	{
	}

	@Test
	public void hostsFragmentUntilResumed()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Fragment fragment = new Fragment();

		activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commit();
		// Commit is asynchronous; running the pending transactions here makes the add take effect
		// before the assertion.
		activity.getSupportFragmentManager().executePendingTransactions();

		assertTrue(fragment.isResumed());
	}
}
