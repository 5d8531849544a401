package com

/** The app serves the European entity. */
fun ServerSettings.isEuRegion(): Boolean = isEuropeRegion()

/** The app serves the global entity (every region but Europe). */
fun ServerSettings.isGreenGlobal(): Boolean = !isEuropeRegion()
