package com

/** The education link to the content list (/content/education/about): opens the levels screen. */
object ContentListDeepLink : DeepLinkData
