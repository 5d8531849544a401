package com

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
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

    /**
     * This is read once at construction, unlike subtitleLiveData, which re-reads the mode on every
     * emission.
     */
    val isPersonalArea = accountSource.currentMode() == PlatformArea.PERSONAL_AREA

    /**
     * Emits only while the list contains the account with accountId.
     */
    private val accountLiveData = AccountByIdFlow(accountsProvider.accounts(), accountId)
        .asLiveData()

    val titleLiveData = accountLiveData.switchMap(titleFor)

    val isNotRamadanLiveData = accountLiveData.map {
        it.tariff != TariffType.RAMADAN_REAL
    }

    // personal area only
    val ramadanLabelLiveData = accountLiveData.map {
        // Outside the personal area this emits null rather than skipping, so observers get
        // cleared.
        if (isPersonalArea) it.getAccountIcon() else null
    }

    // personal area only
    val ramadanIconLiveData = accountLiveData.map {
        if (isPersonalArea) it.getAccountColor() else null
    }

    val subtitleLiveData = accountLiveData.map {
        when {
            // Copy-trade mode takes precedence over the ramadan tariff check.
            accountSource.currentMode() == PlatformArea.COPY_TRADE -> {
                resources.getString(R.string.your_account)
            }
            it.tariff == TariffType.RAMADAN_REAL -> {
                it.getRamadanTitleWithDefaults(
                    androidResources = resources,
                    country = store.cardOrDefault().state.country
                )
            }
            else -> {
                it.getAccountDisplayName(
                    resources = resources,
                    isPersonalArea = isPersonalArea
                )
            }
        }
    }

    val subtitleLengthLiveData = subtitleLiveData.map {
        it.lines().size
    }

    val iconResLiveData = accountLiveData.map {
        it.tariff.iconRes
    }

    /**
     * Right-aligned items are centred; all others are start-aligned.
     */
    val gravity = if (isRightAligned) Gravity.CENTER else {
        Gravity.START
    }
}
