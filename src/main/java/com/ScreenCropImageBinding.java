/*
 * Base binding for the crop image screen, holding the rotate-left and rotate-right image views and
 * the crop view. Every inflate overload reaches inflateInternal with the screen_crop_image layout.
 * The non-deprecated forms read the default component, then pass null as the component to the
 * deprecated ones.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.yalantis.ucrop.view.UCropView;

public abstract class ScreenCropImageBinding extends ViewDataBinding {
	
	public final ImageView rotateLeft;
	
	public final ImageView rotateRight;
	
	public final UCropView ucrop;
	
	public ScreenCropImageBinding(Object bindingComponent, View root, int localFieldCount, 
		ImageView rotateLeft, ImageView rotateRight, UCropView ucrop
	) {
		super(bindingComponent, root, localFieldCount);
		this.rotateLeft = rotateLeft;
		this.rotateRight = rotateRight;
		this.ucrop = ucrop;
	}
	
	public static ScreenCropImageBinding inflate(LayoutInflater inflater) {
		// reading the defaults makes sure their holder is initialised
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		// Inflates with no parent and without attaching, through the deprecated overload that
		// takes a component.
		return inflate(inflater, null);
	}
	
	public static ScreenCropImageBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToViewRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, viewRoot, attachToViewRoot, null);
	}
	
	@Deprecated
	public static ScreenCropImageBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToViewRoot, Object bindingComponent) {
		// The result is cast to this type, so the layout must produce a subclass of it or a
		// ClassCastException follows.
		return (ScreenCropImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_crop_image, viewRoot, attachToViewRoot, bindingComponent);
	}
	
	@Deprecated
	public static ScreenCropImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ScreenCropImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_crop_image, null, false, bindingComponent);
	}
	
}
