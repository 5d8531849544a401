package com

import android.net.Uri
import androidx.lifecycle.LiveData
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.Transactions

/** The payments state of the store, or a default one when the store holds none. */
fun Store.orderOrDefault(): StateHolder = AppStateUtils.orderOrDefault(this)

/** The payments state as live data (silent while the store holds none). */
fun Store.orderLiveData(): LiveData<StateHolder> = AppStateUtils.orderLiveData(this)

/** Copies of the Java state classes with some fields replaced, as the reducer writes them. */
fun PaymentOperation.copy(
    paymentSystem: PaymentSystem = this.paymentSystem,
    photos: List<Uri> = this.photos,
    formsResponse: PaymentForm? = this.formsResponse,
    confirmClickTime: Long = this.confirmClickTime,
    depositChips: Map<String, DepositChips> = this.depositChips,
    hasDeposits: Boolean = this.hasDeposits,
    isQrisTutorialVisible: Boolean = this.isQrisTutorialVisible,
): PaymentOperation = PaymentOperation(paymentSystem, photos, formsResponse, confirmClickTime, depositChips, hasDeposits, isQrisTutorialVisible)

fun TransactionsListState.copy(
    screenState: TransactionsScreenState = this.screenState,
    transactions: Transactions = this.transactions,
    selectedTransaction: Transaction = this.selectedTransaction,
): TransactionsListState = TransactionsListState(screenState, transactions, selectedTransaction)
