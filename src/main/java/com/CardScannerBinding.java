/*
 * Binds the card scanner screen layout, screen_card_scanner, and exposes its button, camera
 * PreviewView and Toolbar as typed fields. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. They differ only in whether a parent and
 * attach flag are given and in the binding component passed.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.pa.R;

public abstract class CardScannerBinding extends ViewDataBinding {
    public final Button button;
    public final PreviewView previewView;
    public final Toolbar toolbar;

    /**
     * The three views arrive already located. The base constructor takes the component, the root
     * view and the count of observed fields.
     */
    public CardScannerBinding(Object obj, View view, int i, Button button, PreviewView previewView, Toolbar toolbar) {
        super(obj, view, i);
        this.button = button;
        this.previewView = previewView;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static CardScannerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CardScannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_card_scanner, null, false, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached. A null
     * component is forwarded.
     */
    public static CardScannerBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CardScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CardScannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_card_scanner, viewGroup, z, obj);
    }

    public static CardScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
