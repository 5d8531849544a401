package com

/** The column header (date, estimate, EPS) above each day of an instrument's earnings. */
object EarningsTableHeaderItem
