/*
 * Glide library module whose registerComponents adds nothing to the registry.
 */
package com;

import android.content.Context;

public abstract class NoOpContextHandler extends com.bumptech.glide.module.LibraryGlideModule {

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry input) {
    }
}
