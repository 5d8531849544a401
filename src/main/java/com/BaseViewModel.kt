package com

/** Base of the screen view models that the app's view-model factories create. */
open class BaseViewModel : CoroutineViewModel()
