package com

/** The reasons row of the rate-emails poll; it carries no data of its own. */
object CheckBoxItem
