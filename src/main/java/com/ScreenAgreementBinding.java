/*
 * Base binding for the agreement screen layout. It holds the agree button, content text and
 * toolbar views, plus a slot for the view model. Every static inflate overload ends in
 * inflateInternal with the screen_agreement layout. The two- and three-argument forms fetch the
 * default component, then delegate with a null component; the overloads that take a component are
 * deprecated.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ScreenAgreementBinding extends ViewDataBinding {
	
	public AgreementViewModel mViewModel;
	
	public final FBSMaterialButton agreeButton;
	public final FBSTextView contentText;
	public final Toolbar toolbar;
	
	public ScreenAgreementBinding(Object bindingComponent, View root, int localFieldCount, 
		FBSMaterialButton agreeButton, FBSTextView titleText, FBSTextView contentText, 
		Toolbar toolbar
	) {
		super(bindingComponent, root, localFieldCount);
		
		this.agreeButton = agreeButton;
		this.contentText = contentText;
		this.toolbar = toolbar;
	}
	
	public static ScreenAgreementBinding inflate(LayoutInflater inflater) {
		// reading the defaults makes sure their holder is initialised
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		// Inflates with no parent and without attaching, through the deprecated overload that
		// takes a component.
		return inflate(inflater, null);
	}
	
	public static ScreenAgreementBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToViewRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, viewRoot, attachToViewRoot, null);
	}
	
	@Deprecated
	public static ScreenAgreementBinding inflate(LayoutInflater inflater, ViewGroup viewRoot, boolean attachToViewRoot, Object bindingComponent) {
		// The result is cast to this type, so the layout must produce a subclass of it or a
		// ClassCastException follows.
		return (ScreenAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_agreement, viewRoot, attachToViewRoot, bindingComponent);
	}
	
	@Deprecated
	public static ScreenAgreementBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ScreenAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_agreement, null, false, bindingComponent);
	}
	
}
