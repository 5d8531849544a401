package com;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

public final class AvatarBinder {

    /**
     * Shows the image at url as the background, or the letter on a colour when url is null or
     * empty. A null view is ignored.
     */
    public static final void loadInto(TextView textView, String url, Character letter, Integer colorRes) {
        if (textView == null) {
            return;
        }
        if (url != null && url.length() != 0) {
            // Text is cleared first so the letter does not show over the image while it loads.
            textView.setText("");
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ImageLoader.with(textView).p(url).f(CacheStrategy.AUTOMATIC)).u(true);
            request.H(new LoadTarget(textView) {
                @Override
                public void onResourceReady(Object resource, LoadTransition transition) {
                    Drawable drawable = (Drawable) resource;
                    textView.setText("");
                    textView.setBackground(drawable);
                }

                @Override
                public void onLoadFailed(Drawable drawable) {
                    AvatarBinder.showFallbackLetter(letter, textView, colorRes);
                }

                @Override
                public void onResourceCleared(Drawable drawable) {
                    // The background is removed on clear so a released image is not left showing,
                    // then the letter is shown.
                    textView.setBackground(null);
                    AvatarBinder.showFallbackLetter(letter, textView, colorRes);
                }
            }, null, request, ImageExecutors.DEFAULT);
        } else {
            showFallbackLetter(letter, textView, colorRes);
        }
    }

    public static final void showFallbackLetter(Character letter, TextView textView, Integer colorRes) {
        // With a null letter nothing changes, so earlier text and background remain. With no
        // colour given, green_light is used.
        if (letter != null) {
            textView.setText(String.valueOf(letter.charValue()));
            textView.setBackgroundColor(ContextColors.resolve(textView.getContext(), colorRes == null ? com.pellaza.pa.eu.R.color.green_light : colorRes.intValue()));
        }
    }
}
