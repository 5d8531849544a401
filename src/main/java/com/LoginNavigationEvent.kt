package com

/** Opens the sign-in screen as the host of a deep link's screen. */
class LoginNavigationEvent : CoordinatorEvent
