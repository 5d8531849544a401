/*
 * Markdown parser extension that adds a CustomBlockParserFactory to the builder's block factories.
 */
package com;

public class BuilderPlugin implements MarkdownParser.ParserExtension, Extension {

    @Override
    public void extend(MarkdownParser.Builder builder) {
        builder.blockFactories.add(new CustomBlockParserFactory());
    }
}
