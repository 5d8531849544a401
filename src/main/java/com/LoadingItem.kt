package com

/** The last row of a list while its next page loads. */
object LoadingItem
