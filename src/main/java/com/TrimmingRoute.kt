/*
 * A FormatMask that trims the input before formatting and trims the first two result fields
 * afterwards. Caret movement goes through a TrimmingCaretIterator.
 */
package com

class TrimmingRoute(s: String, actions: List<MaskNotation>) : FormatMask(MaskFormats.prepare(s), actions) {

	public override fun format(input: CaretString): Result {
		val (src, text, caretPosition, searchText) = super.format(input.trim())
		// Only src and text are trimmed; caretPosition and searchText are returned as the base
		// formatter produced them.
		val trimmedText = src.trim()
		val searchTextTrimmed = text.trim()
		return Result(trimmedText, searchTextTrimmed, caretPosition, searchText)
	}

	public override fun createIterator(inputRoute: CaretString): CaretIterator {
		return TrimmingCaretIterator(inputRoute)
	}

	companion object {
		@JvmField
		val routeRegistry = HashMap<String, TrimmingRoute>()
		@JvmField
		val EMPTY_ROUTE: TrimmingRoute? = null
	}
}
