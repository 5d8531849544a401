package com

/** Opens the education levels screen. */
object ContentLevelsScreen : NavRoute(MaintenanceFilter())
