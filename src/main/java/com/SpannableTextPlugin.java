/*
 * A Markwon plugin that installs this program's renderers and span factories for CommonMark nodes
 * and prepares the TextView around setText. configureVisitor maps each node type to the renderer
 * that writes its text, and configureSpansFactory maps node types to the factories that build
 * their spans. Markwon calls the configure hooks while it builds its instance, and it calls the
 * set-text hooks around each TextView.setText. beforeSetText measures ordered list numbers and
 * attaches a single TextViewSpan, and afterSetText makes link spans respond to taps.
 */
package com;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.SimpleBlockNodeVisitor;
import io.noties.markwon.core.factory.BlockQuoteSpanFactory;
import io.noties.markwon.core.factory.CodeBlockSpanFactory;
import io.noties.markwon.core.factory.EmphasisSpanFactory;
import io.noties.markwon.core.factory.HeadingSpanFactory;
import io.noties.markwon.core.factory.LinkSpanFactory;
import io.noties.markwon.core.factory.StrongEmphasisSpanFactory;
import io.noties.markwon.core.factory.ThematicBreakSpanFactory;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.TextViewSpan;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;

import java.util.ArrayList;
import java.util.List;

public class SpannableTextPlugin extends AbstractMarkwonPlugin {
    /**
     * Caller-registered click handlers, starting empty; the Text renderer receives this plugin in
     * its constructor so it can reach them.
     */
    public final List<ClickHandler> clickListeners = new ArrayList<>(0);

    public SpannableTextPlugin() {
    }

    public interface ClickHandler {
        /**
         * Receives the visitor, the link string and an action code.
         */
        void onClick(MarkwonVisitor visitor, String link, int action);
    }

    /**
     * Writes the text framed by non-breaking spaces on a line of its own and links it to the destination.
     *
     * @param destination the destination of the link, or null to drop the link
     * @param text        the text to be shown
     * @param node        the underlying node
     */
    public static void appendLinkSpan(MarkwonVisitor rootSpanBuilder, String destination, String text, Node node) {
        MarkwonVisitor spanBuilder = rootSpanBuilder;

        // Opening the block before recording start keeps any newline that blockStart adds outside
        // the span.
        spanBuilder.blockStart(node);
        // Spans for the node are set from this offset to the current end of the output.
        int start = spanBuilder.length();
        io.noties.markwon.SpannableBuilder builder = spanBuilder.builder();
        // A leading non-breaking space followed by a newline puts the text on a line of its own.
        builder.append('\u00A0');
        builder.append('\n');
        // The configured syntax highlight gets the text before it is appended.
        builder.append(spanBuilder.configuration().syntaxHighlight().highlight(destination, text));
        // Ensuring a new line first places the closing non-breaking space on its own line below
        // the text.
        spanBuilder.ensureNewLine();
        spanBuilder.builder().append('\u00A0');
        // The destination is stored in the render props before the spans are made, so the factory
        // for this node can read it.
        CoreProps.CODE_BLOCK_INFO.set(spanBuilder.renderProps(), destination);
        spanBuilder.setSpansForNodeOptional(node, start);
        // The block ends after the span is finished, so following output starts on a new line.
        spanBuilder.blockEnd(node);
    }

    @Override
    public void configureVisitor(MarkwonVisitor.Builder builder) {
        // One CellRenderer, built with this plugin, handles every Text node.
        CellRenderer cellRenderer = new CellRenderer(this);
        MarkwonVisitor.Builder spannableTheme = builder;
        spannableTheme.on(Text.class, cellRenderer);
        spannableTheme.on(StrongEmphasis.class, new StrongStyleRenderer());
        spannableTheme.on(Emphasis.class, new ChildMoveHandler());
        spannableTheme.on(BlockQuote.class, new QuoteRenderer());
        spannableTheme.on(Code.class, new InlineCodeRenderer());
        spannableTheme.on(FencedCodeBlock.class, new FencedCodeRenderer());
        spannableTheme.on(IndentedCodeBlock.class, new IndentedCodeRenderer());
        spannableTheme.on(Image.class, new ImageRenderer());
        // Both list kinds only open and close a block here; their items are written by
        // ListItemRenderer and styled by the ListItem factory.
        spannableTheme.on(BulletList.class, new SimpleBlockNodeVisitor());
        spannableTheme.on(OrderedList.class, new SimpleBlockNodeVisitor());
        spannableTheme.on(ListItem.class, new ListItemRenderer());
        spannableTheme.on(ThematicBreak.class, new ThematicBreakRenderer());
        spannableTheme.on(Heading.class, new HeadingRenderer());
        spannableTheme.on(SoftLineBreak.class, new SoftBreakRenderer());
        spannableTheme.on(HardLineBreak.class, new CommandHandler());
        spannableTheme.on(Paragraph.class, new ParagraphRenderer());
        spannableTheme.on(Link.class, new RecordResultHandler());
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
        // measured spans get their width from the text view's paint
        if (markdown instanceof Spanned) {
            // each ordered list item span measures its number with the text view's paint
            OrderedListItemSpan.measure(textView, markdown);
        }
        if (markdown instanceof Spannable) {
            Spannable spannable = (Spannable) markdown;

            // Removing earlier TextViewSpans leaves exactly one, so a Spannable shown again in
            // another view does not keep a reference to the old view.
            TextViewSpan[] viewSpans = spannable.getSpans(0, spannable.length(), TextViewSpan.class);
            if (viewSpans != null) {
                for (TextViewSpan viewSpan : viewSpans) {
                    spannable.removeSpan(viewSpan);
                }
            }
            // INCLUSIVE_INCLUSIVE lets the span keep covering text inserted at either end.
            spannable.setSpan(new TextViewSpan(textView), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        // A single CodeBlockSpanFactory serves fenced and indented blocks, so both are styled
        // alike.
        CodeBlockSpanFactory codeBlockFactory = new CodeBlockSpanFactory();
        StrongEmphasisSpanFactory strongProvider = new StrongEmphasisSpanFactory();
        MarkwonSpansFactory.Builder providersBuilder = builder;
        providersBuilder.setFactory(StrongEmphasis.class, strongProvider);
        providersBuilder.setFactory(Emphasis.class, new EmphasisSpanFactory());
        providersBuilder.setFactory(BlockQuote.class, new BlockQuoteSpanFactory());
        // Inline Code uses this program's ValueFactory rather than a library factory.
        providersBuilder.setFactory(Code.class, new ValueFactory());
        providersBuilder.setFactory(FencedCodeBlock.class, codeBlockFactory);
        providersBuilder.setFactory(IndentedCodeBlock.class, codeBlockFactory);
        providersBuilder.setFactory(ListItem.class, new ListSpanFactory());
        providersBuilder.setFactory(Heading.class, new HeadingSpanFactory());
        providersBuilder.setFactory(Link.class, new LinkSpanFactory());
        providersBuilder.setFactory(ThematicBreak.class, new ThematicBreakSpanFactory());
    }

    @Override
    public void afterSetText(final TextView textView) {
        // A movement method the caller has already set is kept; without any movement method, link
        // spans do not respond to taps.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
