/*
 * Binds one choose-question list item to a ChooseQuestionAdapterViewModel: the question's title
 * and placeholder, the displayed value, and the validation error. Each LiveData change or
 * view-model swap sets one bit in dirtyFlags through onFieldChange or setVariable. executeBindings
 * then takes the bits and reapplies only the views those bits affect. A click on the value field
 * goes through clickListener to onClick, which starts a coroutine on the view model. dirtyFlags is
 * read and written only under the binding's own lock.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class ChooseQuestionItemBinding extends BaseChooseQuestionItemBinding implements ViewClickListener.ClickHandler {
    public final View.OnClickListener clickListener;
    public final FBSTextView titleView;
    /**
     * Bit 1 is the question LiveData, 2 hasValidationMessage, 4 validationMessage, 8 displayValue,
     * 16 the view model itself, and 32 a full rebind.
     */
    public long dirtyFlags = -1;

    public ChooseQuestionItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // The layout's views are mapped once and handed over here.
    private ChooseQuestionItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots of the mapped array: 0 the root LinearLayout, 1 the title text view, 2 the input
        // layout, 3 the value edit text.
        super(dataBindingComponent, view, 4, (FBSEditText) bindings[3], (TextInputLayout) bindings[2]);
        this.valueEditText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        FBSTextView fBSTextView = (FBSTextView) bindings[1];
        this.titleView = fBSTextView;
        fBSTextView.setTag(null);
        this.inputLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Id 1 is what onClick receives back when the value field is tapped.
        this.clickListener = new ViewClickListener(this, 1);
        // Sets only the full-rebind bit, which every section of executeBindings tests, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, the view model, is accepted; for any other id it returns false so
        // the caller knows nothing was bound.
        if (2 == variableId) {
            this.viewModel = (ChooseQuestionAdapterViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        // With no view model bound the tap is ignored; otherwise the view model serves as the
        // coroutine scope for the edit-click work.
        ChooseQuestionAdapterViewModel chooseQuestionAdapterViewModel = this.viewModel;
        if (chooseQuestionAdapterViewModel != null) {
            Objects.requireNonNull(chooseQuestionAdapterViewModel);
            kotlinx.coroutines.BuildersKt.launch(chooseQuestionAdapterViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new EditClickContinuation(chooseQuestionAdapterViewModel, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being set marks a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChooseQuestionAdapterViewModel chooseQuestionAdapterViewModel = this.viewModel;
        String title = null;
        String placeholder = null;
        String placeholderIfHasTitle = null;
        boolean hasPlaceholderAndNoTitle = false;
        boolean titleGone = false;
        boolean errorEnabled = false;
        String validationMessage = null;
        String displayValue = null;
        // Each bit of dirtyFlags marks one LiveData (or the view model itself) that changed.
        if ((dirty & 63) != 0) {
            // Each mask is one LiveData bit plus 16 and 32; for example, only the question
            // changing gives dirty 1, so this section runs and the three below it are skipped.
            if ((dirty & 49) != 0) {
                LiveData<QuestionV2> question;
                if (chooseQuestionAdapterViewModel != null) {
                    question = chooseQuestionAdapterViewModel.question;
                } else {
                    question = null;
                }
                // Registration id 0 is the localFieldId that onFieldChange later receives for this
                // LiveData, which ties its updates to bit 1.
                updateLiveDataRegistration(0, question);
                QuestionV2 questionV2;
                if (question != null) {
                    questionV2 = question.getValue();
                } else {
                    questionV2 = null;
                }
                boolean hasTitle = false;
                if (questionV2 != null) {
                    title = questionV2.getTitle();
                    placeholderIfHasTitle = questionV2.getPlaceholderIfHasTitle();
                    hasPlaceholderAndNoTitle = questionV2.getHasPlaceholderAndNoTitle();
                    hasTitle = questionV2.getHasTitle();
                    placeholder = questionV2.getPlaceholder();
                }
                // A question without a title, or no question at all, hides the title view.
                titleGone = !hasTitle;
            }
            if ((dirty & 50) != 0) {
                LiveData<Boolean> hasValidationMessage;
                if (chooseQuestionAdapterViewModel != null) {
                    hasValidationMessage = chooseQuestionAdapterViewModel.hasValidationMessage;
                } else {
                    hasValidationMessage = null;
                }
                updateLiveDataRegistration(1, hasValidationMessage);
                // A null or missing value unboxes to false, so the error stays off until the view
                // model reports true.
                errorEnabled = ViewDataBinding.safeUnbox(hasValidationMessage != null ? hasValidationMessage.getValue() : null);
            }
            if ((dirty & 52) != 0) {
                LiveData validationMessageData;
                if (chooseQuestionAdapterViewModel != null) {
                    validationMessageData = chooseQuestionAdapterViewModel.validationMessage;
                } else {
                    validationMessageData = null;
                }
                updateLiveDataRegistration(2, validationMessageData);
                if (validationMessageData != null) {
                    validationMessage = (String) validationMessageData.getValue();
                }
            }
            if ((dirty & 56) != 0) {
                LiveData displayValueData;
                if (chooseQuestionAdapterViewModel != null) {
                    displayValueData = chooseQuestionAdapterViewModel.displayValue;
                } else {
                    displayValueData = null;
                }
                updateLiveDataRegistration(3, displayValueData);
                if (displayValueData != null) {
                    displayValue = (String) displayValueData.getValue();
                }
            }
        }
        // Views are set only when their section was recomputed, so the null defaults above never
        // overwrite views whose data did not change.
        if ((dirty & 49) != 0) {
            this.valueEditText.setHint(placeholderIfHasTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.setGone(this.titleView, titleGone);
            TextInputLayout textInputLayout = this.inputLayout;
            // The layout's hint is cleared while hints are still enabled; hints are then switched
            // on only for placeholder-without-title questions, which get the placeholder here,
            // while other questions rely on the edit text hint set above.
            if (textInputLayout.isHintEnabled() && !hasPlaceholderAndNoTitle) {
                textInputLayout.setHint(null);
            }
            textInputLayout.setHintEnabled(hasPlaceholderAndNoTitle);
            if (hasPlaceholderAndNoTitle) {
                textInputLayout.setHint(placeholder);
            }
        }
        // The click listener never changes, so it is set only on a full rebind.
        if ((dirty & 32) != 0) {
            this.valueEditText.setOnClickListener(this.clickListener);
        }
        if ((56 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.valueEditText, displayValue);
        }
        if ((dirty & 52) != 0) {
            this.inputLayout.setError(validationMessage);
        }
        if ((dirty & 50) != 0) {
            this.inputLayout.setErrorEnabled(errorEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                } else {
                    return false;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else {
                return false;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }
}
