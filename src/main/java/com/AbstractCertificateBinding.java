/*
 * Abstract base of a data binding for a certificate screen: the nine view references are fixed at
 * construction and public, while the view-model slot is protected, so only subclasses can write
 * it.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.screen.certificate.CertificateViewModel;

/**
 * Base binding for the layout screen_certificate (CertificateBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class AbstractCertificateBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView infoTextView;

    @NonNull
    public final FBSMaterialButton openButton;

    @NonNull
    public final FBSMaterialButton requestButton;

    @NonNull
    public final FBSTextView hintTextView;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final RecyclerView certificateRecyclerView;

    @NonNull
    public final FBSTextView retryTextView;

    @NonNull
    public final ImageView retryImageView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Starts null and is never assigned in this class; a subclass sets it, so code that reads it
     * must allow for the unset case.
     */
    @Nullable
    protected CertificateViewModel viewModel;

    protected AbstractCertificateBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView infoTextView, FBSMaterialButton openButton, FBSMaterialButton requestButton, FBSTextView hintTextView, ImageView statusImageView, RecyclerView certificateRecyclerView, FBSTextView retryTextView, ImageView retryImageView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.infoTextView = infoTextView;
        this.openButton = openButton;
        this.requestButton = requestButton;
        this.hintTextView = hintTextView;
        this.statusImageView = statusImageView;
        this.certificateRecyclerView = certificateRecyclerView;
        this.retryTextView = retryTextView;
        this.retryImageView = retryImageView;
        this.toolbar = toolbar;
    }
}
