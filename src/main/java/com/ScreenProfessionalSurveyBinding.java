/*
 * Holds the survey screen's pager and its status block views, found by id under the root, and
 * routes taps on the status button to ProfessionalScreenActions.click. The view model is kept
 * untyped in mViewModel and is only cast to ProfessionalViewModel when the button is pressed.
 * invalidateAll and setVariable both set bit 0x1, and a pass of executeBindings with that bit
 * attaches the one click listener again.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;

/** Binding for screen_professional_survey.xml (layout only: no variable is read). */
public class ScreenProfessionalSurveyBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Left empty: no view is mapped by id, so the array from mapBindings is not read, and views
     * come from findViewById instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object mViewModel;
    /** The survey's pages; the status block (title, message) replaces them once a request is sent. */
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final View status;
    public final android.widget.TextView statusTitle;
    public final android.widget.TextView statusMessage;
    /** The status's icon, its reasons and its button (ProfessionalViewModel: iconRes, reason, buttonTextRes and its click). */
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView statusReason;
    public final android.widget.Button statusButton;
    public long mDirtyFlags = -1L;
    /**
     * Holds one listener, created with source id 1, which onClick uses to pick the action.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ScreenProfessionalSurveyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ScreenProfessionalSurveyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed.
        super(bindingComponent, root, 0);
        this.pager = root.findViewById(R.id.pager);
        this.status = root.findViewById(R.id.container);
        // The status children are looked up inside the container view, not in the whole root.
        this.statusTitle = status.findViewById(R.id.title);
        this.statusMessage = status.findViewById(R.id.message);
        this.statusIcon = status.findViewById(R.id.status_icon);
        this.statusReason = status.findViewById(R.id.status_reason);
        this.statusButton = status.findViewById(R.id.status_button);
        // Created before any bind, so executeBindings never attaches a null listener.
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScreenProfessionalSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding through the library's mapper for this layout id; the
        // cast requires the mapper to return this class.
        return (ScreenProfessionalSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_professional_survey, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mViewModel = variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Slot n sets bit 0x2 << n, which leaves 0x1 to the view model and full invalidation.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Only bit 0x1 is tested; field bits from onFieldChange are cleared with no effect.
        if ((dirtyFlags & 0x1L) != 0) this.statusButton.setOnClickListener(mCallbacks[0]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        // A click before any view model is set does nothing; a view model of another type fails
        // the cast in case 1.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: { ProfessionalScreenActions.click((com.pellaza.europe.screens.professional.ProfessionalViewModel) viewModel); } break;
        }
    }
}
