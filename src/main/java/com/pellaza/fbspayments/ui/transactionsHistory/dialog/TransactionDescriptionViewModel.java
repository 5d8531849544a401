/*
 * Derives every value shown for one transaction from the transaction currently selected in the
 * store. The constructor builds transactionLiveData from the store's state, then passes it field
 * by field through small single-argument functions into LiveData for title, date, amount, colors,
 * status, comment, logo, icons, cashback label and a cancel flag. The local function classes reach
 * back into the outer instance, so resources, platform area and region are read each time a
 * function runs, not at construction. commissionAccount also joins the user account list, and
 * copyTransactionId reads whichever transaction is current when it is called.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import androidx.lifecycle.MutableLiveData;
import com.AccountDisplayHelper;
import com.AccountModeProvider;
import com.AndroidResources;
import com.AppStateUtils;
import kotlin.collections.ArraysKt;
import com.ClipboardCopier;
import com.DateFormats;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.LogoResolver;
import com.ServerSettings;
import com.SignalSource;
import com.Store;
import com.TextFormattingKt;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.TariffTypeKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Status;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;
import com.pellaza.fbspayments.network.model.TransactionType;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;
import com.pellaza.pa.eu.R;

public final class TransactionDescriptionViewModel extends SignalSource {
    public final Store transactionStore;
    public final LogoResolver logoResolver;
    public final AndroidResources resourceProvider;
    public final ClipboardCopier clipboard;
    public final AccountModeProvider accountTypeProvider;
    public final DialogController contextHelper;
    public final ServerSettings userStatusProvider;
    public final SnackbarController resultHelper;
    /**
     * Source for every derived field below: the selected transaction taken from the store's state
     * via AccountMapper, wrapped as mutable.
     */
    public final MutableLiveData<Transaction> transactionLiveData;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> dateLine;
    public final MutableLiveData<String> amount;
    /**
     * amountColor and statusColor hold color resource ids, whereas iconTint holds a color value
     * already resolved through resourceProvider.
     */
    public final MutableLiveData<Integer> amountColor;
    public final MutableLiveData<Integer> statusColor;
    /**
     * Holds a string resource id, not text; cashbackText, by contrast, holds the resolved string.
     */
    public final MutableLiveData<Integer> statusText;
    public final MutableLiveData<String> comment;
    public final MutableLiveData<Boolean> hasComment;
    public final MutableLiveData<String> logo;
    public final MutableLiveData<String> cashbackText;
    public final MutableLiveData<TariffType> tariff;
    public final MutableLiveData<Integer> iconTint;
    public final MutableLiveData<Integer> cashbackIcon;
    public final MutableLiveData<Integer> tariffIcon;
    public final MutableLiveData<String> commissionAccount;
    public final MutableLiveData<Boolean> hasCommissionAccount;
    public final MutableLiveData<Boolean> canCancel;

    /**
     * The collaborators must be assigned before any function below runs, because the local
     * function classes read them through the outer instance; transactionLiveData in turn must
     * exist before each derived field is built from it.
     */
    public TransactionDescriptionViewModel(Store transactionStore, LogoResolver logoResolver, AndroidResources resourceProvider, ClipboardCopier clipboard, AccountModeProvider accountTypeProvider, DialogController contextHelper, ServerSettings userStatusProvider, SnackbarController resultHelper) {
        this.transactionStore = transactionStore;
        this.logoResolver = logoResolver;
        this.resourceProvider = resourceProvider;
        this.clipboard = clipboard;
        this.accountTypeProvider = accountTypeProvider;
        this.contextHelper = contextHelper;
        this.userStatusProvider = userStatusProvider;
        this.resultHelper = resultHelper;
        // AppStateUtils.orderLiveData must deliver StateHolder values, since AccountMapper casts
        // each one to read transactionsListState.selectedTransaction.
        this.transactionLiveData = LiveDataOperators.toMutable(LiveDataOperators.map(AppStateUtils.orderLiveData(transactionStore), AccountMapper.instance));
        LiveDataOperators.map(this.transactionLiveData, TariffMapper.instance);
        // Builds the heading from the tariff: INVESTING gives only the your_account text, any
        // tariff in TP_TARIFFS appends the account id, and every other tariff uses its own title
        // resource followed by the login. For example, a tariff outside TP_TARIFFS with login 1001
        // gives its title, a space and 1001.
        final class TitleFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                TariffType tariffType = transaction.getTariff();
                String installmentPlatformTitle;
                // A switch on a null enum throws, so a transaction that reaches here needs a
                // tariff.
                switch (tariffType) {
                    case INVESTING:
                        installmentPlatformTitle = model.resourceProvider.getString(R.string.your_account);
                        break;
                    default:
                        if (TariffTypeKt.getTP_TARIFFS().contains(tariffType)) {
                            installmentPlatformTitle = model.resourceProvider.getString(R.string.your_account) + " " + transaction.getAccountId();
                            break;
                        }
                        installmentPlatformTitle = model.resourceProvider.getString(transaction.getTariff().getTitleRes()) + " " + transaction.getLogin();
                        break;
                }
                return installmentPlatformTitle;
            }

            public TitleFunction() {
                super(1);
            }
        }
        this.title = LiveDataOperators.map(this.transactionLiveData, new TitleFunction());
        // Joins the numeric transaction id and the update time, formatted with
        // DateFormats.pattern, with one space between them; for example, id 42 gives "42 "
        // followed by the formatted date.
        final class DateLineFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                return String.valueOf(transaction.getId()) + " " + DateFormats.format(transaction.getUpdatedAt(), DateFormats.pattern);
            }

            public DateLineFunction() {
                super(1);
            }
        }
        this.dateLine = LiveDataOperators.map(this.transactionLiveData, new DateLineFunction());
        // AmountFunction is bound to BaseTransactionItemViewModel.Companion, so the amount comes
        // from that companion's formatAmount.
        this.amount = LiveDataOperators.map(this.transactionLiveData, new AmountFunction(BaseTransactionItemViewModel.Companion));
        // INCOMING gets the deposit color; every other direction, a null one included, gets the
        // withdraw color.
        final class AmountColorFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                return Integer.valueOf(transaction.getOperationDirection() == Direction.INCOMING ? R.color.transaction_deposit_color : R.color.transaction_withdraw_color);
            }

            public AmountColorFunction() {
                super(1);
            }
        }
        this.amountColor = LiveDataOperators.map(this.transactionLiveData, new AmountColorFunction());
        // Starts from the withdraw color and keeps it for an OUTGOING transaction flagged
        // deposit2k and for REJECTED. NEW and IN_PROGRESS become pending, ACCEPTED becomes the
        // deposit color, and any other status falls back to pending. For example, an incoming
        // ACCEPTED transaction gives the deposit color, while an outgoing deposit2k one stays at
        // the withdraw color whatever its status.
        final class StatusColorFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionExtraFields extraFields = transaction.getExtraFields();
                // Null extra fields and a deposit2k value that is null or false both count as not
                // flagged; areEqual against Boolean.TRUE avoids unboxing a null.
                boolean z = extraFields == null ? false : Intrinsics.areEqual(extraFields.getDeposit2k(), Boolean.TRUE);
                int color = R.color.transaction_withdraw_color;
                if (!z || transaction.getOperationDirection() != Direction.OUTGOING) {
                    if (!ArraysKt.contains(new Status[]{Status.IN_PROGRESS, Status.NEW}, transaction.getStatus())) {
                        if (transaction.getStatus() == Status.ACCEPTED) {
                            color = R.color.transaction_deposit_color;
                        } else if (transaction.getStatus() != Status.REJECTED) {
                            color = R.color.transaction_pending_color;
                        }
                    } else {
                        color = R.color.transaction_pending_color;
                    }
                }
                return Integer.valueOf(color);
            }

            public StatusColorFunction() {
                super(1);
            }
        }
        this.statusColor = LiveDataOperators.map(this.transactionLiveData, new StatusColorFunction());
        // Checks in the same order as StatusColorFunction: an outgoing deposit2k transaction shows
        // auto_withdrawal before the status is looked at. After that, NEW and IN_PROGRESS share
        // in_progress, ACCEPTED and REJECTED get their own text, and any other status gets
        // empty_stub while its color is pending.
        final class StatusTextFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionExtraFields extraFields = transaction.getExtraFields();
                boolean z = extraFields == null ? false : Intrinsics.areEqual(extraFields.getDeposit2k(), Boolean.TRUE);
                return Integer.valueOf((z && transaction.getOperationDirection() == Direction.OUTGOING) ? R.string.auto_withdrawal : ArraysKt.contains(new Status[]{Status.IN_PROGRESS, Status.NEW}, transaction.getStatus()) ? R.string.in_progress : transaction.getStatus() == Status.ACCEPTED ? R.string.accepted : transaction.getStatus() == Status.REJECTED ? R.string.rejected : R.string.empty_stub);
            }

            public StatusTextFunction() {
                super(1);
            }
        }
        this.statusText = LiveDataOperators.map(this.transactionLiveData, new StatusTextFunction());
        this.comment = LiveDataOperators.map(this.transactionLiveData, CommentMapper.instance);
        // hasComment treats a whitespace-only comment as absent, while comment still carries the
        // raw value.
        this.hasComment = LiveDataOperators.map(this.transactionLiveData, CommentHtmlMapper.instance);
        // Internal transfers get a null logo; every other type passes the transaction's logo to
        // logoResolver.
        final class LogoFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                if (transaction.getType() == TransactionType.INTERNAL_TRANSFER) {
                    return null;
                }
                return TransactionDescriptionViewModel.this.logoResolver.resolve(transaction.getLogo());
            }

            public LogoFunction() {
                super(1);
            }
        }
        this.logo = LiveDataOperators.map(this.transactionLiveData, new LogoFunction());
        // A commission control account id takes precedence over the payment system and gives
        // share_to_ct_label. Otherwise ARBO and BF get their labels only in the trading platform
        // or personal area, and everything else gets empty_stub. The result is always a string
        // resolved through resourceProvider, even in the empty case.
        final class CashbackTextFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                AndroidResources androidResources = model.resourceProvider;
                TransactionExtraFields extraFields = transaction.getExtraFields();
                int getCashbackText;
                if ((extraFields == null ? null : extraFields.getCommissionControlAccountId()) != null) {
                    getCashbackText = R.string.share_to_ct_label;
                } else {
                    // "ARBO" is cashback and "BF" is a balance fix, both only in the trading platform and personal area
                    PlatformArea mode = model.accountTypeProvider.getMode();
                    PlatformArea garsaRen = PlatformArea.TRADING_PLATFORM;
                    PlatformArea personalArea = PlatformArea.PERSONAL_AREA;
                    if (ArraysKt.contains(new PlatformArea[]{garsaRen, personalArea}, mode) && Intrinsics.areEqual(transaction.getPaymentSystem(), "ARBO")) {
                        getCashbackText = R.string.cashback;
                    } else if (ArraysKt.contains(new PlatformArea[]{garsaRen, personalArea}, model.accountTypeProvider.getMode()) && Intrinsics.areEqual(transaction.getPaymentSystem(), "BF")) {
                        getCashbackText = R.string.balance_fixed;
                    } else {
                        getCashbackText = R.string.empty_stub;
                    }
                }
                return androidResources.getString(getCashbackText);
            }

            public CashbackTextFunction() {
                super(1);
            }
        }
        this.cashbackText = LiveDataOperators.map(this.transactionLiveData, new CashbackTextFunction());
        // Gives null instead of the tariff for ARBO transactions in the trading platform or
        // personal area and for internal transfers. BF transactions keep their tariff, unlike
        // cashbackIcon, which treats BF like ARBO.
        final class TariffFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                boolean isCashback = ArraysKt.contains(new PlatformArea[]{PlatformArea.TRADING_PLATFORM, PlatformArea.PERSONAL_AREA}, TransactionDescriptionViewModel.this.accountTypeProvider.getMode()) && Intrinsics.areEqual(transaction.getPaymentSystem(), "ARBO");
                if (isCashback || transaction.getType() == TransactionType.INTERNAL_TRANSFER) {
                    return null;
                }
                return transaction.getTariff();
            }

            public TariffFunction() {
                super(1);
            }
        }
        this.tariff = LiveDataOperators.map(this.transactionLiveData, new TariffFunction());
        // Resolves the color through resourceProvider, main_gray for internal transfers and white
        // otherwise, so observers receive a color value rather than a resource id.
        final class IconTintFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                AndroidResources androidResources = TransactionDescriptionViewModel.this.resourceProvider;
                int i = R.color.white;
                if (transaction.getType() == TransactionType.INTERNAL_TRANSFER) {
                    i = R.color.main_gray;
                }
                return Integer.valueOf(androidResources.getColor(i));
            }

            public IconTintFunction() {
                super(1);
            }
        }
        this.iconTint = LiveDataOperators.map(this.transactionLiveData, new IconTintFunction());
        // Returns the bg_tp_cashback drawable id for ARBO or BF in the trading platform or
        // personal area, and null otherwise; for example, BF in any other area gives null.
        final class CashbackIconFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                PlatformArea mode = model.accountTypeProvider.getMode();
                PlatformArea garsaRen = PlatformArea.TRADING_PLATFORM;
                PlatformArea personalArea = PlatformArea.PERSONAL_AREA;
                boolean isCashback = ArraysKt.contains(new PlatformArea[]{garsaRen, personalArea}, mode) && Intrinsics.areEqual(transaction.getPaymentSystem(), "ARBO");
                if (!isCashback) {
                    boolean isBalanceFix = ArraysKt.contains(new PlatformArea[]{garsaRen, personalArea}, model.accountTypeProvider.getMode()) && Intrinsics.areEqual(transaction.getPaymentSystem(), "BF");
                    if (!isBalanceFix) {
                        return null;
                    }
                }
                return Integer.valueOf(R.drawable.bg_tp_cashback);
            }

            public CashbackIconFunction() {
                super(1);
            }
        }
        this.cashbackIcon = LiveDataOperators.map(this.transactionLiveData, new CashbackIconFunction());
        // Picks the icon in priority order: the cashback logo for ARBO in the trading platform or
        // personal area, then ic_internal_transfer for internal transfers, then the tariff's own
        // icon resource. A BF transaction therefore shows its tariff icon, and that last branch
        // needs a non-null tariff.
        final class TariffIconFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                int logoEstablishment;
                if (ArraysKt.contains(new PlatformArea[]{PlatformArea.TRADING_PLATFORM, PlatformArea.PERSONAL_AREA}, TransactionDescriptionViewModel.this.accountTypeProvider.getMode()) && Intrinsics.areEqual(transaction.getPaymentSystem(), "ARBO")) {
                    logoEstablishment = R.drawable.acc_logo_tp_cashback;
                } else {
                    logoEstablishment = transaction.getType() == TransactionType.INTERNAL_TRANSFER ? R.drawable.ic_internal_transfer : transaction.getTariff().getIconRes();
                }
                return Integer.valueOf(logoEstablishment);
            }

            public TariffIconFunction() {
                super(1);
            }
        }
        this.tariffIcon = LiveDataOperators.map(this.transactionLiveData, new TariffIconFunction());
        // Formats the matched commission account with AccountDisplayHelper, passing true as the
        // last argument only when the current platform area is the personal area.
        final class CommissionAccountNameFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                UserAccountInfo userAccountInfo = (UserAccountInfo) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                return AccountDisplayHelper.getAccountDisplayName(userAccountInfo, model.resourceProvider, model.accountTypeProvider.getMode() == PlatformArea.PERSONAL_AREA);
            }

            public CommissionAccountNameFunction() {
                super(1);
            }
        }
        // The account items from the store's user LiveData and the current transaction are
        // combined through CommissionAccountFinder, passed through distinctUntilChanged, and the
        // found account is then turned into a display name.
        this.commissionAccount = LiveDataOperators.map(LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(LiveDataOperators.map(AppStateUtils.userLiveData(transactionStore), ItemsMapper.instance), this.transactionLiveData, CommissionAccountFinder.instance)), new CommissionAccountNameFunction());
        // Only checks that the id is present, so it can be true even when commissionAccount finds
        // no matching account in the list.
        this.hasCommissionAccount = LiveDataOperators.map(this.transactionLiveData, HasCommissionMapper.instance);
        // Emits false only for a NEW transaction whose payment system passes the area and region
        // rule, and true for every other status. In the personal area with isEuropeRegion true,
        // PIN and EX fail the rule. In the personal area outside that region, every payment system
        // passes. In other areas IN, PIN and EX fail. For example, a NEW transaction with payment
        // system IN in the trading platform fails, so the result is true.
        final class CanCancelFunction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                boolean z3 = false;
                if (transaction.getStatus() == Status.NEW) {
                    PlatformArea mode = model.accountTypeProvider.getMode();
                    PlatformArea personalArea = PlatformArea.PERSONAL_AREA;
                    // The conditional operator binds more loosely than ||, so the else branch is
                    // the whole disjunction: personal area outside Europe, or a payment system
                    // that is not IN, PIN or EX.
                    boolean matches = mode == personalArea && model.userStatusProvider.isEuropeRegion()
                            ? !ArraysKt.contains(new String[]{"PIN", "EX"}, transaction.getPaymentSystem())
                            : model.accountTypeProvider.getMode() == personalArea && !model.userStatusProvider.isEuropeRegion()
                            || !ArraysKt.contains(new String[]{"IN", "PIN", "EX"}, transaction.getPaymentSystem());
                    if (matches) {
                        z3 = true;
                    }
                }
                return Boolean.valueOf(!z3);
            }

            public CanCancelFunction() {
                super(1);
            }
        }
        this.canCancel = LiveDataOperators.map(this.transactionLiveData, new CanCancelFunction());
    }

    /**
     * Copies the id of the transaction that is current at call time; when no transaction has been
     * emitted yet, the method returns without touching the clipboard. The confirmation message
     * fills copied_to_clipboard with the transaction string through formatSafe.
     */
    public final void copyTransactionId() {
        Transaction value = this.transactionLiveData.getValue();
        String composeCopyText = value == null ? null : String.valueOf(value.getId());
        if (composeCopyText == null) {
            return;
        }
        this.clipboard.copyWithMessage("", composeCopyText, TextFormattingKt.formatSafe(this.resourceProvider.getString(R.string.copied_to_clipboard), this.resourceProvider.getString(R.string.transaction)));
    }
}
