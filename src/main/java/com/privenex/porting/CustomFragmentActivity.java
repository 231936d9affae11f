package com.privenex.porting;

import android.support.v4.app.FragmentActivity;

/**
 * Adds nothing, so subclasses behave exactly like FragmentActivity.
 */
public class CustomFragmentActivity extends FragmentActivity
{
	// base Activity is android.support.v4.app.FragmentActivity
}
