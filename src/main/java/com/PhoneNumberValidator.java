package com;

import kotlin.text.StringsKt;
import com.pellaza.pa.eu.R;

public final class PhoneNumberValidator implements InputValidator {

    public final PhoneFormatterArgs phoneUtil;
    public final AndroidResources resourceProvider;

    public PhoneNumberValidator(PhoneFormatterArgs phoneUtil, AndroidResources resourceProvider) {
        this.phoneUtil = phoneUtil;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String validate(String phoneNumber) {
        if (phoneNumber == null) phoneNumber = "";
        if (phoneNumber.length() > 0) {
            if (!StringsKt.startsWith(phoneNumber, "+", false))
                phoneNumber = "+" + phoneNumber;
        }
        String result = formatNumber(phoneNumber);
        return result != null ? result : "";
    }

    public final String formatNumber(String phoneNumber) {
        try {
            ParsedPhoneNumber nationalNumber = phoneUtil.parse(phoneNumber, resourceProvider.getRegionCode());
            phoneNumber = phoneUtil.format(nationalNumber, 2);
        } catch (PhoneNumberParseException e) {
        }
        return phoneNumber;
    }

    @Override
    public boolean isPossible(String phoneNumber) {
        return  false;
    }

    public final ParseNumberResult parsePhone(String phoneNumber) {
        ParseNumberResult result;
        try {
            ParsedPhoneNumber nationalPhone = phoneUtil.parse(phoneNumber, resourceProvider.getRegionCode());
            String significantNumber = phoneUtil.getNationalSignificantNumber(nationalPhone);
            int callingCode = nationalPhone.countryCode;
            int validation;
            // 3 marks a calling code with no known region
            if (!phoneUtil.countryCodeToRegionMap.containsKey(callingCode)) {
                validation = 3;
            } else {
                validation = phoneUtil.testNumberLength(significantNumber,
                        phoneUtil.getMetadataForRegionOrCallingCode(callingCode, phoneUtil.getRegionCodeForCountryCode(callingCode)), 12);
            }

            Integer error;
            switch (validation == 0 ? -1 : WhenMappings.validationResults[ValidationResults.ordinal(validation)]) {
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
                default:
                    throw new RequestFailedException();
            }

            final String countryCode = String.valueOf(nationalPhone.countryCode);
            String number = StringConcat.concat(
                    nationalPhone.italianLeadingZero ? StringsKt.repeat("0", nationalPhone.numberOfLeadingZeros) : "",
                    String.valueOf(nationalPhone.nationalNumber)).toString();

            String msg = error == null ? null : resourceProvider.getString(error);

            result = new ParseNumberResult(countryCode, number, msg);
        } catch (PhoneNumberParseException e) {
            PhoneNumberParseException.ErrorType errorType = e.errorType;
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
            result = new ParseNumberResult(null, null, msg, 3);
        }
        return result;
    }

    public static final class WhenMappings {
        public static final int[] validationResults;
        public static final int[] errorTypes;

        static {
            int[] results = new int[ValidationResults.io$michaelrocks$libphonenumber$android$PhoneNumberUtil$ValidationResult$s$values().length];
            results[0] = 1;
            results[1] = 2;
            results[2] = 3;
            results[3] = 4;
            results[4] = 5;
            results[5] = 6;
            validationResults = results;
            int[] types = new int[PhoneNumberParseException.ErrorType.values().length];
            types[0] = 1;
            types[1] = 2;
            types[2] = 3;
            types[3] = 4;
            types[4] = 5;
            errorTypes = types;
        }
    }
}
