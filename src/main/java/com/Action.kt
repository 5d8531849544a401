package com

/** Marker for everything that can be dispatched through a [Store]. */
interface Action
