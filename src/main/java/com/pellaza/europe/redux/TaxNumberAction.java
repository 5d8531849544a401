/*
 * Defines the actions of a tax-number flow as small value classes: a request for validation rules
 * with its success and failure results, a country selection, and a tax number update with its
 * failure. The success action carries the list of validation items, while both failure actions
 * carry a SealedError and expose it through ErrorHolder. SelectCountry is nested here but
 * implements SelectCountryAction rather than TaxNumberAction; it holds a country that
 * selectCountry can replace and is Parcelable, writing and reading its two fields in a fixed
 * order. Each class with fields defines equality, hash and a readable toString over all of them.
 */
package com.pellaza.europe.redux;

import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import com.BooleanFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.EmailToStringHelper;
import com.ErrorFormatter;
import com.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ListStringFormatter;
import com.StringBuilderFactory;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.TaxNumberValidationItem;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;

import java.util.List;

/**
 * Every nested action is a subtype of this interface except SelectCountry.
 */
public interface TaxNumberAction extends Action {
    final class GetValidationRulesRequest implements TaxNumberAction {
        /**
         * Stateless singleton that does not override equals, so comparisons rely on identity and
         * INSTANCE is the value to use.
         */
        public static final GetValidationRulesRequest INSTANCE = new GetValidationRulesRequest();
    }

    final class GetValidationRulesSuccess implements TaxNumberAction {
        /**
         * May be null; hashCode maps null to 0 and equals compares through Intrinsics.areEqual,
         * which treats two nulls as equal.
         */
        public final List<TaxNumberValidationItem> items;
        public GetValidationRulesSuccess(List<TaxNumberValidationItem> items) {
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof TaxNumberAction.GetValidationRulesSuccess)) {
                    return false;
                } else {
                    TaxNumberAction.GetValidationRulesSuccess that = (TaxNumberAction.GetValidationRulesSuccess)other;
                    if (!Intrinsics.areEqual(this.items, that.items)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            List<TaxNumberValidationItem> items = this.items;
            return items == null ? 0 : items.hashCode();
        }

        public String toString() {
            // Writes the class name and field label, then leaves the items and the closing
            // parenthesis to ListStringFormatter.
            return ListStringFormatter.format(StringBuilderFactory.create("GetValidationRulesSuccess(items="), this.items, ')');
        }
    }

    /**
     * Failure result for the rules request; ErrorHolder exposes the same error through error().
     */
    final class GetValidationRulesFail implements TaxNumberAction, ErrorHolder {
        public final SealedError error;

        @Override
        public SealedError error() {
            return this.error;
        }

        public GetValidationRulesFail(SealedError error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof TaxNumberAction.GetValidationRulesFail)) {
                    return false;
                } else {
                    TaxNumberAction.GetValidationRulesFail that = (TaxNumberAction.GetValidationRulesFail)other;
                    if (!Intrinsics.areEqual(this.error, that.error)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0, matching equals, which treats two null errors as equal.
            return error == null ? 0 : error.hashCode();
        }

        public String toString() {
            return ErrorFormatter.format(StringBuilderFactory.create("GetValidationRulesFail(error="), this.error, ')');
        }
    }

    /**
     * Country selection action; country can be replaced through selectCountry, while
     * shouldCheckChangeConditions is fixed at construction.
     */
    final class SelectCountry implements SelectCountryAction, Parcelable {
        public Country country;
        public final boolean shouldCheckChangeConditions;
        public static final Parcelable.Creator<SelectCountry> CREATOR = new SelectCountryCreator();

        @Override
        public boolean getShouldCheckChangeConditions() {
            return this.shouldCheckChangeConditions;
        }

        @Override
        public void selectCountry(Country country) {
            this.country = country;
        }

        public SelectCountry() {
            // Defaults 3 sets bits 1 and 2, so the null passed is replaced by a new Country() and
            // the flag becomes false.
            this((Country)null, false, 3);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof TaxNumberAction.SelectCountry)) {
                    return false;
                } else {
                    TaxNumberAction.SelectCountry that = (TaxNumberAction.SelectCountry)other;
                    if (!Intrinsics.areEqual(this.country, that.country)) {
                        return false;
                    } else {
                        return this.shouldCheckChangeConditions == that.shouldCheckChangeConditions;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Depends on the current country, so the hash changes after selectCountry; a country
            // hashing to 5 with the flag true gives 5*31+1 = 156.
            return this.country.hashCode() * 31 + (this.shouldCheckChangeConditions ? 1 : 0);
        }

        public String toString() {
            return BooleanFormatter.format(StringBuilderFactory.create("SelectCountry(country=").append(this.country).append(", shouldCheckChangeConditions="), this.shouldCheckChangeConditions, ')');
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
            parcel.writeParcelable((Parcelable)this.country, flags);
            // The flag goes out as an int 1 or 0 after the country; createFromParcel reads in the
            // same order, so the two methods must change together.
            byte flag = (byte)(this.shouldCheckChangeConditions ? 1 : 0);
            parcel.writeInt(flag);
        }

        // Bits of defaults select which arguments fall back to their default values.
        public SelectCountry(Country country, boolean shouldCheckChangeConditions, int defaults) {
            // Bit 1 swaps the given country for a new Country(), and bit 2 forces the flag to
            // false.
            if ((defaults & 1) != 0) {
                country = new Country();
            }

            if ((defaults & 2) != 0) {
                shouldCheckChangeConditions = false;
            }

            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }

        private static final class SelectCountryCreator implements Creator {
            public Object createFromParcel(Parcel parcel) {
                // Reads the country with this class's loader, then the flag, treating any nonzero
                // int as true.
                return new TaxNumberAction.SelectCountry((Country)parcel.readParcelable(TaxNumberAction.SelectCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            public Object[] newArray(int size) {
                // Typed array required by Parcelable.Creator; its entries start as null.
                return new TaxNumberAction.SelectCountry[size];
            }
        }
    }

    /**
     * Failure result for the tax number update, with the same shape and null handling as
     * GetValidationRulesFail.
     */
    final class UpdateTaxNumberFail implements TaxNumberAction, ErrorHolder {
        public final SealedError error;

        @Override
        public SealedError error() {
            return this.error;
        }

        public UpdateTaxNumberFail(SealedError error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof TaxNumberAction.UpdateTaxNumberFail)) {
                    return false;
                } else {
                    TaxNumberAction.UpdateTaxNumberFail that = (TaxNumberAction.UpdateTaxNumberFail)other;
                    if (!Intrinsics.areEqual(this.error, that.error)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        public String toString() {
            return ErrorFormatter.format(StringBuilderFactory.create("UpdateTaxNumberFail(error="), this.error, ')');
        }
    }

    /**
     * Carries the tax number and the country code to update; equality compares both strings
     * through Intrinsics.areEqual.
     */
    final class UpdateTaxNumber implements TaxNumberAction {
        public final String taxNumber;
        public final String countryCode;

        public UpdateTaxNumber(String taxNumber, String countryCode) {
            this.taxNumber = taxNumber;
            this.countryCode = countryCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof TaxNumberAction.UpdateTaxNumber)) {
                    return false;
                } else {
                    TaxNumberAction.UpdateTaxNumber that = (TaxNumberAction.UpdateTaxNumber)other;
                    if (!Intrinsics.areEqual(this.taxNumber, that.taxNumber)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines both string hashes with factor 31, so hashes 2 and 3 give 2*31+3 = 65.
            return this.taxNumber.hashCode() * 31 + this.countryCode.hashCode();
        }

        public String toString() {
            // Writes the class name and the tax number, then leaves the country code and the
            // closing parenthesis to EmailToStringHelper.
            return EmailToStringHelper.format(StringBuilderFactory.create("UpdateTaxNumber(taxNumber=").append(this.taxNumber).append(", countryCode="), this.countryCode, ')');
        }
    }
}
