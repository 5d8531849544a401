/*
 * Routes a ChipGroup check change to one of two targets, picked by kind: 0 for a deposit chip
 * holder, 1 for a leverage selector binding. Each constructor sets kind and target together, and
 * onCheckedChanged casts target back according to kind.
 */
package com;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.LeverageSelectorViewModel;
import com.google.android.material.chip.ChipGroup;

public final class ChipSelectionListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ChipSelectionListener(DepositChipsHolder depositChipsHolder) {
        this.kind = 0;
        this.target = depositChipsHolder;
    }

    public ChipSelectionListener(LeverageSelectorItemBinding leverageSelectorItemBinding) {
        this.kind = 1;
        this.target = leverageSelectorItemBinding;
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        // Any kind other than 0 takes the leverage branch, so target must be a
        // LeverageSelectorItemBinding whenever kind is not 0.
        switch (this.kind) {
            case 0:
                DepositChipsHolder depositChipsHolder = (DepositChipsHolder) this.target;
                OperationDepositChipsViewModel operationDepositChipsViewModel = depositChipsHolder.viewModel;
                if (operationDepositChipsViewModel != null) {
                    // The checked id is passed on unchanged as the index to select.
                    operationDepositChipsViewModel.selectIndex(i);
                    return;
                }
                return;
            default:
                LeverageSelectorItemBinding leverageSelectorItemBinding = (LeverageSelectorItemBinding) this.target;
                // ChipGroup reports -1 when no chip is checked, and that case changes nothing.
                if (i != -1) {
                    long j = i;
                    LeverageSelectorViewModel leverageSelectorViewModel = leverageSelectorItemBinding.viewModel;
                    if (leverageSelectorViewModel != null) {
                        long j2 = AppStateUtils.settingsOrDefault(leverageSelectorViewModel.store).account.leverage;
                        // The chip id itself is taken as the leverage value. Example: with a
                        // stored leverage of 100, chip id 500 launches LeverageSetContinuation
                        // with 500, while chip id 100 or 0 does nothing.
                        if (j != 0 && j != j2) {
                            CoroutineLaunchers.launch(leverageSelectorViewModel, null, 0, new LeverageSetContinuation(leverageSelectorViewModel, j, null), 3, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
