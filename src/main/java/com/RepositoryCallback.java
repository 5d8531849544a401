/*
 * Forwards a callback Result to one of two static methods on the stored repository. Type 0 calls
 * d, and every other type calls c.
 */
package com;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

public final class RepositoryCallback implements Callback {

	public final int type;
	public final com.pushwoosh.repository.o repository;

	public RepositoryCallback(com.pushwoosh.repository.o repository, int type) {
		this.type = type;
		this.repository = repository;
	}

	@Override
	public final void process(Result result) {
    switch(type) {
			case 0:
    	com.pushwoosh.repository.o.d(repository, result);
        return;
    default:
    	com.pushwoosh.repository.o.c(repository, result);
		}
	}
}
