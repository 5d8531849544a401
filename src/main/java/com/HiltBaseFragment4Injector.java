/*
 * Declares one callback that receives a HiltBaseFragment4 as its result.
 */
package com;

public interface HiltBaseFragment4Injector {
	void onResult(HiltBaseFragment4 result);
}
