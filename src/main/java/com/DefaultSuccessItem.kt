package com

/** The row of the success screen when the created transaction carries nothing more to show. */
object DefaultSuccessItem
