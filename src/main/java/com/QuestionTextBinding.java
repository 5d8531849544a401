/*
 * Binds a text-question row to a BaseTextQuestionAdapterViewModel. Eight view-model LiveData
 * values (question, hasError, errors, inputType, autofillHints, textChanges, enabled, inputValue)
 * each own one registration slot and one dirty bit. The view model itself owns bit 0x100, and a
 * full invalidation owns 0x200. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads only the values whose bits are set,
 * and pushes them into the title label, the auto-complete field and its TextInputLayout. Typed
 * text flows back through textListener into viewModel.textChanges.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel;
import com.pellaza.europe.view.BlockingAutoCompleteTextView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionTextBinding extends BaseDataBinding2 implements ItemClickListener.Listener {

    // Inverse Binding Event Handlers
    @NonNull
    public InverseBindingListener textListener = new InverseBindingListener() {
        // Once executeBindings installs it as the field's text watcher, this runs on edits and
        // writes the field's current text into viewModel.textChanges. It does nothing when there
        // is no view model or textChanges is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.textChanges
            //         is viewModel.textChanges.setValue(text of autoCompleteText)
            String textString = TextViewBindingAdapter.getTextString(autoCompleteText);
            BaseTextQuestionAdapterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableValueLiveData viewModelTextChanges = viewModel.textChanges;
                if (viewModelTextChanges != null) {
                    viewModelTextChanges.setValue(textString);
                }
            }
        }
    };

    /**
     * Title label taken from bindings[1]; its text and visibility follow the current question.
     */
    public final FBSTextView textView53;
    /**
     * Item-click listener built once in the constructor and attached to autoCompleteText on each
     * full invalidation.
     */
    public final AdapterView.OnItemClickListener mboundView0androidWidgetListAdapterOnItemClickAdapterViewAndroidViewViewIntLong;

    public QuestionTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, the four views are found through the layout's binding tags. The
        // private constructor casts index 0 as the root LinearLayout, 1 as the title, 2 as the
        // input layout and 3 as the auto-complete field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private QuestionTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields, matching registration slots 0 to 7 in
        // executeBindings.
        super(bindingComponent, root, 8
                , (BlockingAutoCompleteTextView) bindings[3]
                , (TextInputLayout) bindings[2]
        );

        // initialize components
        autoCompleteText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView53 = (FBSTextView) bindings[1];
        this.textView53.setTag(null);
        inputLayout.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the listener already exists when the first pass attaches
        // it.
        mboundView0androidWidgetListAdapterOnItemClickAdapterViewAndroidViewViewIntLong = new ItemClickListener(this, 1);
        // Requests the first pass; bit 0x200 makes every block in executeBindings run.
        invalidateAll();
    }


    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false so the caller knows it was
        // not applied.
        if (2 == variableId) {
            setViewModel((BaseTextQuestionAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseTextQuestionAdapterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask in executeBindings except the listener setup. Replacing
            // the view model therefore re-reads all of its values and re-registers every LiveData
            // slot.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while the UI is
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseTextQuestionAdapterViewModel viewModel = mViewModel;

        // setup variables
        String viewModelQuestionTitle = null;
        boolean viewModelQuestionHasPlaceholderAndNoTitle = false;
        boolean viewModelQuestionHasTitleNot = false;
        List viewModelErrorsGetValue = null;
        int viewModelInputTypeSafeUnbox = 0;
        String viewModelTextChangesGetValue = null;
        InputMask viewModelFormatter = null;
        boolean viewModelQuestionLimitedLength = false;
        boolean viewModelHasErrorSafeUnbox = false;
        String viewModelQuestionPlaceholderWithFallback = null;
        String viewModelInputValueGetValue = null;
        String viewModelQuestionPlaceholderIfHasTitle = null;
        boolean viewModelEnabledSafeUnbox = false;
        int viewModelQuestionMaxLength = 0;
        String viewModelMaskPattern = null;
        String[] viewModelQuestionAutofillHints = null;

        // 0x3ff covers all ten flags. Any value whose bit is not set keeps its default above and
        // is also skipped by the matching UI block below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block's mask is its own LiveData bit plus 0x300. For example, a hasError change
            // sets 0x2, which passes 0x302 but not 0x301, so only hasError is re-read and only
            // errorEnabled is updated.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelQuestion = null;
                if (viewModel != null) {
                    viewModelQuestion = viewModel.question;
                }
                // Registering slot 0 with the current LiveData, or null when there is no view
                // model, moves the observer so that onFieldChange case 0 follows the current
                // question only.
                updateLiveDataRegistration(0, viewModelQuestion);
                QuestionV2 viewModelQuestionGetValue = null;
                if (viewModelQuestion != null) {
                    viewModelQuestionGetValue = (QuestionV2) viewModelQuestion.getValue();
                }
                boolean viewModelQuestionHasTitle = false;
                // With no question value, the title, placeholders and counter settings keep their
                // null, false and zero defaults.
                if (viewModelQuestionGetValue != null) {
                    viewModelQuestionTitle = viewModelQuestionGetValue.getTitle();
                    viewModelQuestionLimitedLength = viewModelQuestionGetValue.getLimitedLength();
                    viewModelQuestionPlaceholderWithFallback = viewModelQuestionGetValue.getPlaceholderWithFallback();
                    viewModelQuestionHasTitle = viewModelQuestionGetValue.getHasTitle();
                    viewModelQuestionPlaceholderIfHasTitle = viewModelQuestionGetValue.getPlaceholderIfHasTitle();
                    viewModelQuestionMaxLength = viewModelQuestionGetValue.getMaxLength();
                    viewModelQuestionHasPlaceholderAndNoTitle = viewModelQuestionGetValue.getHasPlaceholderAndNoTitle();
                }
                // The title label is hidden whenever the question has no title, including when
                // there is no question at all.
                viewModelQuestionHasTitleNot = !viewModelQuestionHasTitle;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelHasError = null;
                if (viewModel != null) {
                    viewModelHasError = viewModel.hasError;
                }
                updateLiveDataRegistration(1, viewModelHasError);
                // safeUnbox turns a missing value into false, so a null hasError turns the error
                // display off.
                viewModelHasErrorSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasError != null ? (Boolean) viewModelHasError.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelErrors = null;
                if (viewModel != null) {
                    viewModelErrors = viewModel.getErrors();
                }
                updateLiveDataRegistration(2, viewModelErrors);
                if (viewModelErrors != null) {
                    viewModelErrorsGetValue = (List) viewModelErrors.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelInputType = null;
                if (viewModel != null) {
                    viewModelInputType = viewModel.inputType;
                }
                updateLiveDataRegistration(3, viewModelInputType);
                // A missing inputType unboxes to 0.
                viewModelInputTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelInputType != null ? (Integer) viewModelInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelAutofillHints = null;
                if (viewModel != null) {
                    viewModelAutofillHints = viewModel.autofillHints;
                }
                updateLiveDataRegistration(4, viewModelAutofillHints);
                if (viewModelAutofillHints != null) {
                    viewModelQuestionAutofillHints = (String[]) viewModelAutofillHints.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelTextChanges = null;
                if (viewModel != null) {
                    viewModelTextChanges = viewModel.textChanges;
                }
                updateLiveDataRegistration(5, viewModelTextChanges);
                if (viewModelTextChanges != null) {
                    viewModelTextChangesGetValue = (String) viewModelTextChanges.getValue();
                }
            }
            // The formatter and mask pattern come from plain getters, not LiveData. They are
            // refreshed only when the view model is replaced or everything is invalidated, and
            // they stay null without a view model.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelFormatter = viewModel.getFormatter();
                viewModelMaskPattern = viewModel.getMaskPattern();
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(6, viewModelEnabled);
                viewModelEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelInputValue = null;
                if (viewModel != null) {
                    viewModelInputValue = viewModel.inputValue;
                }
                updateLiveDataRegistration(7, viewModelInputValue);
                if (viewModelInputValue != null) {
                    viewModelInputValueGetValue = (String) viewModelInputValue.getValue();
                }
            }
        }

        // update UI
        if ((dirtyFlags & 0x301L) != 0) {
            // On a question change, the placeholder becomes the field hint, the title label gets
            // its text and visibility, and the character counter follows limitedLength and
            // maxLength.
            autoCompleteText.setHint(viewModelQuestionPlaceholderIfHasTitle);
            TextViewBindingAdapter.setText(this.textView53, viewModelQuestionTitle);
            ViewBindingAdapters.setGone(this.textView53, viewModelQuestionHasTitleNot);
            inputLayout.setCounterEnabled(viewModelQuestionLimitedLength);
            inputLayout.setCounterMaxLength(viewModelQuestionMaxLength);
            TextInputLayout layout = inputLayout;
            // The floating hint is cleared before hinting is switched off, and it is set to the
            // fallback placeholder only when the question has a placeholder and no title. With a
            // title, the layout shows no hint and the field shows placeholderIfHasTitle.
            if (layout.isHintEnabled() && !viewModelQuestionHasPlaceholderAndNoTitle) {
                layout.setHint(null);
            }
            layout.setHintEnabled(viewModelQuestionHasPlaceholderAndNoTitle);
            if (viewModelQuestionHasPlaceholderAndNoTitle) {
                layout.setHint(viewModelQuestionPlaceholderWithFallback);
            }
        }
        // The SDK check only excludes API levels below 3; otherwise the input type is applied on
        // every inputType or full change.
        if ((dirtyFlags & 0x308L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            // api target 3
            autoCompleteText.setInputType(viewModelInputTypeSafeUnbox);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            AutoCompleteTextView view = autoCompleteText;
            // Text is written only when it differs from what the field shows. Text that came from
            // typing through textListener is therefore not written back, which would fire the
            // watcher again. The false argument turns filtering off, so setting text does not open
            // the suggestion list.
            if (!EqualityUtils.areEqual(view.getText().toString(), viewModelTextChangesGetValue == null ? null : viewModelTextChangesGetValue.toString())) {
                view.setText(viewModelTextChangesGetValue, false);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The formatter is applied first; the mask watcher below is tracked separately through
            // the input_mask_listener tag.
            ResourceBindingAdapters.setInputMask(this.autoCompleteText, viewModelFormatter);
            BlockingAutoCompleteTextView view = autoCompleteText;
            // The tag remembers the watcher installed by an earlier pass, so it can be removed or
            // kept without adding duplicates.
            Object autoCompleteTextGetTagR_idInputMaskListener = view.getTag(R.id.input_mask_listener);
            InputMaskWatcher oldWatcher;
            if (autoCompleteTextGetTagR_idInputMaskListener instanceof InputMaskWatcher) {
                oldWatcher = (InputMaskWatcher) autoCompleteTextGetTagR_idInputMaskListener;
            } else {
                oldWatcher = null;
            }
            // A null or empty pattern removes any earlier watcher from both the text and the focus
            // listeners and clears the tag.
            if (viewModelMaskPattern == null || viewModelMaskPattern.length() == 0) {
                if (oldWatcher != null) {
                    view.removeTextChangedListener(oldWatcher);
                    FocusListenerUtils.removeFocusListener(view, oldWatcher);
                    view.setTag(R.id.input_mask_listener, null);
                }
            } else if (oldWatcher == null || !EqualityUtils.areEqual(oldWatcher.pattern, viewModelMaskPattern)) {
                // replace the mask watcher only when the pattern changed
                if (oldWatcher != null) {
                    view.removeTextChangedListener(oldWatcher);
                    FocusListenerUtils.removeFocusListener(view, oldWatcher);
                }
                // A new watcher is built only for a new pattern; an unchanged pattern keeps the
                // existing watcher untouched.
                InputMaskWatcher watcher = new InputMaskWatcher(viewModelMaskPattern, null, null, null, false, true, view, null, null, false, 926);
                view.addTextChangedListener(watcher);
                // The watcher also needs focus events. It joins an existing FocusListenerChain,
                // becomes the only focus listener when none is set, or is wrapped with the
                // existing listener in a new chain so that listener keeps working.
                View.OnFocusChangeListener autoCompleteTextOnFocusChangeListener = view.getOnFocusChangeListener();
                if (autoCompleteTextOnFocusChangeListener instanceof FocusListenerChain) {
                    ((FocusListenerChain) autoCompleteTextOnFocusChangeListener).listeners.add(watcher);
                } else if (autoCompleteTextOnFocusChangeListener == null) {
                    view.setOnFocusChangeListener(watcher);
                } else {
                    view.setOnFocusChangeListener(new FocusListenerChain(autoCompleteTextOnFocusChangeListener, watcher));
                }
                // Records the installed watcher for the next pass's comparison.
                view.setTag(R.id.input_mask_listener, watcher);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BlockingAutoCompleteTextView view = autoCompleteText;
            // On an errors change, the strings become the field's drop-down items. The first pass
            // creates an ArrayAdapter over a copy of the list; later passes replace the items of
            // an existing ArrayAdapter, and an adapter of any other type is left as it is. A null
            // list changes nothing.
            if (view != null && viewModelErrorsGetValue != null) {
                if (view.getAdapter() == null) {
                    view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line,
                            new ArrayList<>(viewModelErrorsGetValue)));
                } else {
                    ListAdapter adapter = view.getAdapter();
                    ArrayAdapter arrayAdapter;
                    if (adapter instanceof ArrayAdapter) {
                        arrayAdapter = (ArrayAdapter) adapter;
                    } else {
                        arrayAdapter = null;
                    }
                    if (arrayAdapter != null) {
                        arrayAdapter.clear();
                        arrayAdapter.addAll(viewModelErrorsGetValue);
                    }
                }
                view.refreshDropDown();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            AutoCompleteTextView view = autoCompleteText;
            if (Build.VERSION.SDK_INT >= 26 && viewModelQuestionAutofillHints != null) {
                // api target 26
                view.setAutofillHints(Arrays.copyOf(viewModelQuestionAutofillHints, viewModelQuestionAutofillHints.length));
            }
        }
        // Bit 0x200 is set only by invalidateAll and by the initial all-ones value. The click
        // listener and text watcher are therefore attached on full invalidations, not on each
        // value change.
        if ((dirtyFlags & 0x200L) != 0) {
            autoCompleteText.setOnItemClickListener(mboundView0androidWidgetListAdapterOnItemClickAdapterViewAndroidViewViewIntLong);
            // textListener is the only callback given, so edits reach viewModel.textChanges
            // through it.
            TextViewBindingAdapter.setTextWatcher(autoCompleteText, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            inputLayout.setEnabled(viewModelEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The layout's error text comes from inputValue, while whether errors show at all
            // follows hasError below; each is refreshed on its own bit.
            inputLayout.setError(viewModelInputValueGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            inputLayout.setErrorEnabled(viewModelHasErrorSafeUnbox);
        }
    }



    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings, and slot n sets bit 1 <<
        // n. For example, slot 5, textChanges, sets 0x20.
        switch (localFieldId) {
                case 0 :{
                    return onChangeViewModelQuestion((LiveData<QuestionV2>) object, fieldId);
                }
                case 1 :{
                    return onChangeViewModelHasError((LiveData<Boolean>) object, fieldId);
                }
                case 2 :{
                    return onChangeViewModelErrors((LiveData<List<String>>) object, fieldId);
                }
                case 3 :{
                    return onChangeViewModelInputType((LiveData<Integer>) object, fieldId);
                }
                case 4 :{
                    return onChangeViewModelQuestionAutofillHints((LiveData<String[]>) object, fieldId);
                }
                case 5 :{
                    return onChangeViewModelTextChanges((ValueLiveData) object, fieldId);
                }
                case 6 :{
                    return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
                }
                case 7 :{
                    return onChangeViewModelInputValue((MutableValueLiveData) object, fieldId);
                }
        }
        return false;
    }



    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelQuestion(LiveData<QuestionV2> viewModelQuestion, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true tells the base class to schedule
        // a rebind, while false ignores the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasError(LiveData<Boolean> viewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrors(LiveData<List<String>> viewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputType(LiveData<Integer> viewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuestionAutofillHints(LiveData<String[]> viewModelQuestionAutofillHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextChanges(ValueLiveData viewModelTextChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * inputValue is observed in slot 7, and its bit 0x80 drives only the layout's error text.
     */
    private boolean onChangeViewModelInputValue(MutableValueLiveData viewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including bits set after the last pass took
        // its snapshot.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; 0x200 alone is enough, because
                // every mask in executeBindings contains it.
                dirtyFlags = 0x200L;
        }
        super.requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.question
    flag 1 (0x2L): viewModel.hasError
    flag 2 (0x4L): viewModel.errors
    flag 3 (0x8L): viewModel.inputType
    flag 4 (0x10L): viewModel.autofillHints
    flag 5 (0x20L): viewModel.textChanges
    flag 6 (0x40L): viewModel.enabled
    flag 7 (0x80L): viewModel.inputValue
    flag 8 (0x100L): viewModel
    flag 9 (0x200L): null
    flag mapping end
*/
}
