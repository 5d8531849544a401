package com;

/** Hilt's member injector for BottomSheetListDialog (it has no injected members). */
public interface BottomSheetListDialogInjector {
    void injectBottomSheetListDialog(BottomSheetListDialog bottomSheetListDialog);
}
