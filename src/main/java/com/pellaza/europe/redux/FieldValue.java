/*
 * Wraps the value of a form field in one of several typed variants, each offering three views of
 * the same data: getValue returns the typed value, getRawValue the form to send (by default the
 * typed value itself), and asString a text form of that raw value (by default its toString). Text,
 * dates, a single answer, a list of answers, an address and a boolean each have their own variant,
 * and EmptyValue stands for no value at all. Variants override the raw and string views where
 * their data needs another form, for example answers give their ids and booleans give 1 or 0.
 * Every variant overrides toString for display, and all but EmptyValue define equality and hash
 * over their own fields.
 */
package com.pellaza.europe.redux;

import kotlin.collections.CollectionsKt;
import com.DateFormats;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.FinancialProofKt;
import kotlin.jvm.internal.Intrinsics;
import com.StringNumbersKt;
import kotlin.Unit;
import com.pellaza.europe.network.AddressParts;
import com.pellaza.europe.network.AddressValue;
import com.pellaza.europe.network.AnswerV2;
import com.pellaza.pa.eu.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Both constructors are empty; EmptyValue, DateValue, AddressFieldValue and BooleanValue reach the
 * marker one through super(null), the others use the no-argument one.
 */
public abstract class FieldValue<T> {
    public FieldValue(DefaultConstructorMarker marker) {
    }

    public FieldValue() {
    }

    public abstract T getValue();

    /**
     * The default raw form is the typed value itself; EmptyValue, AnswerValue and AnswerListValue
     * replace it.
     */
    public Object getRawValue() {
        return this.getValue();
    }

    /**
     * The default text is toString of the raw value, so a DateValue gives its seconds count here
     * (a parse of 1500 ms gives 1) while its toString gives the original text; AnswerListValue and
     * BooleanValue replace this.
     */
    public String asString() {
        return this.getRawValue().toString();
    }

    /**
     * Shared instance for a field with no value; getValue gives Kotlin's Unit, and since the raw
     * form is an empty string, asString is empty as well.
     */
    public static final class EmptyValue extends FieldValue<Unit> {
        public static final EmptyValue INSTANCE = new EmptyValue();

        public EmptyValue() {
            super(null);
        }

        public Unit getValue() {
            return Unit.INSTANCE;
        }

        /** Sent as empty, as the survey's settings give an unanswered question. */
        public Object getRawValue() {
            return "";
        }

        public String toString() {
            return "";
        }
    }

    /**
     * Plain text variant; the text serves as typed value, raw value, asString and toString alike,
     * and equality and hash follow it.
     */
    public static final class TextValue extends FieldValue<String> {
        public final String text;

        public TextValue(String text) {
            this.text = text;
        }

        public String getValue() {
            return this.text;
        }

        public String toString() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FieldValue.TextValue)) {
                    return false;
                } else {
                    FieldValue.TextValue that = (FieldValue.TextValue)other;
                    if (!Intrinsics.areEqual(this.text, that.text)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }
    }

    /**
     * Date variant that keeps the original text for display and equality, and parses it once in
     * the constructor into a Date and a whole-second count, which is the typed value.
     */
    public static final class DateValue extends FieldValue<Long> {
        public static final DateValue Companion = null;
        public final long seconds;
        public final Date date;
        public final String text;
        /**
         * Shared UTC copy of DateFormats.DATE_FORMAT, built once in the static block below and
         * used by every DateValue constructor.
         */
        public static final SimpleDateFormat UTC_FORMAT;

        public DateValue(String text) {
            super(null);
            this.text = text;
            DateFormat format = UTC_FORMAT;
            // parse throws ParseException when it finds no date at the start of the text; the
            // catch keeps construction from failing and leaves parsed null.
            Date parsed = null;

            try {
                parsed = format.parse(this.text);
            } catch (ParseException exception) {
                // Unparseable text leaves the date unset.
            }

            this.date = parsed;
            // With no parsed date the milliseconds stay 0, so an unparseable text yields seconds
            // 0, the same as a date at the epoch itself.
            long millis = 0L;
            if (this.date != null) {
                millis = this.date.getTime();
            }

            // toSeconds truncates toward zero, so 1500 ms gives 1 and -1500 ms gives -1.
            this.seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        }

        public Long getValue() {
            return this.seconds;
        }

        public String toString() {
            return this.text;
        }

        static {
            DateFormat baseFormat = DateFormats.DATE_FORMAT;
            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            // Cloning leaves the shared base format's time zone untouched; only the copy is set to
            // GMT, so texts are read as UTC.
            DateFormat format = (DateFormat) baseFormat.clone();
            format.setTimeZone(timeZone);
            UTC_FORMAT = (SimpleDateFormat) format;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash use only the text, so two different texts for the same instant are
            // unequal, while equal texts always match.
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FieldValue.DateValue)) {
                    return false;
                } else {
                    FieldValue.DateValue that = (FieldValue.DateValue)other;
                    if (!Intrinsics.areEqual(this.text, that.text)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }
    }

    /**
     * Single-choice variant holding one AnswerV2; equality and hash delegate to the answer object.
     */
    public static final class AnswerValue extends FieldValue<AnswerV2> {
        public final AnswerV2 answer;

        public AnswerValue(AnswerV2 answer) {
            this.answer = answer;
        }

        public AnswerV2 getValue() {
            return this.answer;
        }

        public Object getRawValue() {
            // Sends the id as converted by parseIntOrNull when that gives a value, and the id
            // string unchanged when it gives null.
            Object rawValue = StringNumbersKt.parseIntOrNull(this.answer.getId());
            if (rawValue == null) {
                rawValue = this.answer.getId();
            }

            return rawValue;
        }

        public String toString() {
            // Displays the answer title, whereas asString gives the raw id.
            return this.answer.getTitle();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FieldValue.AnswerValue)) {
                    return false;
                } else {
                    FieldValue.AnswerValue that = (FieldValue.AnswerValue)other;
                    if (!Intrinsics.areEqual(this.answer, that.answer)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            return this.answer.hashCode();
        }
    }

    /**
     * Multi-choice variant; the raw form and asString are built from ids, toString from titles.
     */
    public static final class AnswerListValue extends FieldValue<List<AnswerV2>> {
        public final List<AnswerV2> answers;

        public AnswerListValue(List<AnswerV2> answers) {
            this.answers = answers;
        }

        public List<AnswerV2> getValue() {
            return this.answers;
        }

        public List<Object> getRawValue() {
            Iterable source = (Iterable)this.answers;
            // collectionSizeOrDefault gives the list's size, so the result list is sized up front;
            // 10 applies only to an iterable that is not a collection.
            Collection rawValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                AnswerV2 answer = (AnswerV2)item;
                Collection target = rawValues;
                // Same per-item rule as AnswerValue, converted id or the id string when conversion
                // yields null; result order follows the answers list.
                Object rawValue = StringNumbersKt.parseIntOrNull(answer.getId());
                if (rawValue == null) {
                    rawValue = answer.getId();
                }

                target.add(rawValue);
            }

            return (List)rawValues;
        }

        public String asString() {
            // Joins the raw ids with a bare comma, no prefix, suffix or limit (-1 means
            // unlimited), so raw values 3 and x give 3,x and an empty list gives an empty string.
            return CollectionsKt.joinToString(this.getRawValue(), (CharSequence)",", "", "", -1, "...", (Function1)null);
        }

        public String toString() {
            // Joins titles with comma and space for display, so titles A and B give A, B.
            return CollectionsKt.joinToString((Iterable)this.answers, (CharSequence)", ", "", "", -1, "...", (Function1) answer -> ((AnswerV2) answer).getTitle());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FieldValue.AnswerListValue)) {
                    return false;
                } else {
                    FieldValue.AnswerListValue that = (FieldValue.AnswerListValue)other;
                    if (!Intrinsics.areEqual(this.answers, that.answers)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            return this.answers.hashCode();
        }
    }

    /**
     * Address variant: the address itself plus a collection of AddressPart entries and two flags,
     * where the flags choose how toString renders the address.
     */
    public static final class AddressFieldValue extends FieldValue<AddressValue> {
        public final Collection<FieldValue.AddressFieldValue.AddressPart> parts;
        public final AddressValue address;
        public final boolean isPartial;
        public final boolean isDetailed;

        public AddressFieldValue(AddressValue address, Collection<? extends FieldValue.AddressFieldValue.AddressPart> parts, boolean isPartial, boolean isDetailed) {
            super(null);
            this.address = address;
            this.parts = (Collection<FieldValue.AddressFieldValue.AddressPart>) parts;
            this.isPartial = isPartial;
            this.isDetailed = isDetailed;
        }

        // Bits of defaults select which arguments fall back to their default values.
        public AddressFieldValue(AddressValue address, Collection parts, boolean isPartial, boolean isDetailed, int defaults) {
            // The address has no default bit; bit 2 gives an empty parts list, bits 4 and 8 give
            // false flags, so defaults 14 builds an address with no parts and both flags false.
            this(address, (defaults & 2) != 0 ? (Collection) EmptyList.INSTANCE : parts, (defaults & 4) != 0 ? false : isPartial, (defaults & 8) != 0 ? false : isDetailed);
        }

        // Bits of defaults select which arguments are taken over from the source value.
        public static FieldValue.AddressFieldValue copy(FieldValue.AddressFieldValue source, AddressValue address, Collection parts, boolean isPartial, boolean isDetailed, int defaults) {
            // For example defaults 11 (bits 1, 2 and 8) keeps the source's address, parts and
            // isDetailed and takes isPartial from the argument.
            AddressValue newAddress = (defaults & 1) != 0 ? source.address : address;
            Collection newParts = (defaults & 2) != 0 ? source.parts : parts;
            boolean newPartial = (defaults & 4) != 0 ? source.isPartial : isPartial;
            boolean newDetailed = (defaults & 8) != 0 ? source.isDetailed : isDetailed;
            return new FieldValue.AddressFieldValue(newAddress, newParts, newPartial, newDetailed);
        }

        public AddressValue getValue() {
            return this.address;
        }

        public String toString() {
            String text;
            // Only when both flags are set is the text assembled from parts; in every other case
            // the address's full-address text is used as is.
            if (this.isPartial && this.isDetailed) {
                Collection partTexts = (Collection)(new ArrayList());
                // Walks every AddressPart in declaration order (country, city, street, house, zip
                // code), independent of the parts field.
                FieldValue.AddressFieldValue.AddressPart[] allParts = FieldValue.AddressFieldValue.AddressPart.values();
                int count = allParts.length;

                String partText;
                for(int index = 0; index < count; ++index) {
                    AddressFieldValue.AddressPart part = allParts[index];
                    AddressParts addressParts = this.address.getParts();
                    // With no parts object every lookup counts as absent, so the joined text ends
                    // up empty.
                    if (addressParts == null) {
                        partText = null;
                    } else {
                        partText = FinancialProofKt.getAddressPart(addressParts, part);
                    }

                    // Absent parts are dropped, so no empty slot appears between commas; an
                    // address with only a city and street gives those two joined by comma and
                    // space.
                    if (partText != null) {
                        partTexts.add(partText);
                    }
                }

                text = CollectionsKt.joinToString((Iterable)partTexts, (CharSequence)", ", "", "", -1, "...", (Function1)null);
            } else {
                text = this.address.getFullAddress();
            }

            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FieldValue.AddressFieldValue)) {
                    return false;
                } else {
                    FieldValue.AddressFieldValue that = (FieldValue.AddressFieldValue)other;
                    // Equality covers address, parts and both flags in turn, and hashCode combines
                    // the same four with factor 31.
                    if (!Intrinsics.areEqual(this.address, that.address)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.parts, that.parts)) {
                            return false;
                        } else {
                            if (this.isPartial != that.isPartial) {
                                return false;
                            } else {
                                return this.isDetailed == that.isDetailed;
                            }
                        }
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.address.hashCode();
            result = (result * 31 + this.parts.hashCode()) * 31 + (this.isPartial ? 1 : 0);
            return result * 31 + (this.isDetailed ? 1 : 0);
        }

        /**
         * Address components, each pairing a string resource id for its label with a rule name.
         */
        public enum AddressPart {
            COUNTRY(R.string.country, "country"),
            CITY(R.string.city, "city"),
            STREET(R.string.street, "street"),
            HOUSE(R.string.house, "house"),
            ZIP_CODE(R.string.zip_code, "zipcode");

            private final int nameId;
            private final String ruleName;
            public final int getNameId() {
                return this.nameId;
            }

            public final String getRuleName() {
                return this.ruleName;
            }

            public final String getIdSuffix() {
                // Prefixes the rule name with a dot, so ZIP_CODE gives .zipcode.
                return Intrinsics.stringPlus(".", this.ruleName);
            }

            private AddressPart(int nameId, String ruleName) {
                this.nameId = nameId;
                this.ruleName = ruleName;
            }
        }
    }

    /**
     * Boolean variant whose asString sends 1 or 0 while toString displays true or false.
     */
    public static final class BooleanValue extends FieldValue<Boolean> {
        public final boolean value;

        public BooleanValue(boolean value) {
            super(null);
            this.value = value;
        }

        public String asString() {
            return this.getValue() ? "1" : "0";
        }

        public Boolean getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.getValue());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof FieldValue.BooleanValue)) {
                    return false;
                } else {
                    FieldValue.BooleanValue that = (FieldValue.BooleanValue)other;
                    return this.getValue().booleanValue() == that.getValue().booleanValue();
                }
            }
        }

        @Override
        public int hashCode() {
            return this.getValue().hashCode();
        }
    }
}
