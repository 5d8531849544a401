/*
 * Runs HTML tag handlers over the tags a parser has collected. handleResponse first handles closed
 * block tags, then walks the inline tag tree from its root, and finally resets the parser state
 * for the next pass. Handlers are looked up by tag name in the map given to the constructor.
 * HandlerRegistry builds such a map, where the first handler registered for a name wins.
 */
package com;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerTagProcessor extends ResultHandler2 {

    public final Map<String, HtmlTagHandler> handlers;

    public static class HandlerRegistry {
        public final Map<String, HtmlTagHandler> handlersByName = new HashMap<>(2);
        public boolean registered;

        /**
         * A handler whose keys are all taken already adds nothing to the map.
         */
        public void register(HtmlTagHandler handler) {
            for (String tagName : handler.getSupportedKeys()) {
                if (handlersByName.containsKey(tagName)) {
                    continue;
                }
                handlersByName.put(tagName, handler);
            }
        }
    }

    public HandlerTagProcessor(boolean alignBullets, Map<String, HtmlTagHandler> handlers) {
        super(1);
        this.handlers = handlers;
    }

    @Override
    public void handleResponse(final ChildrenManager document, HtmlParser prop) {
        // The parser passed in must be a TagParserState; any other HtmlParser fails this cast.
        TagParserState state = (TagParserState) prop;

        if (state.blockTags.size() > 0) {
            // Handlers get a read-only view, and blockTags is cleared only after the loop because
            // the view reflects changes to the list.
            List<Callback2.Block> blockNodes = Collections.unmodifiableList(state.blockTags);

            for (final Callback2.Block node : blockNodes) {
                // Unclosed block tags are skipped here and removed by the clear below, so no later
                // call handles them.
                if (!node.isClosed()) {
                    continue;
                }
                HtmlTagHandler handler = lookupCall(node.name());
                if (handler != null) {
                    handler.handle(document, this, node);
                }
            }
            state.blockTags.clear();
        } else {
            List<Callback2.Block> blockNodes = Collections.emptyList();

            for (final Callback2.Block node : blockNodes) {
                if (!node.isClosed()) {
                    continue;
                }
                HtmlTagHandler handler = lookupCall(node.name());
                if (handler != null) {
                    handler.handle(document, this, node);
                }
            }
        }

        // Inline tags without a handler of their own pass their children on.
        var object =
                new Object() {
                    // Recursion goes as deep as the nesting of unhandled inline tags; a handled
                    // tag's children are left to its handler.
                    void flush(List<Callback2.Inline> spanNodes) {
                        for (final Callback2.Inline node : spanNodes) {
                            if (!node.isClosed()) {
                                continue;
                            }
                            HtmlTagHandler handler =
                                    lookupCall(node.name());
                            if (handler != null) {
                                handler.handle(document, HandlerTagProcessor.this, node);
                            } else {
                                flush(node.children());
                            }
                        }
                    }
                };

        TagNode.InlineNode spansNode = state.inlineRoot;
        // inlineRoot can point at a nested node, so climbing the parents finds the real root and
        // no top-level span is missed.
        while (spansNode.parent != null) {
            spansNode = spansNode.parent;
        }

        List<Callback2.Inline> spanNodes = spansNode.children();
        object.flush(spanNodes.size() > 0 ? spanNodes : Collections.emptyList());


        // A fresh root and an empty block list leave the state ready for the next document.
        state.inlineRoot = TagNode.InlineNode.root();
        state.blockTags.clear();
        state.inlineRoot = TagNode.InlineNode.root();
    }

    @Override
    public HtmlTagHandler lookupCall(String tagName) {
        return handlers.get(tagName);
    }
}
