/*
 * Holds the state of a screen that says deposits or withdrawals are restricted. The constructor
 * picks the title from the operation type stored in PaymentOperationSettings. It then passes this
 * instance and the current card's EU status to CabinetDepositRestriction.show. The status, flags,
 * counters and resource ids are public and mutable, so code outside this class can set them.
 * StatusMapping gives each status a fixed case number, keyed by ordinal.
 */
package com.pellaza.europe.screens.depositRestriction;

import com.AndroidResources;
import com.CoroutineViewModel;
import com.NodeListener;
import com.OperationTypeKey;
import com.PaymentOperationSettings;
import com.AppStateUtils;
import com.CabinetDepositRestriction;
import com.Store;
import com.pellaza.pa.eu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRestrictionViewModel extends CoroutineViewModel {
    public final NodeListener router;
    public final Store resourceProvider;
    public final PaymentOperationSettings settingsSource;
    public final AndroidResources stringProvider;
    public String title;
    public DepositRestrictionStatus restrictionStatus;
    public boolean isRestricted;
    public boolean isDepositFlow;
    public int firstCounter;
    public int secondCounter;
    public int thirdCounter;
    public int fourthCounter;
    /** What the screen shows for restrictionStatus (CabinetDepositRestriction.show). */
    public int titleRes;
    public int subtitleRes;
    public int iconRes;
    public int buttonTextRes;
    public boolean hideButton;
    public boolean hideSubtitle;

    public DepositRestrictionViewModel(NodeListener nodeListener, Store store, PaymentOperationSettings proofOfIdRepository, AndroidResources androidResources) {
        this.router = nodeListener;
        this.resourceProvider = store;
        this.settingsSource = proofOfIdRepository;
        this.stringProvider = androidResources;
        // Only an exact "deposits" value selects the deposit title. Any other value, including
        // null, falls back to withdrawal, because Intrinsics.areEqual accepts null.
        this.title = this.stringProvider.getString(Intrinsics.areEqual((String) proofOfIdRepository.get(OperationTypeKey.INSTANCE), "deposits") ? R.string.deposit : R.string.withdrawal);
        // Called after title and every injected field are assigned, so anything show reads from
        // this instance is already in place; cardOrDefault supplies the card whose status is
        // passed.
        CabinetDepositRestriction.show(this, AppStateUtils.cardOrDefault(store).userInfo.getEuStatus());
    }

    /** Case numbers of the binding's click switch, by status. */
    public static final class StatusMapping {
        /**
         * Indexed by ordinal and sized from values(), so reordering the enum keeps the mapping
         * right. A status added later keeps entry 0, a case number no listed status uses.
         */
        public static final int[] $SwitchMap$com$fbs$europe$screens$depositRestriction$DepositRestrictionStatus = new int[DepositRestrictionStatus.values().length];
        static {
            $SwitchMap$com$fbs$europe$screens$depositRestriction$DepositRestrictionStatus[DepositRestrictionStatus.COMPLETE_QUESTIONNAIRE.ordinal()] = 1;
            $SwitchMap$com$fbs$europe$screens$depositRestriction$DepositRestrictionStatus[DepositRestrictionStatus.WAITING_FOR_RETAKE.ordinal()] = 2;
            $SwitchMap$com$fbs$europe$screens$depositRestriction$DepositRestrictionStatus[DepositRestrictionStatus.VERIFICATION_REQUIRED.ordinal()] = 3;
            $SwitchMap$com$fbs$europe$screens$depositRestriction$DepositRestrictionStatus[DepositRestrictionStatus.VERIFICATION_IN_PROCESS.ordinal()] = 4;
        }
    }
}
