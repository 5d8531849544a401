/*
 * Holds the proof of ID form as an immutable value with equality over all ten fields. Besides the
 * full constructor, a mask constructor swaps chosen arguments for defaults. The static copy builds
 * a new state that keeps chosen fields of an old one and takes the rest from its arguments. Both
 * read the same bit per field, in declaration order: 1 for loadState up to 512 for actionEnabled.
 * The two masks have opposite meanings: a set bit means "use the default" in the constructor but
 * "keep the old value" in copy.
 */
package com;

import android.net.Uri;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.IdentityStatus;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

/**
 * Proof-of-ID state: load state, identity status and its message, the last request error (field errors by
 * key), the entered birth date and names, the ID photos and the other documents (by slot), and whether the
 * form is complete enough to send.
 */
public final class IdentityState {
    public final LoadState loadState;
    public final IdentityStatus identityStatus;
    public final String message;
    /**
     * Null when built through the mask constructor with bit 8 set.
     */
    public final SealedError errors;
    public final Calendar birthDate;
    public final String firstName;
    public final String lastName;
    /**
     * Keyed by slot. The mask constructor defaults it to an empty map, not null, and extraFiles
     * works the same way.
     */
    public final Map<Integer, Uri> files;
    public final Map<Integer, Uri> extraFiles;
    public final boolean actionEnabled;

    public IdentityState(LoadState loadState, IdentityStatus identityStatus, String message, SealedError errors, Calendar birthDate,
                         String firstName, String lastName, Map<Integer, Uri> files, Map<Integer, Uri> extraFiles, boolean actionEnabled) {
        this.loadState = loadState;
        this.identityStatus = identityStatus;
        this.message = message;
        this.errors = errors;
        this.birthDate = birthDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.files = files;
        this.extraFiles = extraFiles;
        this.actionEnabled = actionEnabled;
    }

    /** Each set bit of mask gives that field's default, in field order (bit 512: actionEnabled false). */
    public IdentityState(LoadState loadState, IdentityStatus identityStatus, String message, SealedError errors, Calendar birthDate,
                         String firstName, String lastName, Map files, Map extraFiles, boolean actionEnabled, int mask) {
        // For example, mask 3 (1|2) gives LoadState.INITIAL and IdentityStatus.NONE and keeps the
        // other eight arguments. Mask 512 makes actionEnabled false whatever was passed, while a
        // clear bit 512 passes the argument through.
        this((mask & 1) != 0 ? LoadState.INITIAL : loadState, (mask & 2) != 0 ? IdentityStatus.NONE : identityStatus,
                (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? null : errors, (mask & 16) != 0 ? null : birthDate,
                (mask & 32) != 0 ? "" : firstName, (mask & 64) != 0 ? "" : lastName,
                (mask & 128) != 0 ? MapsKt.emptyMap() : files, (mask & 256) != 0 ? MapsKt.emptyMap() : extraFiles,
                (mask & 512) == 0 && actionEnabled);
    }

    /** Each set bit of mask keeps that field of state; a clear bit takes the argument. */
    public static IdentityState copy(IdentityState state, LoadState loadState, IdentityStatus identityStatus, String message, SealedError errors,
                                     Calendar birthDate, String firstName, String lastName, Map files, Map extraFiles, boolean actionEnabled, int mask) {
        // For example, mask 1023 (all ten bits) returns a state equal to the given one. Mask 1007
        // (1023 without 16) takes only birthDate from the arguments.
        return new IdentityState((mask & 1) != 0 ? state.loadState : loadState, (mask & 2) != 0 ? state.identityStatus : identityStatus,
                (mask & 4) != 0 ? state.message : message, (mask & 8) != 0 ? state.errors : errors,
                (mask & 16) != 0 ? state.birthDate : birthDate, (mask & 32) != 0 ? state.firstName : firstName,
                (mask & 64) != 0 ? state.lastName : lastName, (mask & 128) != 0 ? state.files : files,
                (mask & 256) != 0 ? state.extraFiles : extraFiles, (mask & 512) != 0 ? state.actionEnabled : actionEnabled);
    }

    /**
     * Only five fields have getters. birthDate, firstName, lastName, files and extraFiles are read
     * as public fields.
     */
    public LoadState getLoadState() {
        return loadState;
    }

    public IdentityStatus getIdentityStatus() {
        return identityStatus;
    }

    public String getMessage() {
        return message;
    }

    public SealedError getErrors() {
        return errors;
    }

    public boolean getActionEnabled() {
        return actionEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof passes only IdentityState objects.
        if (!(other instanceof IdentityState)) return false;
        IdentityState that = (IdentityState) other;
        // The enums compare by identity. The other fields go through Objects.equals, so two null
        // fields count as equal, and Calendar and Map compare by value.
        return loadState == that.loadState && identityStatus == that.identityStatus && Objects.equals(message, that.message)
                && Objects.equals(errors, that.errors) && Objects.equals(birthDate, that.birthDate) && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName) && Objects.equals(files, that.files) && Objects.equals(extraFiles, that.extraFiles)
                && actionEnabled == that.actionEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states hash alike.
        // Objects.hash accepts null fields.
        return Objects.hash(loadState, identityStatus, message, errors, birthDate, firstName, lastName, files, extraFiles, actionEnabled);
    }

    @Override
    public String toString() {
        return "IdentityState(loadState=" + loadState + ", identityStatus=" + identityStatus + ", message=" + message + ", errors=" + errors
                + ", birthDate=" + birthDate + ", firstName=" + firstName + ", lastName=" + lastName + ", files=" + files
                + ", extraFiles=" + extraFiles + ", actionEnabled=" + actionEnabled + ')';
    }
}
