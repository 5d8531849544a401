package com

/** Analytics: the app is opened. */
object AppOpenEvent : EventSink
