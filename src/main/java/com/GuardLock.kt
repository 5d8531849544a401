package com

/** A lock object a view model holds for its own synchronised work. */
class GuardLock
