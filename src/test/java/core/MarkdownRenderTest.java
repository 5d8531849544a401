/*
 * Renders a markdown string into a TextView through TextRenderer and inspects the resulting
 * Spanned. It checks that the plain text has its markup stripped, that one bold span covers the
 * emphasized word and a link span carries the URL, and that there are two ordered-list item spans.
 * It also checks that a movement method is set on the view.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.TextRenderer;

import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lesson text goes through TextRenderer and the app's own markdown plugin. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownRenderTest {
    @Test
    public void rendersBoldListAndLinkThroughAppPlugin() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        // Clearing the static instance makes render build a fresh renderer instead of reusing one
        // left over from an earlier test.
        TextRenderer.instance = null;
        TextRenderer.render(tv, "Read **this** [site](https://example.org)\n\n1. one\n2. two");
        Spanned text = (Spanned) tv.getText();
        // Markup characters and list numbers are absent from the text itself; the list structure
        // is carried by the OrderedListItemSpans counted below.
        assertEquals("Read this site\n\none\ntwo", text.toString());
        StrongEmphasisSpan[] bold = text.getSpans(0, text.length(), StrongEmphasisSpan.class);
        assertEquals(1, bold.length);
        assertEquals("this", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());
        LinkSpan[] links = text.getSpans(0, text.length(), LinkSpan.class);
        assertEquals("https://example.org", links[0].getLink());
        assertEquals(2, text.getSpans(0, text.length(), OrderedListItemSpan.class).length);
        assertTrue(tv.getMovementMethod() != null);
    }
}
