/*
 * Declares the binding type for the registration details screen. The subclass supplies the title
 * text view it looked up, and inflate creates the binding for screen_registration_details via
 * ViewDataBinding with no binding component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import java.lang.Object;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding of screen_registration_details.xml: the views the screen reads and the bound view model.
 */
public abstract class ScreenRegistrationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView titleText;

    /**
     * Null until the subclass's setVariable stores the object passed under id 2.
     */
    @Nullable
    public Object viewModel;

    protected ScreenRegistrationDetailsBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ScreenRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_registration_details, root, attachToRoot, null);
    }
}
