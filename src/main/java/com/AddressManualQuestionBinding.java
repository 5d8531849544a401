/*
 * Binds a card with a title and an expandable block of five text-input rows to an
 * AddressManualQuestionAdapterViewModel. The constructor maps nine views, keeps the title, the
 * expandable layout and five included child bindings, then calls invalidateAll so the first
 * executeBindings sets everything. dirtyFlags records what changed: bit 1 for the expanded
 * LiveData, bit 2 for a new view model and bit 4 for a full invalidation. executeBindings reads
 * and clears those bits and touches only the views they cover. A title click asks the view model
 * to toggle expanded, and that LiveData change comes back through onFieldChange as a rebind.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.List;

public class AddressManualQuestionBinding extends BaseAddressManualQuestionBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Tells mapBindings that the view at index 3 holds five included item_question_text_input
     * layouts, bound at indices 4 to 8 of the nine-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public final QuestionTextInputBinding fifthQuestion;

    public final QuestionTextInputBinding firstQuestion;

    public final QuestionTextInputBinding fourthQuestion;

    public final FBSTextView titleView;

    public final QuestionTextInputBinding secondQuestion;

    public final FBSExpandableLayout expandableLayout;

    public final QuestionTextInputBinding thirdQuestion;
    /**
     * Written by setVariable, onFieldChange and invalidateAll under synchronized(this), and
     * swapped to zero at the start of executeBindings, so a change that arrives mid-pass is kept
     * for the next pass.
     */
    public long dirtyFlags;

    /**
     * Created once with callback id 1 and attached to the title on a full invalidation; it routes
     * clicks to onClick below.
     */
    public final View.OnClickListener expandClickListener;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = layouts;
        layouts.setIncludes(3, new String[]{"item_question_text_input", "item_question_text_input", "item_question_text_input", "item_question_text_input", "item_question_text_input"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.item_question_text_input, R.layout.item_question_text_input, R.layout.item_question_text_input, R.layout.item_question_text_input, R.layout.item_question_text_input});
    }

    public AddressManualQuestionBinding(DataBindingComponent dataBindingComponent2, View view) {
        // The 1 reserves one LiveData observer slot, which executeBindings uses as slot 0 for the
        // expanded LiveData.
        super(dataBindingComponent2, view, 1);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent2, view, 9, includedLayouts, null);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        FBSTextView fBSTextView = (FBSTextView) bindings[1];
        this.titleView = fBSTextView;
        fBSTextView.setTag(null);
        FBSExpandableLayout fBSExpandableLayout = (FBSExpandableLayout) bindings[2];
        this.expandableLayout = fBSExpandableLayout;
        fBSExpandableLayout.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        QuestionTextInputBinding firstBinding = (QuestionTextInputBinding) bindings[4];
        this.firstQuestion = firstBinding;
        // setContainedBinding makes the child send its rebind requests through this binding, and
        // the null check skips an empty slot.
        if (firstBinding != null) {
            setContainedBinding(firstBinding);
        }
        QuestionTextInputBinding secondBinding = (QuestionTextInputBinding) bindings[5];
        this.secondQuestion = secondBinding;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
        QuestionTextInputBinding thirdBinding = (QuestionTextInputBinding) bindings[6];
        this.thirdQuestion = thirdBinding;
        if (thirdBinding != null) {
            setContainedBinding(thirdBinding);
        }
        QuestionTextInputBinding fourthBinding = (QuestionTextInputBinding) bindings[7];
        this.fourthQuestion = fourthBinding;
        if (fourthBinding != null) {
            setContainedBinding(fourthBinding);
        }
        QuestionTextInputBinding fifthBinding = (QuestionTextInputBinding) bindings[8];
        this.fifthQuestion = fifthBinding;
        if (fifthBinding != null) {
            setContainedBinding(fifthBinding);
        }
        // Stored under R.id.dataBinding so the binding can be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        this.expandClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        AddressManualQuestionAdapterViewModel viewModel = this.mViewModel;
        // Clicks that come before a view model is set do nothing; otherwise the toggle runs as a
        // ToggleExpandedTask passed to ViewModelCoroutinesKt.launch.
        if ((viewModel != null ? 1 : 0) != 0) {
            ViewModelCoroutinesKt.launch(viewModel, 0L, null, new ToggleExpandedTask(viewModel, null), 3, null);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is accepted; returning false for any other id tells
        // the caller that this layout has no such variable.
        if (2 != i) {
            return false;
        }
        this.mViewModel = (AddressManualQuestionAdapterViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressManualQuestionAdapterViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, because each of them can change the expanded state and the
        // icon.
        long j2 = j & 7L;
        boolean expanded = false;
        Drawable drawable = null;
        BaseTextQuestionAdapterViewModel first = null;
        BaseTextQuestionAdapterViewModel second = null;
        BaseTextQuestionAdapterViewModel third = null;
        BaseTextQuestionAdapterViewModel fourth = null;
        BaseTextQuestionAdapterViewModel fifth = null;
        if (j2 != 0L) {
            LiveData liveData = viewModel != null ? viewModel.expanded : null;
            // Re-registering slot 0 moves the observer to the current view model's LiveData, or
            // drops it when there is no view model.
            updateLiveDataRegistration(0, liveData);
            // A null view model or null value unboxes to false, which gives the collapsed layout
            // and the ic_expand icon.
            expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (j2 != 0L) {
                j |= expanded ? 16L : 8L;
            }
            drawable = BindingAdaptersKt.loadDrawable(this.titleView.getContext(), expanded ? R.drawable.ic_collapse : R.drawable.ic_expand);
            // Questions are re-read only for bits 2 or 4; a change to expanded alone (bit 1)
            // leaves the rows' view models as they were.
            if ((j & 6L) != 0L) {
                List<BaseTextQuestionAdapterViewModel<AddressField>> list = viewModel != null ? viewModel.questions : null;
                if (list != null) {
                    // getFromList gives null for an index past the list's end. With a three-item
                    // list, for example, the fourth and fifth rows get a null view model.
                    first = ViewDataBinding.getFromList(list, 0);
                    second = ViewDataBinding.getFromList(list, 1);
                    fourth = ViewDataBinding.getFromList(list, 3);
                    third = ViewDataBinding.getFromList(list, 2);
                    fifth = ViewDataBinding.getFromList(list, 4);
                }
            }
        }
        if ((7L & j) != 0L) {
            Drawable drawable2 = drawable;
            // setCompoundDrawablesRelative uses the drawable's bounds as they stand, so the bounds
            // are set to its intrinsic size first.
            if (drawable2 != null) {
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = this.titleView.getCompoundDrawablesRelative();
            // Only the end slot (index 2 of start, top, end, bottom) is replaced; the other three
            // compound drawables are kept.
            this.titleView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable2, compoundDrawablesRelative[3]);
            this.expandableLayout.setExpanded(expanded);
        }
        if ((4L & j) != 0L) {
            this.titleView.setOnClickListener(this.expandClickListener);
        }
        if ((j & 6L) != 0L) {
            this.firstQuestion.setViewModel(first);
            this.secondQuestion.setViewModel(second);
            this.thirdQuestion.setViewModel(third);
            this.fourthQuestion.setViewModel(fourth);
            this.fifthQuestion.setViewModel(fifth);
        }
        // Children are flushed on every pass, not only when their view models change, so their own
        // pending changes are applied together with this binding's.
        this.firstQuestion.executePendingBindings();
        this.secondQuestion.executePendingBindings();
        this.thirdQuestion.executePendingBindings();
        this.fourthQuestion.executePendingBindings();
        this.fifthQuestion.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner2 lifecycleOwner2) {
        // The children get the same owner, so their LiveData observers start and stop with this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner2);
        this.firstQuestion.setLifecycleOwner(lifecycleOwner2);
        this.secondQuestion.setLifecycleOwner(lifecycleOwner2);
        this.thirdQuestion.setLifecycleOwner(lifecycleOwner2);
        this.fourthQuestion.setLifecycleOwner(lifecycleOwner2);
        this.fifthQuestion.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding or any of the five children has unapplied changes; the first
        // true result returns.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstQuestion.hasPendingBindings()) {
            return true;
        }
        if (this.secondQuestion.hasPendingBindings()) {
            return true;
        }
        if (this.thirdQuestion.hasPendingBindings()) {
            return true;
        }
        if (this.fourthQuestion.hasPendingBindings()) {
            return true;
        }
        return this.fifthQuestion.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 4 already triggers everything that
            // bits 1 and 2 would.
            this.dirtyFlags = 4L;
        }
        this.firstQuestion.invalidateAll();
        this.secondQuestion.invalidateAll();
        this.thirdQuestion.invalidateAll();
        this.fourthQuestion.invalidateAll();
        this.fifthQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Only slot 0, the expanded LiveData, is observed. Field id 0 is the generic change id and
        // sets bit 1, so the next pass redraws the icon and the expansion.
        if (i != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }
}
