package com;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers renderers and span providers for markdown nodes, and attaches view and link handling
 * to the text view.
 */
public class SpannableTextPlugin extends AbstractMarkdownPlugin {
    public final List<ClickHandler> clickListeners = new ArrayList<>(0);

    public SpannableTextPlugin() {
    }

    public interface ClickHandler {
        void onClick(ChildrenManager visitor, String link, int action);
    }

    /**
     * Writes the text framed by non-breaking spaces on a line of its own and links it to the destination.
     *
     * @param destination the destination of the link, or null to drop the link
     * @param text        the text to be shown
     * @param node        the underlying node
     */
    public static void appendLinkSpan(ChildrenManager rootSpanBuilder, String destination, String text, ElementBase node) {
        // The builder must be a NavigationVisitorImpl, otherwise the cast throws
        // ClassCastException.
        NavigationVisitorImpl spanBuilder = (NavigationVisitorImpl) rootSpanBuilder;

        spanBuilder.prepare();
        int start = spanBuilder.startSpan();
        SpanTextBuilder builder = spanBuilder.builder;
        // The output is NBSP, newline, text, NBSP. start is taken before the first NBSP, so the
        // span covers the whole frame.
        builder.text.append('\u00A0');
        builder.text.append('\n');
        // beforeAppend gets the offset where the text will begin, before the text is appended.
        builder.beforeAppend(builder.length(), text);
        builder.text.append((CharSequence) text);
        spanBuilder.prepare();
        spanBuilder.builder.text.append('\u00A0');
        CacheKey<String> linkKey = Cache.linkKey;
        Map attributes = spanBuilder.props.attributes;
        // A null destination removes any link key left by an earlier node, so it cannot be applied
        // to this span.
        if (destination == null) {
            attributes.remove(linkKey);
        } else {
            attributes.put(linkKey, destination);
        }
        spanBuilder.finishSpan(node, start);
        // Children are visited after the span is finished, so their output follows the framed
        // text.
        spanBuilder.visitChildren(node);
    }

    @Override
    public void configureTheme(ChildrenManager.Builder builder) {
        CellRenderer cellRenderer = new CellRenderer(this);
        NavigationVisitorImpl.Builder spannableTheme = (NavigationVisitorImpl.Builder) builder;
        // Each entry is keyed by node class; putting the same class again replaces its renderer.
        spannableTheme.renderers.put(Cell.class, cellRenderer);
        spannableTheme.renderers.put(StrongStyleKey.class, new StrongStyleRenderer());
        spannableTheme.renderers.put(AcceptingNode.class, new ChildMoveHandler());
        spannableTheme.renderers.put(QuoteNode.class, new QuoteRenderer());
        spannableTheme.renderers.put(InlineCodeNode.class, new InlineCodeRenderer());
        spannableTheme.renderers.put(FencedCodeNode.class, new FencedCodeRenderer());
        spannableTheme.renderers.put(IndentedCodeNode.class, new IndentedCodeRenderer());
        spannableTheme.renderers.put(ImageNode.class, new ImageRenderer());
        // Bullet and ordered lists get the same renderer type.
        spannableTheme.renderers.put(BulletListNode.class, new GenericRenderer());
        spannableTheme.renderers.put(OrderedListNode.class, new GenericRenderer());
        spannableTheme.renderers.put(ListItemNode.class, new ListItemRenderer());
        spannableTheme.renderers.put(ThematicBreakNode.class, new ThematicBreakRenderer());
        spannableTheme.renderers.put(HeadingNode.class, new HeadingRenderer());
        spannableTheme.renderers.put(SoftBreakNode.class, new SoftBreakRenderer());
        spannableTheme.renderers.put(HardBreakNode.class, new CommandHandler());
        spannableTheme.renderers.put(ParagraphNode.class, new ParagraphRenderer());
        spannableTheme.renderers.put(NavigationTarget.class, new RecordResultHandler());
    }

    @Override
    public void onTextChanged(TextView textView, Spanned markdown) {
        // measured spans get their width from the text view's paint
        if (markdown instanceof Spanned) {
            MeasuredTextSpan[] spans = markdown.getSpans(0, markdown.length(), MeasuredTextSpan.class);
            if (spans != null) {
                TextPaint paint = textView.getPaint();
                for (MeasuredTextSpan span : spans) {
                    // Rounds to the nearest pixel, so 12.4 becomes 12 and 12.6 becomes 13.
                    span.width = (int) (paint.measureText(span.text) + 0.5f);
                }
            }
        }
        if (markdown instanceof Spannable) {
            Spannable spannable = (Spannable) markdown;

            // Old view spans are removed first, so repeated calls leave exactly one, tied to the
            // current text view.
            ViewSpan[] viewSpans = spannable.getSpans(0, spannable.length(), ViewSpan.class);
            if (viewSpans != null) {
                for (ViewSpan viewSpan : viewSpans) {
                    spannable.removeSpan(viewSpan);
                }
            }
            // INCLUSIVE_INCLUSIVE lets the span grow over text inserted at either end.
            spannable.setSpan(new ViewSpan(textView), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public void configureLinks(Marker.Builder builder) {
        BlockSpanFactory codeBlockFactory = new BlockSpanFactory(0);
        FlagProvider strongProvider = new FlagProvider(1);
        MarkerImpl.Builder providersBuilder = (MarkerImpl.Builder) builder;
        providersBuilder.providers.put(StrongStyleKey.class, strongProvider);
        providersBuilder.providers.put(AcceptingNode.class, new AcceptingNodeProvider());
        providersBuilder.providers.put(QuoteNode.class, new FlagProvider(0));
        providersBuilder.providers.put(InlineCodeNode.class, new ValueFactory());
        // Fenced and indented code share one factory instance.
        providersBuilder.providers.put(FencedCodeNode.class, codeBlockFactory);
        providersBuilder.providers.put(IndentedCodeNode.class, codeBlockFactory);
        providersBuilder.providers.put(ListItemNode.class, new ListSpanFactory());
        providersBuilder.providers.put(HeadingNode.class, new HeadingSpanFactory());
        providersBuilder.providers.put(NavigationTarget.class, new NavigationFactory());
        providersBuilder.providers.put(ThematicBreakNode.class, new BlockSpanFactory(1));
    }

    @Override
    public void onTextViewSet(final TextView textView) {
        // An existing movement method is kept. LinkMovementMethod, which makes link spans respond
        // to taps, is set only when none exists.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
