/*
 * Supplies the fixed log message for a failed GTM report event.
 */
package com

object FailureMessageProvider: () -> String { override fun invoke() = "GTM report event failed" }
