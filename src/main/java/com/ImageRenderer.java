package com;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.ImageProps;
import org.commonmark.node.Image;
import org.commonmark.node.Link;

/**
 * An image gets the image span factory's span when one is registered; without one only its
 * alt text (the children) is written.
 */
public class ImageRenderer implements MarkwonVisitor.NodeVisitor<Image> {
    @Override
    public void visit(MarkwonVisitor visitor, Image image) {
        SpanFactory factory = visitor.configuration().spansFactory().get(Image.class);
        if (factory == null) {
            visitor.visitChildren(image);
            return;
        }
        int start = visitor.length();
        visitor.visitChildren(image);
        // the span needs at least one character to sit on
        if (start == visitor.length()) {
            visitor.builder().append('\uFFFC');
        }
        MarkwonConfiguration configuration = visitor.configuration();
        RenderProps props = visitor.renderProps();
        ImageProps.DESTINATION.set(props, configuration.imageDestinationProcessor().process(image.getDestination()));
        ImageProps.REPLACEMENT_TEXT_IS_LINK.set(props, image.getParent() instanceof Link);
        ImageProps.IMAGE_SIZE.set(props, null);
        visitor.setSpans(start, factory.getSpans(configuration, props));
    }
}
