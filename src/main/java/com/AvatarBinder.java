/*
 * Shows an avatar in a TextView. With a non-empty URL it asks Glide for the image, skipping the
 * memory cache, and sets the loaded drawable as the view's background with empty text. With no
 * URL, or when loading fails or is cleared, it shows a single letter over a solid color instead.
 * Nothing happens for a null view.
 */
package com;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AvatarBinder {

    public static final void loadInto(TextView textView, String url, Character letter, Integer colorRes) {
        if (textView == null) {
            return;
        }
        if (url != null && url.length() != 0) {
            // Clears any previous letter at once, because the request completes later through the
            // target below.
            textView.setText("");
            RequestBuilder<Drawable> request = Glide.with(textView).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true);
            request.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    Drawable drawable = resource;
                    textView.setText("");
                    textView.setBackground(drawable);
                }

                @Override
                public void onLoadFailed(Drawable drawable) {
                    AvatarBinder.showFallbackLetter(letter, textView, colorRes);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {
                    // On clear the image drawable is removed from the background before falling
                    // back, so the view stops showing a resource Glide has released.
                    textView.setBackground(null);
                    AvatarBinder.showFallbackLetter(letter, textView, colorRes);
                }
            });
        } else {
            showFallbackLetter(letter, textView, colorRes);
        }
    }

    public static final void showFallbackLetter(Character letter, TextView textView, Integer colorRes) {
        // A null letter leaves the view unchanged. A null colorRes falls back to the green_light
        // color resource.
        if (letter != null) {
            textView.setText(String.valueOf(letter.charValue()));
            textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), colorRes == null ? com.pellaza.pa.eu.R.color.green_light : colorRes.intValue()));
        }
    }
}
