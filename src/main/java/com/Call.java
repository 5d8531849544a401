/*
 * Contract for one HTTP request built on OkHttp's Request and Response: run it synchronously or
 * with a callback, cancel it, and create calls through Factory.
 */
package com;
import okhttp3.Response;
import okhttp3.Request;

import java.io.IOException;

public interface Call extends Cloneable {
	public interface Factory {
		Call newCall(Request request0);
	}

	void cancel();

	void enqueue(Callback callback0);

	Response execute() throws IOException;

	boolean isCanceled();

	Request request();
}
