/*
 * Adds or removes emoji support on a TextView through two pieces: an EmojiInputFilter in the
 * view's filters and an EmojiTransformationMethod wrapping its transformation method. ActiveHelper
 * applies these and tracks an enabled flag. CompatHelper delegates to an ActiveHelper only while
 * EmojiCompat is configured; otherwise it returns inputs unchanged and only records the flag. The
 * constructor rejects a null view and picks ActiveHelper when forceActive is true, CompatHelper
 * otherwise.
 */
package com;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    /**
     * Set once in the constructor and never replaced.
     */
    public final HelperBase mHelper;

    public static class ActiveHelper extends HelperBase {
        public final EmojiInputFilter mEmojiInputFilter;
        public boolean mEnabled;
        public final TextView mTextView;

        public ActiveHelper(TextView textView) {
            this.mTextView = textView;
            // Starts enabled, with one filter instance that processFilters adds and finds by
            // identity.
            this.mEnabled = true;
            this.mEmojiInputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public InputFilter[] processFilters(InputFilter[] filters) {
            int index = 0;
            // When disabled, every EmojiInputFilter is removed, not just this helper's own. The
            // array is returned as is when none is present.
            if (!this.mEnabled) {
                // Keys are the positions of emoji filters, so indexOfKey below tells which
                // positions to skip. For example, {X, E, Y} gives key 1 and the result {X, Y}.
                SparseArray<InputFilter> emojiInputFilters = new SparseArray<>(1);
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] instanceof EmojiInputFilter) {
                        emojiInputFilters.put(i, filters[i]);
                    }
                }
                if (emojiInputFilters.size() != 0) {
                    int length = filters.length;
                    InputFilter[] remaining = new InputFilter[(filters.length - emojiInputFilters.size())];
                    int target = 0;
                    while (index < length) {
                        if (emojiInputFilters.indexOfKey(index) < 0) {
                            remaining[target] = filters[index];
                            target++;
                        }
                        index++;
                    }
                    filters = remaining;
                }
                return filters;
            }
            // When enabled, this helper's filter is appended once. If that exact instance is
            // already present, the same array is returned.
            for (InputFilter filter : filters) {
                if (filter == this.mEmojiInputFilter) {
                    return filters;
                }
            }
            int length = filters.length;
            InputFilter[] extended = new InputFilter[(filters.length + 1)];
            System.arraycopy(filters, 0, extended, 0, length);
            extended[length] = this.mEmojiInputFilter;
            return extended;
        }

        @Override
        public boolean isEnabled() {
            return this.mEnabled;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.mEnabled = enabled;
            // Applying both the transformation and the filters makes a flag change take effect on
            // the view at once. The view's current method is re-wrapped or unwrapped according to
            // the new flag.
            this.mTextView.setTransformationMethod(wrapTransformation(this.mTextView.getTransformationMethod()));
            this.mTextView.setFilters(processFilters(this.mTextView.getFilters()));
        }

        @Override
        public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            // When enabled, any method not already wrapped is wrapped, except a password
            // transformation, which is left as is. When disabled, a wrapper is replaced by its
            // original method.
            if (this.mEnabled) {
                if (!(transformationMethod instanceof EmojiTransformationMethod)) {
                    return !(transformationMethod instanceof PasswordTransformationMethod) ? new EmojiTransformationMethod(transformationMethod) : transformationMethod;
                }
                return transformationMethod;
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod).originalTransformationMethod;
            } else {
                return transformationMethod;
            }
        }

        @Override
        public void updateTransformation(boolean update) {
            // Re-wraps only when asked; false does nothing.
            if (update) {
                this.mTextView.setTransformationMethod(wrapTransformation(this.mTextView.getTransformationMethod()));
            }
        }
    }

    public static class CompatHelper extends HelperBase {
        public final ActiveHelper mHelper;

        public CompatHelper(TextView textView) {
            this.mHelper = new ActiveHelper(textView);
        }

        @Override
        public boolean isEnabled() {
            return this.mHelper.isEnabled();
        }

        @Override
        public InputFilter[] processFilters(InputFilter[] filters) {
            return isEmojiCompatMissing() ? filters : this.mHelper.processFilters(filters);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Without EmojiCompat only the flag is stored and the view is left untouched. The
            // stored flag governs later delegated calls once EmojiCompat is configured.
            if (isEmojiCompatMissing()) {
                this.mHelper.mEnabled = enabled;
            } else {
                this.mHelper.setEnabled(enabled);
            }
        }

        @Override
        public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            return isEmojiCompatMissing() ? transformationMethod : this.mHelper.wrapTransformation(transformationMethod);
        }

        @Override
        public void updateTransformation(boolean update) {
            if (!isEmojiCompatMissing()) {
                this.mHelper.updateTransformation(update);
            }
        }

        /**
         * Checked on every call, not cached, so delegation begins as soon as EmojiCompat is
         * configured.
         */
        public final boolean isEmojiCompatMissing() {
            return !EmojiCompat.isConfigured();
        }
    }

    public static class HelperBase {
        public boolean isEnabled() {
            throw null;
        }

        public InputFilter[] processFilters(InputFilter[] filters) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            throw null;
        }

        public void updateTransformation(boolean update) {
            throw null;
        }
    }

    public EmojiTextViewHelper(TextView textView, boolean forceActive) {
        androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null");
        // forceActive skips the EmojiCompat check entirely.
        this.mHelper = !forceActive ? new CompatHelper(textView) : new ActiveHelper(textView);
    }
}
