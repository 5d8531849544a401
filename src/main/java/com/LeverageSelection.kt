package com

import com.pellaza.pa.screen.tariffconfig.adapterViewModels.LeverageSelectorViewModel
import kotlinx.coroutines.launch

/**
 * The leverage branch of ChipSelectionListener (whose deposit-chips branch needs payment classes
 * that are not in the build): a checked chip's id is the leverage; none checked (-1), 0 and the
 * current leverage send nothing, otherwise it is set for the new account.
 */
internal object LeverageSelection {
    @JvmStatic
    fun onChecked(binding: LeverageSelectorItemBinding, checkedId: Int) {
        val model: LeverageSelectorViewModel = binding.mViewModel ?: return
        val leverage = checkedId.toLong()
        if (checkedId == -1 || leverage == 0L || leverage == model.store.settingsOrDefault().config.leverage) return
        model.launch { LeverageSetContinuation(model, leverage) }
    }
}
