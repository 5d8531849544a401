package com

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.ui.statement.StatementViewModel
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel
import kotlinx.coroutines.launch

/**
 * The statement's custom range picker, opened when the period chooser picks CUSTOM: a bottom dialog
 * (StatementRangeSelectorBottomDialogBinding) over SelectDataRangeViewModel; confirming stores the
 * range (SelectDataRangeConfirmCoroutine), closes the dialog and reloads the statement over it.
 */
class StatementRangePicker(private val fragment: StatementFragment) {
    private val dialog = BottomSheetDialog(fragment.requireContext())
    val viewModel: SelectDataRangeViewModel = ViewModelProvider(fragment)[SelectDataRangeViewModel::class.java]
    val binding: StatementRangeSelectorBottomDialogBinding =
        StatementRangeSelectorBottomDialogBinding.inflate(LayoutInflater.from(fragment.requireContext()))

    init {
        binding.setVariable(VIEW_MODEL, viewModel)
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        viewModel.onConfirm = {
            dialog.dismiss()
            val (from, to) = currentState(viewModel.store).statement.dateRange
            (fragment.viewModel as StatementViewModel).loadStatement(StatementPeriod.CUSTOM, from, to, 1)
        }
        binding.confirmButton.setOnClickListener { viewModel.launch { viewModel.confirm() } }
        dialog.setContentView(binding.root)
    }

    fun show() = dialog.show()

    companion object {
        /** The binding's variable id of its view model (as in the other bindings). */
        const val VIEW_MODEL = 2
    }
}
