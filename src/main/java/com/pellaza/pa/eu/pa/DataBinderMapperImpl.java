/*
 * A data-binding mapper that knows only the screen_card_scanner layout. It returns null or 0 for
 * anything else, so other mappers can answer those.
 */
package com.pellaza.pa.eu.pa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ScreenCardScannerBinding;

/**
 * Maps the card_scanner module's layout (screen_card_scanner) to its binding; the app's mapper
 * adds it by the module's package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Unknown layout ids return null so the lookup can move on to other mappers.
        if (layoutId != R.layout.screen_card_scanner) {
            return null;
        }
        // The view's tag must match the layout's generated tag; otherwise the exception reports
        // the tag actually found.
        if (!"layout/screen_card_scanner_0".equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for screen_card_scanner is invalid. Received: " + view.getTag());
        }
        return new ScreenCardScannerBinding(dataBindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Bindings spanning several root views are not supported here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup from tag to layout id; 0 means the tag is unknown.
        return "layout/screen_card_scanner_0".equals(tag) ? R.layout.screen_card_scanner : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-variable names are provided for any id.
        return null;
    }
}
