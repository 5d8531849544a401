/*
 * Presents one account as a list item. A flow of account lists is narrowed to the account with the
 * given id and turned into LiveData. Each display value (title, subtitle, tariff flag, icon) is
 * mapped from that account. Personal-area mode enables the extra label and color, and copy-trade
 * mode replaces the subtitle.
 */
package com

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R

class UserAccountItemViewModel(
    accountId: Long,
    val isRightAligned: Boolean,
    accountsProvider: AccountsProvider,
    resources: AndroidResources,
    titleFor: (UserAccountInfo) -> LiveData<String>,
    store: Store,
    val accountSource: AccountModeProvider,
) {

    val isPersonalArea = accountSource.mode == PlatformArea.PERSONAL_AREA

    /**
     * asLiveData collects only while observed, and no value arrives until a list contains that id.
     */
    private val accountLiveData = AccountByIdFlow(accountsProvider.accounts(), accountId)
        .asLiveData()

    /**
     * switchMap drops the previous title source each time the account updates.
     */
    val titleLiveData = accountLiveData.switchMap(titleFor)

    val isNotRamadanLiveData = accountLiveData.map {
        it.tariff != TariffType.RAMADAN_REAL
    }

    // personal area only
    val ramadanLabelLiveData = accountLiveData.map {
        if (isPersonalArea) AccountDisplayHelper.getAccountIcon(it) else null
    }

    // personal area only
    val ramadanIconLiveData = accountLiveData.map {
        if (isPersonalArea) AccountDisplayHelper.getAccountColor(it) else null
    }

    val subtitleLiveData = accountLiveData.map {
        when {
            // Copy-trade mode is tested first, so a Ramadan account in copy-trade still shows the
            // generic label.
            accountSource.mode == PlatformArea.COPY_TRADE -> {
                resources.getString(R.string.your_account)
            }
            it.tariff == TariffType.RAMADAN_REAL -> {
                // showServer takes its default (false), as the default form of getRamadanTitle gives.
                AccountDisplayHelper.getRamadanTitle(it, resources, store.cardOrDefault().userInfo.country, false)
            }
            else -> {
                AccountDisplayHelper.getAccountDisplayName(it, resources, isPersonalArea)
            }
        }
    }

    val subtitleLengthLiveData = subtitleLiveData.map {
        // For example, "A\nB" gives 2, and an empty subtitle still gives 1.
        it.lines().size
    }

    val iconResLiveData = accountLiveData.map {
        it.tariff.iconRes
    }

    /**
     * Right-aligned items are centred rather than placed at the end.
     */
    val gravity = if (isRightAligned) Gravity.CENTER else {
        Gravity.START
    }
}
