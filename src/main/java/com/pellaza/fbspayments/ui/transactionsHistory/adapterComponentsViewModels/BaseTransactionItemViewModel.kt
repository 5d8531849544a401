/*
 * Turns a transaction into the text and icons that one row of the transaction history shows, and
 * handles that row's taps. The label, title and status icon each run ordered checks on the
 * transaction, and some of those checks also depend on the current account mode from the screen
 * provider. Subclasses supply the row's transaction through transactionFlow. onClick and
 * copyTransactionId read its current value, so both do nothing until a value is set. A tap puts
 * the selection in the store and then navigates to the details screen, and a job guard stops
 * repeated taps from launching overlapping navigations.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.ClipboardCopier
import com.formatDecimal
import com.formatSafe
import com.AccountModeProvider
import com.AndroidResources
import com.CurrencyFormatter
import com.TransactionsNavigation
import com.NodeListener
import com.PaginationState
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionType
import com.pellaza.pa.eu.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.log10

abstract class BaseTransactionItemViewModel(
    private val apiClient: Store,
    private val resources: AndroidResources,
    private val navigator: NodeListener,
    private val clipboard: ClipboardCopier,
    private val screenProvider: AccountModeProvider
) : LifecycleScopedViewModel() {

    /**
     * Shared by every row, so the name map and the amount formatter need no instance state.
     */
    companion object {
        // Display names of payment systems, keyed by payment system code
        val paymentSystemNames = mapOf(
            "ATMB" to "ATM Bersama",
            "ATML" to "ATM Link",
            "ATMP" to "ATM PRIMA",
            "ARBO" to "Auto Rebate Bonus Operation",
            "ACB" to "Asia Commercial Bank",
            "ADV" to "Advanced Corretora",
            "AG" to "Alo Gateway",
            "AMB" to "AmBank Group",
            "AP" to "AliPay",
            "ASP" to "AstroPay",
            "AWP" to "Awepay",
            "AW" to "Award",
            "B100" to "Bonus 100",
            "BBLH" to "Bangkok Bank",
            "BC" to "Bank Central Asia (BCA)",
            "BIDV" to "Bank for Investment and Development of Vietnam",
            "BIMB" to "BIMB (Bank Islam Malaysia)",
            "BK" to "Wire Transfer",
            "BKCY" to "Wire Transfer EU",
            "BKB" to "Bangkok Bank",
            "BN" to "Bank Negara Indonesia (BNI)",
            "BOAH" to "Bank Of Ayudhya",
            "BOV" to "Wire Transfer",
            "BRI" to "Bank Rakyat Indonesia (BRI)",
            "BSN" to "BSN\u200b\u200b\u200b\u200b (Bank Simpanan Nasional)",
            "BTP" to "BitPay",
            "BO" to "Bonus",
            "BMC" to "Compensation for Northwind MasterCard",
            "CAF" to "CashFlows",
            "CAP" to "CardPay",
            "CAPJ" to "CardPay JCB",
            "CAPCN" to "CardPay China",
            "CAPCY" to "CardPay EU",
            "CC" to "Visa / MasterCard",
            "CCC" to "Visa / MasterCard",
            "CCCT" to "CCCT",
            "CIMB" to "CIMB Bank Berhad",
            "CIMBTH" to "CIMBT (CIMB Thai)",
            "CMBN" to "CIMB Niaga",
            "CON" to "Connectum",
            "CCRM" to "Visa / MasterCard (RBK)",
            "CP" to "China Union Pay",
            "CSH" to "CashU",
            "DAB" to "DongA Bank",
            "DIN" to "DINPAY LTD",
            "DX" to "DIXIPAY LTD",
            "EP" to "Egopay",
            "EXIM" to "Eximbank Vietnam",
            "EXMB" to "Eximbank",
            "EX" to "Exchanger",
            "FP" to "FasaPay",
            "FPMYS" to "FasaPay mys",
            "FS" to "Filspay",
            "GSBH" to "Government Savings Bank",
            "GP" to "GLB Pay (China Union Pay)",
            "HLB" to "Hongleongbankberhad",
            "KBK" to "KBK (Kasikorn Bank)",
            "KHCB" to "Khaleeji Commercail Bank",
            "KKRH" to "Kasikorn Bank",
            "KNKH" to "KNK (Kiatnakin Bank)",
            "KTB" to "Krung Thai Bank (KTB)",
            "KTBH" to "Krung Thai Bank",
            "LPCB" to "Loyalty program",
            "LC" to "LCPag",
            "LD" to "Lao development Bank",
            "LP" to "Lao development Bank",
            "MB" to "Skrill",
            "MBCY" to "Skrill",
            "MBB" to "Maybank Berhad",
            "MBW" to "bitWallet",
            "MBBC" to "Bitcoin by Skrill",
            "MC" to "Northwind mastercard",
            "MD" to "Mandiri",
            "MNP" to "MyanPay",
            "MP" to "Mpay",
            "MRU" to "Moneta",
            "MYP" to "MyPay Pocket",
            "NIPAP" to "AliPay",
            "NIP" to "NihaoPay",
            "NT" to "NETELLER",
            "NTCY" to "NETELLER",
            "OC" to "OCBC NISP",
            "OCD" to "OneCard",
            "OK" to "OKPAY",
            "OPY" to "OrangePay",
            "PB" to "PAYSBUY",
            "PBB" to "Public Bank Berhad",
            "PM" to "Perfect Money",
            "QW" to "QIWI Visa",
            "RGP" to "Regular Pay",
            "RHB" to "RHB Banking Group",
            "RPN" to "RPN Pay (p2p)",
            "RPNAP" to "RPN Pay (Alipay)",
            "RM" to "Rbk money",
            "SC" to "Scratch Cards",
            "SACOM" to "Sacombank",
            "SCB" to "Siam Commercial Bank",
            "SCBH" to "Siam Commercial Bank",
            "SFC" to "Safecharge (Visa / MasterCard)",
            "SP" to "SandPay",
            "SPC" to "SupremCash",
            "SPCB" to "SupremCash (Boleto)",
            "SPCT" to "SupremCash (TED)",
            "ST" to "SticPay",
            "TCB" to "Techcombank",
            "TBT" to "PayPaid (Paytoday)",
            "THCB" to "Thanachart bank",
            "TKB" to "Krungsri bank",
            "TMB" to "TMB Bank (Thai Military Bank)",
            "TMBH" to "TMB Bank (Thai Military Bank)",
            "VCB" to "Vietcombank",
            "VICB" to "Vietcombank",
            "VINB" to "VietinBank",
            "VTB" to "VietinBank",
            "WC" to "WeeChat",
            "WCC" to "Visa / MasterCard",
            "WCCRM" to "Visa / MasterCard (RBK)",
            "WM" to "Webmoney",
            "YC" to "Yuu Collect",
            "YM" to "Yandex money",
            "YMAC" to "Yandex Money (Visa / MasterCard)",
            "YMGP" to "Yandex money Teminal"
        )

        /**
         * Builds a signed amount such as "+$123.45". INCOMING gets "+" and every other direction
         * gets "-". The stored amount is scaled by amountDivider, and the number of decimal places
         * is the base-10 log of the divider. For example, amount 12345 with divider 100 gives
         * 123.45 with 2 places. A divider of 1 gives 0 places. FLOOR applies to the absolute
         * value, so extra digits are cut toward zero instead of rounded.
         */
        fun formatAmount(transaction: Transaction): String {
            return with(transaction) {
                buildString {
                    append(if (operationDirection == Direction.INCOMING) "+" else "-")
                    append(CurrencyFormatter.format(currency))
                    append(
                        formatDecimal(
                            amount = abs(amount / amountDivider),
                            decimalPlaces = log10(abs(amountDivider)).toInt(),
                            roundingMode = RoundingMode.FLOOR
                        )
                    )
                }
            }
        }
    }


    /**
     * Holds the transaction bound to this row. It is null until a subclass sets it.
     */
    abstract val transactionFlow: MutableLiveData<Transaction>

    /**
     * The branches are tried in order, so the ARBO and BF cases win over the dividend and
     * direction checks. Those two cases apply only in the trading platform and personal area
     * modes. In other modes they fall through to the generic deposit or withdrawal label.
     */
    fun getTypeLabel(transaction: Transaction): String {
        return when {
            (screenProvider.accountMode in listOf(PlatformArea.TRADING_PLATFORM, PlatformArea.PERSONAL_AREA))
                    &&
                    transaction.paymentSystem == "ARBO" -> {
                // With a cashback percent, the value is shown as an integer inside the localized
                // template. With no percent, or no extra fields, the plain cashback label is used.
                transaction.extraFields?.cashbackPercent?.let {
                    formatSafe(
                        resources.getString(R.string.casback_percent), it.toInt().toString()
                    )
                } ?: resources.getString(R.string.cashback)
            }

            (screenProvider.accountMode in listOf(PlatformArea.TRADING_PLATFORM, PlatformArea.PERSONAL_AREA))
                    &&
                    transaction.paymentSystem == "BF" -> {
                resources.getString(R.string.balance_fixed)
            }

            // Dividends show the server-supplied type name whatever their direction.
            transaction.type == TransactionType.DIVIDEND -> {
                transaction.typeName
            }

            // Any direction other than INCOMING ends up in the withdrawal branch.
            transaction.operationDirection == Direction.INCOMING -> {
                resources.getString(R.string.deposit)
            }

            else -> {
                resources.getString(R.string.withdrawal)
            }
        }
    }

    /**
     * Uses the same mode gate as getTypeLabel for the bonus and recompense titles. After that, a
     * non-blank server title wins. Failing that, the payment system code is looked up in the name
     * map. A code missing from the map, such as BF outside the gated modes, is shown as the raw
     * code.
     */
    fun getTitleText(transaction: Transaction): String {
        return when {

            (screenProvider.accountMode in listOf(PlatformArea.TRADING_PLATFORM, PlatformArea.PERSONAL_AREA))
                    &&
                    transaction.paymentSystem == "ARBO" -> {
                resources.getString(R.string.bonus)
            }

            (screenProvider.accountMode in listOf(PlatformArea.TRADING_PLATFORM, PlatformArea.PERSONAL_AREA))
                    &&
                    transaction.paymentSystem == "BF" -> {

                resources.getString(R.string.recompense)
            }

            !transaction.title.isBlank() -> {
                transaction.title
            }

            else -> paymentSystemNames[transaction.paymentSystem]
                ?: transaction.paymentSystem
        }
    }

    /**
     * Order matters: an outgoing transaction marked deposit2k shows the auto-withdrawal icon
     * whatever its status. Each status has a grey variant for the trading platform mode and a
     * normal variant otherwise. Any status other than new, in progress, accepted or rejected gets
     * the stub drawable.
     */
    fun getStatusIcon(transaction: Transaction): Int {
        val isTrading = screenProvider.accountMode == PlatformArea.TRADING_PLATFORM

        return if (transaction.extraFields?.deposit2k == true && transaction.operationDirection == Direction.OUTGOING) {
            R.drawable.ic_auto_withdrawal
        } else if ((transaction.status in listOf(Status.IN_PROGRESS, Status.NEW)) && isTrading
        ) {
            R.drawable.ic_status_pending_grey
        } else if ((transaction.status in listOf(Status.IN_PROGRESS, Status.NEW))) {
            R.drawable.ic_status_pending
        } else if (transaction.status == Status.ACCEPTED && isTrading) {
            R.drawable.ic_status_accepted_grey
        } else if (transaction.status == Status.ACCEPTED) {
            R.drawable.ic_status_accepted
        } else if (transaction.status == Status.REJECTED && isTrading) {
            R.drawable.ic_status_rejected_grey
        } else if (transaction.status == Status.REJECTED) {
            R.drawable.ic_status_rejected
        } else {
            R.drawable.vector_stub
        }
    }

    /**
     * Holds the last navigation launched by onClick. isInProgress uses it to ignore taps while
     * that job is still running.
     */
    private var clickJob: Job? = null

    private fun isInProgress() = clickJob?.isActive == true

    /**
     * If no transaction is bound, nothing is launched.
     */
    fun onClick() = transactionFlow.value?.let { transaction ->
        if (!isInProgress()) {
            clickJob = launch {
                // The selection is dispatched before navigating, so the store already holds this
                // transaction when the details destination is requested.
                apiClient.dispatch(PaginationState.SelectTransaction(transaction))
                navigator.navigate(TransactionsNavigation.Details)
                // The delay keeps the job active for 300 ms after navigating. A second tap in that
                // window sees isInProgress as true and is dropped.
                delay(300)
            }
        }
    }

    /**
     * Copies the transaction id as text and passes a localized message naming what was copied.
     * Returns true when a transaction was bound and the copy call was made, and false when
     * transactionFlow held no value.
     */
    fun copyTransactionId() =
        transactionFlow.value?.let { transaction ->
            clipboard.copyWithMessage(
                "",
                transaction.id.toString(),
                formatSafe(
                    resources.getString(R.string.copied_to_clipboard),
                    resources.getString(R.string.transaction)
                )
            )
        } != null
}
