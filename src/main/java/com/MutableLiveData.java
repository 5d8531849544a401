package com;

import androidx.lifecycle.LiveData;

/**
 * {@code LiveData} which publicly exposes {@link #setValue(T value)} and {@link #postValue(T
 * value)} method.
 *
 * @param <T> The type of data held by this instance
 */
public class MutableLiveData<T> extends LiveData<T> {

	/**
	 * Creates a MutableLiveData initialized with the given {@code value}.
	 *
	 * @param value initial value
	 */
	public MutableLiveData(T value) {
		super(value);
	}

	/**
	 * Creates a MutableLiveData with no value assigned to it.
	 */
	public MutableLiveData() {
	}

	@Override
	public void postValue(T value) {
		super.postValue(value);
	}

	@Override
	public void setValue(T value) {
		super.setValue(value);
	}
}
