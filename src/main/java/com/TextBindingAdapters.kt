package com

import android.view.View
import android.widget.TextView

/** Shows [value] in the view; the view stays in the layout but is invisible while there is no value. */
fun setVisibleIncome(view: TextView, value: String?) {
    view.text = value
    view.visibility = if (value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
}
