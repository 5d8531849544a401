package com;

import android.content.Context;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.core.MarkwonTheme;

/**
 * Renders markdown into a TextView, building one shared renderer on the first call and reusing it
 * afterwards.
 */
public final class TextRenderer {

    /**
     * Built by the first render call and kept for all later calls; that first TextView's context
     * supplies the density.
     */
    public static Markwon instance;

    public static final void render(TextView tv, String str) {
        Markwon current = instance;

        // prepare renderer instance
        if (current == null) {
            final Context context = tv.getContext();
            // The app's own core plugin (SpannableTextPlugin) renders the markdown nodes; Markwon's
            // builder fills the theme and configuration defaults (code and block margins, quote
            // width, link resolver, ...) itself.
            instance = Markwon.builderNoCore(context).usePlugin(new SpannableTextPlugin()).usePlugin(new AbstractMarkwonPlugin() {
                @Override
                public void configureTheme(MarkwonTheme.Builder cfg) {
                    DimensionUtils dimensions = DimensionUtils.INSTANCE;
                    cfg.blockMargin(dimensions.toPx(32));
                    cfg.bulletWidth(dimensions.toPx(5));
                    cfg.headingBreakHeight(0);
                    cfg.headingTextSizeMultipliers(new float[]{1.5F, 1.25F, 1.0F, 0.83F, 0.67F, 0.55F});
                }
            }).build();
        }

        // process text
        // Null input renders as empty text; Markwon shows the raw input when rendering yields
        // nothing for non-empty text.
        instance.setMarkdown(tv, str == null ? "" : str);
    }
}
