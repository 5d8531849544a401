/*
 * A vertical retry panel: an optional error message on top and a blue retry label with a refresh
 * icon below it. Init reads an optional styleable text into retryText, whose setter builds the
 * message view, and then appends the retry label. Callers attach a handler with
 * setRetryClickListener. They can change the message later with setErrorText, which reuses the
 * message view once it exists.
 */
package com.pellaza.fbscore.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.DimensionUtils
import com.pellaza.pa.eu.R

class FBSRetryView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_FLAG) {

  private lateinit var retryTextView: FBSTextView
  private lateinit var errorTextView: FBSTextView

  var retryText: CharSequence = ""
    set(value) {
      field = value
      if (value.isNotEmpty()) {
        errorTextView = FBSTextView(context).also {
          // Adding the child first matters because addView gives it default
          // LinearLayout.LayoutParams, which the cast below needs; index 0 keeps the message above
          // the retry label.
          addView(it, 0)
          it.text = value
          it.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.sp(18))
          it.setTextColor(ContextCompat.getColor(it.context, R.color.black))
          it.gravity = Gravity.CENTER
          (it.layoutParams as LinearLayout.LayoutParams).apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            topMargin = DimensionUtils.dp(32)
            marginStart = DimensionUtils.dp(8)
            marginEnd = DimensionUtils.dp(8)
          }
        }
      }
    }

  init {
    orientation = VERTICAL
    attrs?.let {
      val array = context.obtainStyledAttributes(attrs, R.styleable.FBSRetryView)
      // If the attribute is missing, the text comes from the empty_stub resource, and the setter
      // builds a message view only for non-empty text.
      retryText = resources.getText(array.getResourceId(R.styleable.FBSRetryView_retryFBSText, R.string.empty_stub))
      array.recycle()
    }

    retryTextView = FBSTextView(context).also {
      addView(it)
      it.text = it.context.getString(R.string.retry)
      it.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.sp(18))
      it.setTextColor(ContextCompat.getColor(it.context, R.color.blue))
      it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh, 0, 0, 0)
      (it.layoutParams as LinearLayout.LayoutParams).apply {
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        topMargin = DimensionUtils.dp(24)
        gravity = Gravity.CENTER
      }
    }
  }

  fun setRetryClickListener(listener: () -> Unit) {
    // The listener receives no View, so callers cannot tell which view was clicked.
    retryTextView.setOnClickListener { listener() }
  }

  fun setErrorText(message: String?) {
    message?.let {
      if (it.isNotEmpty()) {
        // The isInitialized check updates the existing message view instead of routing through the
        // retryText setter, which would add a new view.
        if (::errorTextView.isInitialized) errorTextView.text = it else retryText = it
      }
    }
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }

}
