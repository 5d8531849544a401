package com;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Renders markdown into a TextView, building one shared renderer on the first call and reusing it
 * afterwards.
 */
public final class TextRenderer {

    /**
     * Built by the first render call and kept for all later calls; that first TextView's context
     * supplies the density.
     */
    public static MarkupRenderer instance;

    public static final void render(TextView tv, String str) {
        MarkupRenderer current = instance;
        int start = 0;

        // prepare renderer instance
        if (current == null) {
            final Context context = tv.getContext();
            final List<ChainStep> list = new ArrayList<>(3);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            list.add(new SpannableTextPlugin());
            list.add(new DefaultMarkdownPlugin() {
                @Override
                public void configureVisitor(RenderTheme.Builder cfg) {
                    DimensionUtils dimensions = DimensionUtils.INSTANCE;
                    cfg.blockMargin = dimensions.toPx(32);
                    cfg.bulletWidth = dimensions.toPx(5);
                    cfg.headingBreakHeight = 0;
                    cfg.headingSizes = new float[]{1.5F, 1.25F, 1.0F, 0.83F, 0.67F, 0.55F};
                }
            });
            list.add(new ExtensionPlugin());
            list.add(new FormattingPlugin());
            if (list.isEmpty()) {
                throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
            }

            // order the plugins; a SpannableTextPlugin always goes first
            ChainCoordinator coordinator = new ChainCoordinator(list);
            // A step may configure other steps first through the coordinator; pending holds steps
            // being configured, so meeting one again while it is pending means a cycle.
            for (ChainStep step : list) {
                if (!coordinator.plugins.contains(step)) {
                    if (coordinator.pending.contains(step)) {
                        throw new IllegalStateException(StringBuilders.create("Cyclic dependency chain found: ").append(coordinator.pending).toString());
                    }
                    coordinator.pending.add(step);
                    step.configure(coordinator);
                    coordinator.pending.remove(step);
                    // configure may already have added the step, so it is added only if still
                    // absent.
                    if (!coordinator.plugins.contains(step)) {
                        if (SpannableTextPlugin.class.isAssignableFrom(step.getClass())) {
                            // Spannable plugins go to the front, so they configure and process
                            // text before all others.
                            coordinator.plugins.add(0, step);
                            continue;
                        }
                        coordinator.plugins.add(step);
                    }
                }
            }
            List<ChainStep> plugins = coordinator.plugins;
            MarkdownParser.Builder parserBuilder = new MarkdownParser.Builder();
            float density = context.getResources().getDisplayMetrics().density;
            RenderTheme.Builder config = new RenderTheme.Builder();
            config.codeMargin = (int) (8 * density + 0.5F);
            config.blockMargin = (int) (24 * density + 0.5F);
            // Adding 0.5 rounds to the nearest pixel, e.g. 4 dp at density 2.625 is 10.5, plus 0.5
            // gives 11.
            int quoteWidth = config.quoteWidth = (int) (4 * density + 0.5F);
            // Heading break and stroke share the 1 dp value; breakHeight reuses the 4 dp quote
            // width.
            config.headingBreakHeight = config.strokeWidth = (int) (1 * density + 0.5F);
            config.breakHeight = quoteWidth;
            Request.Builder requestBuilder = new Request.Builder();
            NavigationVisitorImpl.Builder visitorBuilder = new NavigationVisitorImpl.Builder();
            ViewModelFactory2.Builder factoryBuilder = new ViewModelFactory2.Builder();

            // configure depended plugins
            for (ChainStep plugin : plugins) {
                plugin.configureParser(parserBuilder);
                plugin.configureVisitor(config);
                plugin.configureRequest(requestBuilder);
                plugin.configureNavigation(visitorBuilder);
                plugin.configureFactories(factoryBuilder);
            }
            RenderTheme theme = new RenderTheme(config);
            ViewModelFactory2 factory = new ViewModelFactory2(Collections.unmodifiableMap(factoryBuilder.factories));
            requestBuilder.theme = theme;
            requestBuilder.spansFactory = factory;
            // Only slots that no plugin filled get a default.
            if (requestBuilder.drawableLoader == null) {
                requestBuilder.drawableLoader = new NoOpDrawableLoader();
            }
            if (requestBuilder.syntaxHighlight == null) {
                requestBuilder.syntaxHighlight = new DefaultHighlighter(14);
            }
            if (requestBuilder.linkResolver == null) {
                requestBuilder.linkResolver = new DefaultLinkResolver();
            }
            if (requestBuilder.destinationProcessor == null) {
                requestBuilder.destinationProcessor = new DestinationProcessor.NoOp(null);
            }
            if (requestBuilder.sizeResolver == null) {
                requestBuilder.sizeResolver = new DefaultSizeResolver();
            }
            Request request = new Request(requestBuilder, null);
            VisitorProvider visitorProvider = new VisitorProvider(visitorBuilder, request);
            instance = new MarkupRendererImpl(bufferType, null, new MarkdownParser(parserBuilder, null), visitorProvider, request, Collections.unmodifiableList(plugins), true);
        }

        // process text
        MarkupRenderer renderer = instance;
        if (renderer != null) {
            // Null input renders as empty text.
            if (str == null) {
                str = "";
            }
            MarkupRendererImpl impl = (MarkupRendererImpl) renderer;
            Iterator<ChainStep> iterator = impl.plugins.iterator();
            String text = str;
            // Each plugin's processText output feeds the next one, in plugin order.
            while (iterator.hasNext()) {
                text = iterator.next().processText(text);
            }
            MarkdownParser parser = impl.parser;
            Objects.requireNonNull(parser);
            Objects.requireNonNull(text, "input must not be null");
            DocumentParser documentParser = new DocumentParser(parser.blockFactories, parser.inlineFactory, parser.delimiters);

            // feed the text to the parser line by line
            while (true) {
                int length = text.length();
                int lineEnd = start;
                while (true) {
                    if (lineEnd >= length) {
                        lineEnd = -1;
                        break;
                    }
                    char charAt = text.charAt(lineEnd);
                    if (charAt == '\n' || charAt == '\r') {
                        break;
                    }
                    lineEnd++;
                }
                if (lineEnd == -1) {
                    // Parses the tail after the last terminator only if there is one, so text
                    // ending in a line break adds no empty last line.
                    if (text.length() > 0 && (start == 0 || start < text.length())) {
                        documentParser.parseLine(text.substring(start));
                    }
                    // After all lines, the open block is closed, then inlines are parsed for every
                    // block.
                    documentParser.finalizeBlock(documentParser.activeBlock);
                    InlineContext inlineContext = new InlineContext(documentParser.references, documentParser.delimiterProcessors);
                    Objects.requireNonNull((DefaultInlineFactory) documentParser.inlineFactory);
                    InlineParser inlineParser = new InlineParser(inlineContext);
                    for (BlockParser blockParser : documentParser.blockParsers) {
                        blockParser.parseInlines(inlineParser);
                    }
                    Node document = documentParser.documentBlock.node;
                    // Post processors run in order, and each may replace the document node.
                    for (PostProcessor postProcessor : parser.postProcessors) {
                        document = postProcessor.process(document);
                    }
                    for (ChainStep plugin : impl.plugins) {
                        plugin.beforeRender(document);
                    }
                    VisitorProvider provider = (VisitorProvider) impl.visitorProvider;
                    NavigationVisitor.Builder builder = provider.builder;
                    Request request = provider.request;
                    PropertyMap props = new PropertyMap(2);
                    NavigationVisitorImpl.Builder visitorBuilder = (NavigationVisitorImpl.Builder) builder;
                    Objects.requireNonNull(visitorBuilder);
                    DefaultBlockHandler blockHandler = new DefaultBlockHandler();
                    NavigationVisitorImpl visitor = new NavigationVisitorImpl(request, props, new SpannableBuilder(), Collections.unmodifiableMap(visitorBuilder.nodeVisitors), blockHandler);
                    document.accept(visitor);
                    for (ChainStep plugin : impl.plugins) {
                        plugin.afterRender(document, visitor);
                    }
                    SpannableBuilder spannable = visitor.spannableBuilder;
                    Objects.requireNonNull(spannable);
                    SpannableStringBuilder result = new SpannableBuilder.Output(spannable.text);
                    for (SpannableBuilder.Span span : spannable.spans) {
                        result.setSpan(span.what, span.start, span.end, span.flags);
                    }
                    // When rendering yields empty text for non-empty input, the raw input is shown
                    // instead; fallbackToRawText was set true when the renderer was built.
                    if (TextUtils.isEmpty(result) && impl.fallbackToRawText && !TextUtils.isEmpty(str)) {
                        result = new SpannableStringBuilder(str);
                    }
                    for (ChainStep plugin : impl.plugins) {
                        plugin.beforeSetText(tv, result);
                    }
                    // beforeSetText and afterSetText bracket setText so plugins can adjust the
                    // result and the view.
                    tv.setText(result, impl.bufferType);
                    for (ChainStep plugin : impl.plugins) {
                        plugin.afterSetText(tv);
                    }
                    return;
                }
                documentParser.parseLine(text.substring(start, lineEnd));
                start = lineEnd + 1;
                // A \r\n pair counts as one break, e.g. in "a\r\nb" lineEnd is 1 and start moves
                // to 3, not 2.
                if (start < text.length() && text.charAt(lineEnd) == '\r' && text.charAt(start) == '\n') {
                    start = lineEnd + 2;
                }
            }
        }
    }
}
