package com;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Appendable {@link CharSequence} that records spans cheaply and only builds a
 * {@link SpannableStringBuilder} when a sub-sequence with spans is requested.
 */
public class SpannedTextBuilder implements Appendable, CharSequence {

    /**
     * Process span (which can be array or a single object) and fill given {@link SpannedTextBuilder}
     * with such spans. Recursively process span arrays and populate spanRecords queue.
     * @param builder {@link SpannedTextBuilder} that receives {@code span}
     * @param span object or array to insert
     * @param start start position of the {@code span}
     * @param end end position of the {@code span}
     */
    public static void addSpanOrArray(SpannedTextBuilder builder, Object span, int start, int end) {
        // A null span is ignored. Arrays are flattened recursively, so every nested element gets
        // the same range.
        if (span != null) {
            if (span.getClass().isArray()) {
                for (Object o : ((Object[]) span)) {
                    addSpanOrArray(builder, o, start, end);
                }
            } else {
                // Always exclusive-exclusive, and no bounds check is made here. addSpanIfInBounds
                // does the range test before calling this.
                builder.spanRecords.push(new SpanRecord(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
            }
        }
    }

    /**
     * A span together with its range and flags.
     */
    public static class SpanRecord {
        public final Object span;
        public int start;
        public int end;
        public final int flags;

        public SpanRecord(Object span, int start, int end, int flags) {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /**
     * Spanned source whose spans are copied in reverse order.
     */
    public static class SpannableCopy extends SpannableStringBuilder {
        public SpannableCopy(CharSequence source) {
            super(source);
        }
    }

    /**
     * push adds at the head, so the newest record is first and descending iteration gives
     * insertion order.
     */
    public final Deque<SpanRecord> spanRecords;
    public final StringBuilder text;

    public SpannedTextBuilder() {
        this.spanRecords = new ArrayDeque<>(8);
        this.text = new StringBuilder("");

        copySpansFrom(0, "");
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        final int length = length();
        // An empty or out-of-range request takes no spans. For example, start == end returns an
        // empty plain sequence.
        final boolean hasSpansInBounds = (end > start && start >= 0 && end <= length);
        final List<SpanRecord> instancesList;
        if (!hasSpansInBounds) {
            // Invalid range, no spans are taken.
            instancesList = Collections.emptyList();
        } else {
            final List<SpanRecord> spans;
            if (start == 0 && length == end) {
                spans = new ArrayList<>(spanRecords);
                // Records are pushed to the head, so reverse to restore insertion order.
                Collections.reverse(spans);
            } else {
                spans = new ArrayList<>(0);
                // Keep spans that overlap [start;end)
                final Iterator<SpanRecord> it = spanRecords.descendingIterator();
                while (it.hasNext()) {
                    final SpanRecord spanRecord = it.next();
                    // A span is kept if it starts inside, ends inside, or covers the whole range.
                    // For range [5,10), [2,5) is dropped because it ends exactly at start.
                    if ((spanRecord.start >= start && spanRecord.start < end)
                            || (spanRecord.end <= end && spanRecord.end > start)
                            || (spanRecord.start < start && spanRecord.end > end)) {
                        spans.add(spanRecord);
                    }
                }
            }
            instancesList = Collections.unmodifiableList(spans);
        }

        // With no spans, the plain text is returned and no SpannableStringBuilder is built.
        if (instancesList.isEmpty()) {
            return text.subSequence(start, end);
        }

        final SpannableStringBuilder sb = new SpannableStringBuilder(text.subSequence(start, end));
        final int newLen = sb.length();
        for (SpanRecord spanRecord : instancesList) {
            // Let's find a valid range for our span (sub-sequence borders).
            // Here we consider that start offset of the sub-sequence is 0
            int startPos = Math.max(0, spanRecord.start - start);
            // Calculate span length.
            int spanLen = spanRecord.end - spanRecord.start;
            // Clamped to the sub-sequence length. For range [5,10), span [8,12) gives startPos 3
            // and endPos min(5,7)=5, while [6,8) gives [1,3).
            int endPos = Math.min(newLen, spanRecord.end - start);

            sb.setSpan(spanRecord.span, startPos, endPos, spanRecord.flags);
        }
        return sb;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int i) {
        return text.charAt(i);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public Appendable append(CharSequence text) throws IOException {
        // Spans are recorded before the append, while length() is still the old length. For
        // example, with 4 chars already, a span at [0,2) is stored at [4,6).
        copySpansFrom(length(), text);
        this.text.append(text);
        return this;
    }

    @Override
    public Appendable append(CharSequence text, int start, int end) throws IOException {
        CharSequence subSequence = text.subSequence(start, end);
        // Offsets are taken from the slice, so they are relative to start within the source.
        copySpansFrom(length(), subSequence);
        this.text.append(subSequence);
        return this;
    }

    @Override
    public Appendable append(char ch) throws IOException {
        // A single char carries no spans, so nothing is recorded.
        text.append(ch);
        return this;
    }

    /**
     * Add {@code span} in range of [start; end)
     * @param span {@link Object} or {@link Object[]}
     * @param start span start
     * @param end span end
     * @param flags flags as defined in {@link Spanned#setSpan(Object, int, int, int)}
     * @return reference on current modified {@link SpannedTextBuilder} instance
     */
    public SpannedTextBuilder pushSpan(Object span, int start, int end, int flags) {
        // The range is stored unchecked. Positions outside the text are only clamped or filtered
        // in subSequence.
        spanRecords.push(new SpanRecord(span, start, end, flags));
        return this;
    }

    public static void addSpanIfInBounds(SpannedTextBuilder builder, Object span, int start,
                                          int end) {
        if (span != null) {
            final int length = builder.length();
            // Uses the same bounds rule as subSequence. Empty or out-of-range spans are dropped
            // without error.
            final boolean hasSpansInBounds = (end > start && start >= 0 && end <= length);

            if (hasSpansInBounds) {
                SpannedTextBuilder.addSpanOrArray(builder, span, start, end);
            }
        }
    }

    /**
     * Copy spans from {@code sequence} and record them shifted by {@code startShift}.
     *
     * @param startShift offset added to every copied span position
     * @param sequence source of the spans to copy to the builder
     */
    public final void copySpansFrom(int startShift, CharSequence sequence) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;

            // SpannableCopy sources are replayed last-to-first. Every other Spanned keeps the
            // order getSpans returns.
            final boolean isCopyClass = spanned instanceof SpannableCopy;

            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // A null span array is treated as zero spans.
            final int len = spans != null ? spans.length : 0;
            if (len > 0) {
                if (isCopyClass) {
                    // Insert spans in reverse order in case of SpannableCopy
                    for (int i = len - 1; i >= 0; --i) {
                        Object span = spans[i];
                        pushSpan(span,
                                spanned.getSpanStart(span) + startShift,
                                spanned.getSpanEnd(span) + startShift,
                                spanned.getSpanFlags(span));
                    }
                } else {
                    for (int i = 0; i < len; i++) {
                        Object span = spans[i];
                        pushSpan(span,
                                spanned.getSpanStart(span) + startShift,
                                spanned.getSpanEnd(span) + startShift,
                                spanned.getSpanFlags(span));
                    }
                }
            }
        }
    }
}
