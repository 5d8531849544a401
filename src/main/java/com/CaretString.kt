/*
 * Holds text together with a caret position and a caret gravity; trim() strips surrounding
 * whitespace and keeps the same gravity.
 */
package com

data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {

    sealed class CaretGravity {
        class Forward(val value: Boolean) : CaretGravity()
        class Backward(val value: Boolean) : CaretGravity()
    }

    fun trim() = CaretString(
        string = this.string.trim(),
        caretPosition = this.string.length - this.caretPosition,
        caretGravity = this.caretGravity
    )
}
