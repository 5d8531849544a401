/*
 * Immutable state for the proof-of-residence screen in Kotlin data-class form. The full
 * constructor sets seven fields. A second constructor and the static copy both take a bitmask in
 * which bits 1, 2, 4, 8, 16, 32 and 64 stand for reason, screenState, proofStatus, type,
 * isTypeSelected, savedUris and error, in that order. In the constructor a set bit means use the
 * default; in copy it means keep the source's value. equals, hashCode and toString cover all seven
 * fields.
 */
package com;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType;
import com.pellaza.fbscore.network.model.IdentityStatus;

import java.util.Map;
import java.util.Objects;

public final class ProofOfResidenceState {
    public final String error;
    public final boolean isTypeSelected;
    public final String reason;
    public final IdentityStatus proofStatus;
    public final Map<Integer, Uri> savedUris;
    public final LoadState screenState;
    public final ProofOfResidenceType type;

    public ProofOfResidenceState() {
        // 127 sets all seven bits, so every field takes its default: empty reason and error,
        // LoadState.INITIAL, IdentityStatus.LOADING, ProofOfResidenceType.NONE, false, and an
        // empty map.
        this(null, null, null, null, false, null, null, 127);
    }

    public ProofOfResidenceState(String str, LoadState loadState, IdentityStatus identityStatus, ProofOfResidenceType proofOfResidenceType, boolean z, Map<Integer, ? extends Uri> map, String str2) {
        this.reason = str;
        this.screenState = loadState;
        this.proofStatus = identityStatus;
        this.type = proofOfResidenceType;
        this.isTypeSelected = z;
        // The caller's map is stored as the same object after an unchecked cast, so later changes
        // the caller makes to it show through this state.
        this.savedUris = (Map<Integer, Uri>) map;
        this.error = str2;
    }

    /**
     * Example: a mask of 125 is 127 without bit 2, so the result keeps six of the source's fields
     * and takes only the loadState argument. Arguments whose bit is set are ignored.
     */
    public static ProofOfResidenceState copy(ProofOfResidenceState proofOfResidenceState, String str, LoadState loadState, IdentityStatus identityStatus, ProofOfResidenceType proofOfResidenceType, boolean z, Map map, String str2, int i) {
        if ((i & 1) != 0) {
            str = proofOfResidenceState.reason;
        }
        if ((i & 2) != 0) {
            loadState = proofOfResidenceState.screenState;
        }
        LoadState loadState2 = loadState;
        if ((i & 4) != 0) {
            identityStatus = proofOfResidenceState.proofStatus;
        }
        IdentityStatus identityStatus2 = identityStatus;
        if ((i & 8) != 0) {
            // With bit 8 set, a source whose type is null throws NullPointerException here.
            proofOfResidenceState.type.getClass();
            proofOfResidenceType = proofOfResidenceState.type;
        }
        ProofOfResidenceType proofOfResidenceType2 = proofOfResidenceType;
        if ((i & 16) != 0) {
            z = proofOfResidenceState.isTypeSelected;
        }
        boolean z2 = z;
        Map map2 = map;
        if ((i & 32) != 0) {
            map2 = proofOfResidenceState.savedUris;
        }
        Map map3 = map2;
        String str3 = (i & 64) != 0 ? proofOfResidenceState.error : str2;
        Objects.requireNonNull(proofOfResidenceState);
        return new ProofOfResidenceState(str, loadState2, identityStatus2, proofOfResidenceType2, z2, map3, str3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProofOfResidenceState) {
            ProofOfResidenceState proofOfResidenceState = (ProofOfResidenceState) obj;
            // The three status fields are compared by reference with ==. reason, savedUris and
            // error use null-safe equals, so two maps with the same entries match.
            return Intrinsics.areEqual(this.reason, proofOfResidenceState.reason) && this.screenState == proofOfResidenceState.screenState && this.proofStatus == proofOfResidenceState.proofStatus && this.type == proofOfResidenceState.type && this.isTypeSelected == proofOfResidenceState.isTypeSelected && Intrinsics.areEqual(this.savedUris, proofOfResidenceState.savedUris) && Intrinsics.areEqual(this.error, proofOfResidenceState.error);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold in field order, with isTypeSelected counted as 1 or 0.
        // Every field except the boolean is dereferenced, so a null one throws
        // NullPointerException.
        int hashCode = (this.type.hashCode() + ((this.proofStatus.hashCode() + ((this.screenState.hashCode() + (this.reason.hashCode() * 31)) * 31)) * 31)) * 31;
        int i = this.isTypeSelected ? 1 : 0;
        return this.error.hashCode() + ((this.savedUris.hashCode() + ((hashCode + i) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("ProofOfResidenceState(reason=");
        a.append(this.reason);
        a.append(", screenState=");
        a.append(this.screenState);
        a.append(", proofStatus=");
        a.append(this.proofStatus);
        a.append(", type=");
        a.append(this.type);
        a.append(", isTypeSelected=");
        a.append(this.isTypeSelected);
        a.append(", savedUris=");
        a.append(this.savedUris);
        a.append(", error=");
        return EmailToStringHelper.format(a, this.error, ')');
    }

    public ProofOfResidenceState(String str, LoadState loadState, IdentityStatus identityStatus, ProofOfResidenceType proofOfResidenceType, boolean z, Map map, String str2, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? LoadState.INITIAL : loadState, (i & 4) != 0 ? IdentityStatus.LOADING : identityStatus, (i & 8) != 0 ? ProofOfResidenceType.NONE : proofOfResidenceType, (i & 16) != 0 ? false : z, (i & 32) != 0 ? MapsKt.emptyMap() : map, (i & 64) != 0 ? "" : str2);
    }
}
