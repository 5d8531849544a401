/*
 * Runs text typed into a TextView through EmojiCompat so that emoji are replaced as they are
 * entered. While EmojiCompat is still loading, text passes through unchanged and a callback is
 * registered. When loading finishes, the callback reprocesses the view's whole text and restores
 * the selection, but only if the view is attached and still carries this same filter instance.
 */
package com;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
  public final TextView textView;
  /**
   * Created on first need while loading and then reused, so repeated filter calls register the
   * same callback object instead of new ones.
   */
  public EmojiCompat.InitCallback initCallback;

  public EmojiInputFilter(TextView textView) {
    this.textView = textView;
  }

  @Override
  public CharSequence filter(
      CharSequence text, int start, int end, Spanned dest, int dstart, int dend) {
    // Layout previews skip emoji processing entirely.
    if (this.textView.isInEditMode()) {
      return text;
    }

    final int loadState = EmojiCompat.get().getLoadState();
    switch (loadState) {
      case EmojiCompat.LOAD_STATE_SUCCEEDED:
        if (text == null) {
          // nothing to process.
          return text;
        }
        // Only one case is left unprocessed: the view setting its own current text into an empty
        // buffer, meaning dest is empty, dstart and dend are both 0, and text is the same object
        // as getText().
        final boolean expectingGlyphs = !(dend == 0 && dstart == 0 && dest.length() == 0 &&
                text == this.textView.getText());
        if (expectingGlyphs) {
          // Only the inserted range from start to end is processed, so it is cut out first unless
          // it already spans the whole sequence.
          if (start != 0 || end != text.length()) {
            text = text.subSequence(start, end);
          }
          text = EmojiCompat.get().process(text, 0, text.length(),
                  Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
        return text;
      case EmojiCompat.LOAD_STATE_LOADING:
      case EmojiCompat.LOAD_STATE_DEFAULT:
        // There is no break here, so after registering, control falls through and returns the text
        // unprocessed.
        EmojiCompat.get().registerInitCallback(initCallback == null ? (initCallback = new EmojiInitCallback(textView, this)) : initCallback);
      default:
        // in any case, return the CharSequence as is.
        return text;
    }
  }

  /**
   * Callback for EmojiCompat to finish its initialization so that we can apply the spans to the
   * text.
   */
  public static class EmojiInitCallback extends EmojiCompat.InitCallback {

    /**
     * Weak references keep a pending callback from holding the view and the filter alive.
     */
    public final Reference<TextView> viewRef;
    public final Reference<EmojiInputFilter> filterRef;

    public EmojiInitCallback(TextView textView, EmojiInputFilter EmojiInputFilter) {
      viewRef = new WeakReference<>(textView);
      filterRef = new WeakReference<>(EmojiInputFilter);
    }

    @Override
    public void onInitialized() {
      final TextView view = viewRef.get(); // get view
      final EmojiInputFilter filter = filterRef.get();
      if (filter == null || view == null || !hasEmojiSpanFilter(view, filter)) {
        // the view is already removed or the emoji input filter is removed
        return;
      }

      if (!view.isAttachedToWindow()) {
        // if the textView is not attached to window yet, let it continue
        return;
      }

      final CharSequence processed = EmojiCompat.get().process(
              view.getText());

      // The selection is read from the processed text before setText and reapplied afterwards. If
      // only one end is valid, a caret is placed at that end.
      final int selectionStart = Selection.getSelectionStart(processed);
      final int selectionEnd = Selection.getSelectionEnd(processed);
      view.setText(processed);

      if (processed instanceof Spannable) {
        Spannable spannable = (Spannable) processed;
        if (selectionStart >= 0 && selectionEnd >= 0) {
          Selection.setSelection(spannable, selectionStart, selectionEnd);
        } else {
          if (selectionStart >= 0) {
            Selection.setSelection(spannable, selectionStart);
          } else if (selectionEnd >= 0) {
            Selection.setSelection(spannable, selectionEnd);
          }
        }
      }
    }

    /**
     * Compares by identity, so a different filter instance that happens to be equal does not
     * count.
     */
    private static boolean hasEmojiSpanFilter(TextView view, EmojiInputFilter expected) {
      final InputFilter[] inputFilters = view.getFilters();
      boolean expectedFilterExists = false;
      if (inputFilters != null) {
        // check if the view still has this filter
        for (int i = 0; i < inputFilters.length; ++i) {
          if (inputFilters[i] == expected) {
            expectedFilterExists = true;
            break;
          }
        }
      }
      return expectedFilterExists;
    }
  }
}
