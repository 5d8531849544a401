package com

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared between the QR scanner and the screen that opened it, through the activity's
 * ViewModelStore (QrScanningViewModelHolder): the scanner posts to [state], the opener observes it.
 */
class QrScanningResultViewModel : ViewModel() {
    val state = MutableLiveData<ScanState>()
}
