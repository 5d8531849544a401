package com

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formatting of a card-number input: the digits are shown in groups of four ("4111 1111 1111
 * 1111"). attachTo puts the formatting on an input once.
 */
class CardInputState : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val grouped = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        if (grouped != s.toString()) {
            formatting = true
            s.replace(0, s.length, grouped)
            formatting = false
        }
    }

    companion object {
        /** Formats input as a card number; a null state (not a card field) leaves it as it is. */
        @JvmStatic
        fun attachTo(input: EditText, state: CardInputState?) {
            state ?: return
            val tag = com.pellaza.pa.eu.R.id.card_input_format
            (input.getTag(tag) as? TextWatcher)?.let { input.removeTextChangedListener(it) }
            input.addTextChangedListener(state)
            input.setTag(tag, state)
        }
    }
}
