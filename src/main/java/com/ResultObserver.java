/*
 * Handles a navigation result once. A success stores the value in the pending request for the
 * model's target, pops the navigation stack and ensures the scan view model. A failure only
 * ensures the scan view model.
 */
package com;

public final class ResultObserver implements ValueObserver {

    public final PendingResultHolder holder;
    public final ResultModel model;
    public final ResultNavigator navigator;

    @Override
    public void onChanged(Object o) {
        NavigationResult result = (NavigationResult) o;

        // Loading keeps the observer attached so it still sees the final result.
        if (result instanceof NavigationResult.Loading) return;

        if (result instanceof NavigationResult.Success) {
            QrScanningViewModelHolder viewModelHolder = QrScanningViewModelHolder.INSTANCE;
            PendingResults requests = this.holder.pendingRequests;

            ResultValue<String> pendingResult = requests.byLabel.get(this.model.target.getName());
            if (pendingResult != null) {
                pendingResult.setValue(((NavigationResult.Success) result).value);
            }

            this.holder.navigationStack.pop();

            viewModelHolder.ensureScanViewModel(this.holder.scanKey);

        } else if (result instanceof NavigationResult.Failure) {

            QrScanningViewModelHolder viewModelHolder = QrScanningViewModelHolder.INSTANCE;
            viewModelHolder.ensureScanViewModel(this.holder.scanKey);
        }
        // Any result other than loading, including unrecognised ones, detaches this observer, so
        // it acts on one outcome.
        this.navigator.liveData.removeObserver(this);

    }

    public ResultObserver(PendingResultHolder holder, ResultModel model, ResultNavigator navigator) {
        super();

        this.holder = holder;
        this.model = model;
        this.navigator = navigator;
    }
}
