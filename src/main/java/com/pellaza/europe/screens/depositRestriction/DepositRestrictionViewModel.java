package com.pellaza.europe.screens.depositRestriction;

import com.AndroidResources;
import com.CoroutineViewModel;
import com.NodeListener;
import com.OperationTypeKey;
import com.ProofOfIdRepository;
import com.Store;
import com.pellaza.pa.eu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRestrictionViewModel extends CoroutineViewModel {
    public final NodeListener router;
    public final Store resourceProvider;
    public final ProofOfIdRepository settingsSource;
    public final AndroidResources stringProvider;
    public String title;
    public DepositRestrictionStatus restrictionStatus;
    public boolean isRestricted;
    public boolean isDepositFlow;
    public int firstCounter;
    public int secondCounter;
    public int thirdCounter;
    public int fourthCounter;

    public DepositRestrictionViewModel(NodeListener nodeListener, Store store, ProofOfIdRepository proofOfIdRepository, AndroidResources androidResources) {
        this.router = nodeListener;
        this.resourceProvider = store;
        this.settingsSource = proofOfIdRepository;
        this.stringProvider = androidResources;
        // The title is R.string.deposit only when the stored operation type passes the check
        // against "deposits". Any other value gives R.string.withdrawal. A stored value that is
        // not a String fails the cast.
        this.title = this.stringProvider.getString(Intrinsics.areEqual((String) proofOfIdRepository.get(OperationTypeKey.INSTANCE), "deposits") ? R.string.deposit : R.string.withdrawal);
    }
}
