package com

/** Deep link: the profile's phone number. */
object PhoneNumberRoute : ActionValue
