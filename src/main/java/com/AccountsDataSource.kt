package com

import androidx.lifecycle.LiveData

/**
 * The extra rows the personal area's lists show besides their own: [getItems] the rows above the
 * dashboard tab's accounts, [getAccounts] the rows the more menu shows between its header and the
 * CHAT item. The app component provides it (MenuItemsProvider there).
 */
interface AccountsDataSource {
    fun getItems(): LiveData<List<Any>>

    fun getAccounts(): LiveData<List<Any>>
}
