package com

import kotlinx.coroutines.CoroutineScope

/** The scope a row's view model starts its saves in (the row's lifecycle scope). */
class LaunchScope(scope: CoroutineScope) : CoroutineScope by scope
