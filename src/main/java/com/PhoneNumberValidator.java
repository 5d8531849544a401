/*
 * Formats and parses phone numbers with libphonenumber, using a region code and message strings
 * from an AndroidResources provider. validate prepends "+" and formats through formatNumber, which
 * falls back to the input text when parsing fails. parsePhone splits a number into calling code
 * and national digits, and it maps both validation results and parse errors through the
 * WhenMappings ordinal tables into an optional localized error message.
 */
package com;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import kotlin.text.StringsKt;
import com.pellaza.pa.eu.R;

public final class PhoneNumberValidator implements InputValidator {

    public final PhoneNumberUtil phoneUtil;
    /**
     * Supplies the default region for parsing and turns string resource ids into text.
     */
    public final AndroidResources resourceProvider;

    public PhoneNumberValidator(PhoneNumberUtil phoneUtil, AndroidResources resourceProvider) {
        this.phoneUtil = phoneUtil;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String validate(String phoneNumber) {
        // Null becomes empty text, and empty text gets no "+" and is passed on as is.
        if (phoneNumber == null) phoneNumber = "";
        if (phoneNumber.length() > 0) {
            // For example, "4915112345678" becomes "+4915112345678" before formatting.
            if (!StringsKt.startsWith(phoneNumber, "+", false))
                phoneNumber = "+" + phoneNumber;
        }
        String result = formatNumber(phoneNumber);
        return result != null ? result : "";
    }

    public final String formatNumber(String phoneNumber) {
        try {
            // The region only matters for input without a leading "+", which can reach
            // formatNumber and parsePhone directly.
            Phonenumber.PhoneNumber nationalNumber = phoneUtil.parse(phoneNumber, resourceProvider.getRegionCode());
            // International form, so the text keeps its leading "+" and calling code on the next check.
            phoneNumber = phoneUtil.format(nationalNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
        }
        // On NumberParseException the input comes back unchanged, so "+abc" returns "+abc".
        return phoneNumber;
    }

    @Override
    public boolean isPossible(String phoneNumber) {
        return  false;
    }

    public final ParseNumberResult parsePhone(String phoneNumber) {
        ParseNumberResult result;
        try {
            Phonenumber.PhoneNumber nationalPhone = phoneUtil.parse(phoneNumber, resourceProvider.getRegionCode());
            String significantNumber = phoneUtil.getNationalSignificantNumber(nationalPhone);
            // The calling code the number was parsed with, for example 49 for "+49 …".
            int callingCode = nationalPhone.getCountryCode();
            PhoneNumberUtil.ValidationResult validation;
            // 3 marks a calling code with no known region
            if (!phoneUtil.getSupportedCallingCodes().contains(callingCode)) {
                validation = PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE;
            } else {
                // The length check of the national significant number against the region's metadata.
                validation = phoneUtil.isPossibleNumberWithReason(nationalPhone);
            }

            Integer error;
            // Each table stores ordinal i as case i + 1. So IS_POSSIBLE and IS_POSSIBLE_LOCAL_ONLY
            // give no error, INVALID_COUNTRY_CODE gives case 3, and TOO_SHORT, INVALID_LENGTH and
            // TOO_LONG give the number error. A null validation maps to -1, which also means no
            // error.
            switch (validation == null ? -1 : WhenMappings.validationResults[validation.ordinal()]) {
                case -1:
                case 1:
                case 2:
                    error = null;
                    break;
                case 3:
                    error = R.string.invalid_country_code;
                    break;
                case 4:
                case 5:
                case 6:
                    error = R.string.invalid_phone_number;
                    break;
                // An ordinal the table left at 0 ends here.
                default:
                    throw new RequestFailedException();
            }

            final String countryCode = String.valueOf(nationalPhone.getCountryCode());
            // The numeric national number drops leading zeros, which are re-added only when the
            // number flags an Italian leading zero. For example, 612345678 with one leading zero
            // gives "0612345678".
            String number = StringConcat.concat(
                    nationalPhone.isItalianLeadingZero() ? StringsKt.repeat("0", nationalPhone.getNumberOfLeadingZeros()) : "",
                    String.valueOf(nationalPhone.getNationalNumber())).toString();

            // The message is null when no error was found, and otherwise it is resolved from the
            // resource id.
            String msg = error == null ? null : resourceProvider.getString(error);

            result = new ParseNumberResult(countryCode, number, msg);
        } catch (NumberParseException e) {
            NumberParseException.ErrorType errorType = e.getErrorType();
            // A null error type maps to -1, so the result carries no message. Ordinal 0
            // (INVALID_COUNTRY_CODE) becomes case 1, and NOT_A_NUMBER, TOO_SHORT_AFTER_IDD,
            // TOO_SHORT_NSN and TOO_LONG become cases 2 to 5.
            int mapped = errorType == null ? -1 : WhenMappings.errorTypes[errorType.ordinal()];
            Integer error;
            switch (mapped) {
                case -1:
                    error = null;
                    break;
                case 1:
                    error = R.string.invalid_country_code;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    error = R.string.invalid_phone_number;
                    break;
                default:
                    throw new RequestFailedException();
            }
            String msg = error == null ? null : resourceProvider.getString(error);
            // On a parse failure, country code and number are passed as null.
            result = new ParseNumberResult(null, null, msg, 3);
        }
        return result;
    }

    /**
     * Ordinal-to-case lookup tables filled once when the class loads, and both switches in
     * parsePhone read them.
     */
    public static final class WhenMappings {
        public static final int[] validationResults;
        public static final int[] errorTypes;

        static {
            // Sized from the enum itself, with each ordinal i stored as i + 1.
            int[] results = new int[PhoneNumberUtil.ValidationResult.values().length];
            results[0] = 1;
            results[1] = 2;
            results[2] = 3;
            results[3] = 4;
            results[4] = 5;
            results[5] = 6;
            validationResults = results;
            // Same i + 1 scheme for the five parse error types.
            int[] types = new int[NumberParseException.ErrorType.values().length];
            types[0] = 1;
            types[1] = 2;
            types[2] = 3;
            types[3] = 4;
            types[4] = 5;
            errorTypes = types;
        }
    }
}
