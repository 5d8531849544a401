/*
 * Abstract binding for the email-sent row: it holds the one FBSTextView and the EmailSentItem
 * variable, and inflate returns the binding that data binding builds for R.layout.item_email_sent.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.EmailSentItem;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding of item_email_sent.xml: the views the screen reads and the bound view model.
 */
public abstract class ItemEmailSentBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView sentText;

    @Nullable
    public EmailSentItem viewModel;

    /**
     * The subclass looks up sentText and passes 0 observable slots.
     */
    protected ItemEmailSentBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView sentText) {
        super(bindingComponent, root, localFieldCount);
        this.sentText = sentText;
    }

    @NonNull
    public static ItemEmailSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result has to be an ItemEmailSentBinding; a null component selects the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_email_sent, root, attachToRoot, null);
    }
}
