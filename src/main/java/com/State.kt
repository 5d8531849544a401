package com

import androidx.lifecycle.LiveData

/** The store's AccountState (the chosen account, the card's tabs) as live data. */
fun Store.userLiveData(): LiveData<AccountState> = AppStateUtils.userLiveData(this)
