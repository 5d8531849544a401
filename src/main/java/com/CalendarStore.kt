package com

/** The app's navigator as the screens that open others take it (the Promo13 screen, the calendar's event rows). */
typealias CalendarStore = NodeListener
