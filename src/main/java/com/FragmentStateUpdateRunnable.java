/*
 * Ends the given FragmentStateAdapter's grace period, then runs its fragment cleanup with the flag
 * already cleared.
 */
package com;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentStateUpdateRunnable implements Runnable {
	
	public final FragmentStateAdapter adapter;
	
	public FragmentStateUpdateRunnable(FragmentStateAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void run() {
		FragmentStateAdapter adapter = this.adapter;
		adapter.mIsInGracePeriod = false;
		adapter.gcFragments();
	}
}
