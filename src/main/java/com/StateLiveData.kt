package com

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that always holds a value, starting with [initial]. */
open class StateLiveData<T>(initial: T) : MutableLiveData<T>(initial)
