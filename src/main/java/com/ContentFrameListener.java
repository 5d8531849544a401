/*
 * Keeps the AppCompatDelegateImpl it is given and adds no methods beyond its constructor.
 */
package com;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public class ContentFrameListener implements ContentFrameLayout.a {
    public final AppCompatDelegateImpl delegate;

    public ContentFrameListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }
}
