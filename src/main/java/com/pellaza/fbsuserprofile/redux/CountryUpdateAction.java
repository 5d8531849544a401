/*
 * Defines the action types of a country-change flow dispatched through a redux-style store.
 * Payload-free actions for reset, load, refresh, dismiss and submit are shared singletons. Value
 * actions carry a DocumentsStatus, a list of file Uris, a SealedError or a selected Country. Most
 * value actions define equals, hashCode and toString over their payload, so two instances with
 * equal payloads compare equal. SelectCountry additionally implements SelectCountryAction and
 * Parcelable so it can be written to a Parcel, and the ErrorHolder actions expose their
 * SealedError through error().
 */
package com.pellaza.fbsuserprofile.redux;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ErrorFormatter;
import com.BooleanFormatter;
import com.Action;
import kotlin.jvm.internal.Intrinsics;
import com.ListStringFormatter;
import com.ErrorHolder;
import com.StringBuilderFactory;

import java.util.List;

public interface CountryUpdateAction extends Action {

    /**
     * Payload-free actions are reused through INSTANCE and do not override equals, so they match
     * by identity.
     */
    public final static class ResetAction implements CountryUpdateAction {
        public static final ResetAction INSTANCE = new ResetAction();
    }

    public final static class LoadAction implements CountryUpdateAction {
        public static final LoadAction INSTANCE = new LoadAction();
    }

    public final static class RefreshAction implements CountryUpdateAction {
        public static final RefreshAction INSTANCE = new RefreshAction();
    }

    /**
     * Wraps a possibly null SealedError. The no-argument constructor creates an instance with a
     * null error, for which hashCode returns 0.
     */
    public final static class GetStatusFailAction implements CountryUpdateAction, ErrorHolder {

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof GetStatusFailAction)) {
                return false;
            }
            GetStatusFailAction castOther = (GetStatusFailAction) other;
            // Intrinsics.areEqual tolerates null on either side, so two instances with null errors
            // compare equal.
            if (!Intrinsics.areEqual(this.error, castOther.error)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return ErrorFormatter.format(StringBuilderFactory.create("GetStatusFail(error="), (Object) error, ')');
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        public final SealedError error;

        public GetStatusFailAction() {
            this(null);
        }

        @Override
        public SealedError error() {
            return error;
        }

        public GetStatusFailAction(SealedError error) {
            this.error = error;
        }
    }

    /**
     * Carries a DocumentsStatus. Equality uses != because each enum constant is a single instance.
     */
    public final static class GetStatusSuccessAction implements CountryUpdateAction {

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof GetStatusSuccessAction)) {
                return false;
            }
            GetStatusSuccessAction castOther = (GetStatusSuccessAction) other;
            if (status != castOther.status) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("GetStatusSuccess(status=").append(status).append(')').toString();
        }

        @Override
        public int hashCode() {
            // status must be non-null, since hashCode dereferences it directly.
            return status.hashCode();
        }

        public final DocumentsStatus status;

        public GetStatusSuccessAction(DocumentsStatus status) {
            this.status = status;
        }
    }

    /**
     * country is mutable through selectCountry while shouldCheckChangeConditions is fixed at
     * construction. Replacing country therefore changes the equals and hashCode results of an
     * existing instance.
     */
    public final static class SelectCountry implements SelectCountryAction, Parcelable {
        public Country country;

        public final boolean shouldCheckChangeConditions;

        public SelectCountry() {
            // Mask 3 sets both bits, so the no-argument form yields a new Country() with
            // shouldCheckChangeConditions set to true.
            this(null, false, 3);
        }

        @Override
        public void selectCountry(Country country) {
            this.country = country;
        }

        @Override
        public boolean getShouldCheckChangeConditions() {
            return shouldCheckChangeConditions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SelectCountry)) {
                return false;
            }
            SelectCountry castOther = (SelectCountry) other;
            if (!Intrinsics.areEqual(country, castOther.country)) {
                return false;
            }
            if (shouldCheckChangeConditions != castOther.shouldCheckChangeConditions) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return BooleanFormatter.format(StringBuilderFactory.create("SelectCountry(country=").append(country).append(", shouldCheckChangeConditions="), shouldCheckChangeConditions, ')');
        }

        @Override
        public int hashCode() {
            // Computes 31 times the country hash plus 1 for true or 0 for false, so country must
            // be non-null. Example: a country hash of 10 with the flag set gives 311.
            int result = country.hashCode() * 31;
            boolean z = shouldCheckChangeConditions;
            if (z) {
                z = true;
            }
            return result + (z ? 1 : 0);
        }

        public SelectCountry(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The write order must match createFromParcel: the country comes first, then the flag
            // as the int 1 or 0.
            parcel.writeParcelable(this.country, flags);
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        public static final Creator<SelectCountry> CREATOR = new Creator<SelectCountry>(){

            @Override
            public CountryUpdateAction.SelectCountry createFromParcel(Parcel parcel) {
                // Reads the fields in the order they were written, and any non-zero int restores
                // true. SelectCountry's class loader is passed so the Country parcelable can be
                // resolved.
                return new CountryUpdateAction.SelectCountry((Country) parcel.readParcelable(SelectCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override
            public CountryUpdateAction.SelectCountry[] newArray(int size) {
                return new CountryUpdateAction.SelectCountry[size];
            }
        };

        // Bit 1 of the mask selects a default country, bit 2 the default flag (true).
        public SelectCountry(Country country, boolean shouldCheckChangeConditions, int i) {
            // Example: with i = 2 the given country is kept and the flag is forced to true. With i
            // = 0 both arguments pass through unchanged.
            this((i & 1) != 0 ? new Country() : country, (i & 2) != 0 ? true : shouldCheckChangeConditions);
        }
    }

    /**
     * Carries a DocumentsStatus. It compares by enum identity and hashes the status, which
     * therefore must be non-null.
     */
    public final static class ChangeStatusAction implements CountryUpdateAction {

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ChangeStatusAction)) {
                return false;
            }
            ChangeStatusAction castOther = (ChangeStatusAction) other;
            if (status != castOther.status) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ChangeStatus(status=").append(status).append(')').toString();
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }

        public final DocumentsStatus status;

        public ChangeStatusAction(DocumentsStatus status) {
            this.status = status;
        }
    }

    public final static class DismissAction implements CountryUpdateAction {
        public static final DismissAction INSTANCE = new DismissAction();
    }

    /**
     * Sends the country change with the documents saved through SaveFilesAction.
     */
    public final static class SubmitDocumentsAction implements CountryUpdateAction {
        public static final SubmitDocumentsAction INSTANCE = new SubmitDocumentsAction();
    }

    /**
     * The constructor takes List<? extends Uri> and stores it without copying, under an unchecked
     * cast to List<Uri>. Later changes to the caller's list therefore show through this action.
     */
    public final static class SaveFilesAction implements CountryUpdateAction {

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SaveFilesAction)) {
                return false;
            }
            SaveFilesAction castOther = (SaveFilesAction) other;
            // List equality applies element by element and in order, so the same Uris in a
            // different order are not equal.
            if (!Intrinsics.areEqual(files, castOther.files)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return ListStringFormatter.format(StringBuilderFactory.create("SaveFiles(files="), (List<? extends Object>) files, ')');
        }

        @Override
        public int hashCode() {
            return files.hashCode();
        }

        public final List<Uri> files;

        public SaveFilesAction(List<? extends Uri> files) {
            this.files = (List<Uri>) files;
        }
    }

    /**
     * Unlike GetStatusFailAction, this class does not override equals or hashCode. Two instances
     * holding the same error are therefore distinct.
     */
    public final static class ErrorReceivedAction implements CountryUpdateAction, ErrorHolder {

        @Override
        public SealedError error() {
            return error;
        }

        public final SealedError error;

        public ErrorReceivedAction(SealedError error) {
            this.error = error;
        }
    }
}
