package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout dialog_certificate (CertificateDialogBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class CertificateDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView title;

    @Nullable
    protected CertificateDialogViewModel viewModel;

    protected CertificateDialogBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView close, RecyclerView itemsList, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.itemsList = itemsList;
        this.title = title;
    }

    /** Inflates dialog_certificate and builds its binding directly, like the app's mapper would (BindingInflater calls this). */
    public static CertificateDialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.pellaza.pa.eu.R.layout.dialog_certificate, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new CertificateDialogBinding(null, view);
    }
}
