/*
 * Base binding of the low-rating comment dialog: RateInStoreCommentDialogFragment passes
 * editText's changes and submitButton's clicks, with the typed text, to the view model, and
 * dismisses the dialog on closeView's click.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;

/**
 * Base binding for the layout dialog_evaluation_in_store_comment (RateInStoreCommentBindingImpl): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class RateInStoreCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView description;

    @NonNull
    public final FBSEditText editText;

    @NonNull
    public final ImageView icCross;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final FBSMaterialButton submitButton;

    @NonNull
    public final TextView title;

    /**
     * Not assigned in this class, so it is null until a subclass sets it.
     */
    @Nullable
    protected RateInStoreCommentViewModel viewModel;

    protected RateInStoreCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeView, TextView description, FBSEditText editText, ImageView icCross, TextInputLayout inputLayout, FBSMaterialButton submitButton, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.description = description;
        this.editText = editText;
        this.icCross = icCross;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.title = title;
    }
}
