package com

/** Analytics: the app is opened for the first time ("first_open"). */
object FirstOpenEvent : EventSink
