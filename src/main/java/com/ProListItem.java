/*
 * Adapter component that binds four kinds of question-form rows, chosen by viewType: checkbox,
 * check list, radio group and warning. The constructor fixes the layout and the host. That host is
 * the Store the question view models read and write, or the ActionDispatcher for the warning row.
 * On each bind, the binding's view model is created once and reused. It then gets the current
 * item, and its values come from the question and from the field value stored in the looked-up use
 * case at the question's name and item index. executePendingBindings applies them immediately.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.professional.adapterVIewModels.CheckBoxProViewModel;
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel;
import com.pellaza.pa.eu.R;

public final class ProListItem extends DataBindingAdapter {
    /**
     * Cast to Store or ActionDispatcher in bind according to viewType, so host and viewType must
     * come from the same constructor.
     */
    public final Object host;
    public final int layoutId;
    /**
     * 3 for the warning constructor, otherwise the value passed in.
     */
    public final int viewType;

    public ProListItem(final ActionDispatcher host) {
        super(null, 1);
        this.viewType = 3;
        this.host = host;
        this.layoutId = R.layout.item_warning_pro;
    }

    public ProListItem(final Store host, final int n) {
        super(null, 1);
        this.viewType = n;
        switch (n) {
            // Any n other than 1 or 2 gets the checkbox layout, while viewType keeps n itself.
            default: {
                this.host = host;
                this.layoutId = R.layout.item_check_box_pro;
                break;
            }

            case 1: {
                this.host = host;
                this.layoutId = R.layout.item_check_list_pro;
                break;
            }

            case 2: {
                this.host = host;
                this.layoutId = R.layout.item_radio_group_pro;
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Every branch returns the same field, so the result is whatever layout the constructor
        // picked.
        switch (this.viewType) {
            default: {
                return this.layoutId;
            }

            case 1: {
                return this.layoutId;
            }

            case 2: {
                return this.layoutId;
            }

            case 0: {
                return this.layoutId;
            }
        }
    }

    @Override
    public void unbind(final ViewDataBinding viewDataBinding) {
        // Only radio rows are cleared: their child views are removed and the check is reset so a
        // reused binding does not show the previous row's options.
        switch (this.viewType) {
            default: {
                break;
            }

            case 2: {
                final RadioGroupProItemBinding radioGroupProItemBinding = (RadioGroupProItemBinding)viewDataBinding;
                radioGroupProItemBinding.radioGroup.removeAllViews();
                radioGroupProItemBinding.radioGroup.clearCheck();
                break;
            }
        }
    }

    @Override
    public void bind(final ViewDataBinding viewDataBinding, final Object o) {
        switch (this.viewType) {
            case 0: {
                CheckBoxProItemBinding checkBoxProItemBinding = (CheckBoxProItemBinding)viewDataBinding;
                CheckBoxItem checkBoxItem = (CheckBoxItem)o;
                super.bind((ViewDataBinding)checkBoxProItemBinding, (Object)checkBoxItem);
                // Created only on the binding's first use; later binds reuse the view model and
                // just replace its item and values.
                if (checkBoxProItemBinding.viewModel == null) {
                    checkBoxProItemBinding.setViewModel(new CheckBoxProViewModel(this.requireHelper(), (Store)this.host));
                }

                CheckBoxProViewModel checkBoxViewModel = checkBoxProItemBinding.viewModel;
                if (checkBoxViewModel != null) {
                    checkBoxViewModel.item = checkBoxItem;
                    String tag = checkBoxItem.question.getLabel();
                    checkBoxViewModel.text.setValue(new SpannableString(TextFormattingKt.fromHtml(tag)));
                    UseCase useCase = UseCaseLookup.lookup(checkBoxViewModel.useCase);
                    tag = checkBoxItem.question.getName();
                    // Checked only when the stored value equals "1"; a missing (null) value or any
                    // other string leaves it unchecked.
                    boolean checked = Intrinsics.areEqual(FinancialProofKt.findFieldValue(useCase.fields, tag, checkBoxItem.index), "1");
                    checkBoxViewModel.checked.setValue(checked);
                    checkBoxProItemBinding.executePendingBindings();
                }

                return;
            }

            case 1: {
                CheckListProItemBinding checkListProItemBinding = (CheckListProItemBinding)viewDataBinding;
                CheckListItem checkListItem = (CheckListItem)o;
                super.bind((ViewDataBinding)checkListProItemBinding, (Object)checkListItem);
                if (checkListProItemBinding.viewModel == null) {
                    checkListProItemBinding.setViewModel(new AnswerViewModel(this.requireHelper(), (Store)this.host));
                }

                AnswerViewModel answerViewModel = checkListProItemBinding.viewModel;
                if (answerViewModel != null) {
                    answerViewModel.current = checkListItem;
                    answerViewModel.answers.setValue(checkListItem.question.getAnswers());
                    // The stored value may be null, which leaves nothing selected.
                    final String value = FinancialProofKt.findFieldValue(UseCaseLookup.lookup(answerViewModel.scope).fields, checkListItem.question.getName(), checkListItem.index);
                    answerViewModel.selected.setValue(value);
                    checkListProItemBinding.executePendingBindings();
                }

                return;
            }

            case 2: {
                RadioGroupProItemBinding radioGroupProItemBinding = (RadioGroupProItemBinding)viewDataBinding;
                RadioGroupItem radioGroupItem = (RadioGroupItem)o;
                super.bind((ViewDataBinding)radioGroupProItemBinding, (Object)radioGroupItem);
                if (radioGroupProItemBinding.viewModel == null) {
                    radioGroupProItemBinding.setViewModel(new RadioGroupProViewModel(this.requireHelper(), (Store)this.host));
                }

                RadioGroupProViewModel radioViewModel = radioGroupProItemBinding.viewModel;
                if (radioViewModel != null) {
                    radioViewModel.item = radioGroupItem;
                    radioViewModel.answers.setValue(radioGroupItem.question.getAnswers());
                    String fieldValue = FinancialProofKt.findFieldValue(UseCaseLookup.lookup(radioViewModel.scope).fields, radioGroupItem.question.getName(), radioGroupItem.index);
                    // The stored value must parse as an integer, e.g. "2" selects position 2. Null
                    // or non-numeric text leaves selectedPosition at its previous value.
                    if (fieldValue != null) {
                        final Number number = StringsKt.toIntOrNull(fieldValue);
                        if (number != null) {
                            radioViewModel.selectedPosition.setValue(number.intValue());
                        }
                    }

                    radioGroupProItemBinding.executePendingBindings();
                }

                return;
            }
        }

        // viewType 3, and any value outside 0–2, falls through to the warning row.
        final WarningProItemBinding warningProItemBinding = (WarningProItemBinding)viewDataBinding;
        final WarningItem warningItem = (WarningItem)o;
        super.bind(warningProItemBinding, warningItem);
        if (warningProItemBinding.viewModel == null) {
            warningProItemBinding.setViewModel(new WarningViewModel((ActionDispatcher)this.host));
        }

        final WarningViewModel warningViewModel = warningProItemBinding.viewModel;
        if (warningViewModel != null) {
            final int type = warningItem.type;
            // Type 1 shows the approved background and text, and types 3–5 the pending ones. Other
            // types change nothing, so a reused view model keeps its earlier state.
            if (type != 1) {
                if (type == 3 || type == 4 || type == 5) {
                    warningViewModel.visible.setValue(true);
                    warningViewModel.background.setValue(warningViewModel.pendingBackground);
                    warningViewModel.title.setValue(warningViewModel.dispatcher.getString(R.string.make_sure_docs));
                }
            }
            else {
                warningViewModel.visible.setValue(true);
                warningViewModel.background.setValue(warningViewModel.approvedBackground);
                warningViewModel.title.setValue(warningViewModel.dispatcher.getString(R.string.once_we_approve));
            }

            warningProItemBinding.executePendingBindings();
        }
    }
}
