package com;

/**
 * The dialog a view model closes itself (MaintenanceDialogFragmentViewModel.dialog): the fragment
 * showing the view model's screen, attached while it is shown.
 */
public interface DialogController<T> {
    void dismiss();
}
