/*
 * Every hook returns without touching its builder, registry, node or TextView, so the plugin adds
 * nothing to Markwon's parser, theme, visitor, spans or configuration. processMarkdown returns the
 * same String it was given, including null. Because the class is abstract it is used only through
 * subclasses, which keep these defaults for any hook they leave alone.
 */
package com;

import android.text.Spanned;
import android.widget.TextView;

/**
 * No-op base for markdown plugins: hooks do nothing and processMarkdown returns the text unchanged. Subclasses
 * override only what they need.
 */
public abstract class DefaultMarkdownPlugin implements io.noties.markwon.MarkwonPlugin {

    @Override
    public void beforeRender(org.commonmark.node.Node visitor) {
    }

    @Override
    public void afterRender(org.commonmark.node.Node visitor, io.noties.markwon.MarkwonVisitor renderer) {
    }

    @Override
    public String processMarkdown(String markdown) {
        return markdown;
    }

    @Override
    public void configureTheme(io.noties.markwon.core.MarkwonTheme.Builder builder) {
    }

    @Override
    public void configureParser(org.commonmark.parser.Parser.Builder builder) {
    }

    @Override
    public void configureVisitor(io.noties.markwon.MarkwonVisitor.Builder builder) {
    }

    @Override
    public void configure(io.noties.markwon.MarkwonPlugin.Registry builder) {
    }

    @Override
    public void configureSpansFactory(io.noties.markwon.MarkwonSpansFactory.Builder registry) {
    }

    @Override
    public void configureConfiguration(io.noties.markwon.MarkwonConfiguration.Builder builder) {
    }

    @Override
    public void afterSetText(TextView textView) {
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
    }
}
