package com;

/**
 * A single-method interface, so it can be implemented with a lambda.
 */
public interface ResultListener3 {
	void onResult(HiltBaseFragment4 result);
}
