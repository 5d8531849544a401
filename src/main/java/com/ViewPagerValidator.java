/*
 * Serves two roles through three untyped fields whose meaning depends on the constructor used.
 * Built from a Store and resources, it checks an answer: findViolatedRules merges the question's
 * rules with a built-in correct-date rule, skips rules whose time comes after the requested one,
 * and returns the rules the value breaks, using isEuCountry and getMissingAddressParts for address
 * rules. Built from a target, a Field and a Class, it reads and writes that field reflectively,
 * and appendToArray and prependToArray replace an array field with a longer copy. Each role casts
 * the fields, so calling a method on an instance built for the other role throws
 * ClassCastException.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.europe.network.AddressParts;
import com.pellaza.europe.network.AddressValue;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.network.RuleTime;
import com.pellaza.europe.network.RuleType;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.pa.eu.R;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ViewPagerValidator {
    /**
     * A Store, a ViewPager2 or the reflection target, depending on the constructor.
     */
    public final Object store;
    /**
     * The resources, the pager component or the Field being accessed.
     */
    public final Object strings;
    /**
     * A one-rule list holding CorrectDate, a RecyclerView, or the Class used to cast field reads.
     */
    public final Object correctDateRule;

    public ViewPagerValidator(ViewPager2 viewPager, Object pagerComponent, RecyclerView recyclerView) {
        this.store = viewPager;
        this.strings = pagerComponent;
        this.correctDateRule = recyclerView;
    }

    /**
     * Default-argument bridge: when mask i has its 4 bit set, ruleTime is replaced by BEFORE_SEND.
     * For example, i = 4 ignores the passed ruleTime and i = 0 keeps it.
     */
    public static List findViolatedRulesDefault(ViewPagerValidator viewPagerValidator, QuestionV2 questionV2, FieldValue fieldValue, RuleTime ruleTime, int i) {
        return viewPagerValidator.findViolatedRules(questionV2, fieldValue, (i & 4) != 0 ? RuleTime.BEFORE_SEND : ruleTime);
    }

    /**
     * Builds the CorrectDate rule once, with its localized message, so every check can append it
     * to the question's own rules.
     */
    public ViewPagerValidator(Store store, AndroidResources androidResources) {
        this.store = store;
        this.strings = androidResources;
        this.correctDateRule = CollectionsKt.listOf(new ValidationRule(RuleType.CorrectDate.INSTANCE, androidResources.getString(R.string.questionnaire_incorrect_date)));
    }

    public ViewPagerValidator(Object target, Field field, Class type) {
        this.store = target;
        this.strings = field;
        this.correctDateRule = type;
    }

    /**
     * Takes the fields from the first three slots in order; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public ViewPagerValidator(Object[] segments) {
        this.store = segments[0];
        this.strings = segments[1];
        this.correctDateRule = segments[2];
    }

    public List<ValidationRule> findViolatedRules(QuestionV2 questionV2, FieldValue<?> fieldValue, RuleTime ruleTime) {
        // CorrectDate goes last, and results keep iteration order, so its violation follows those
        // of the question's own rules.
        Iterable rules = CollectionsKt.plus(questionV2.getValidationRules(), (List) this.correctDateRule);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : rules) {
            ValidationRule validationRule = (ValidationRule) obj;
            boolean violated = false;
            // A rule is checked only when ruleTime compares equal to or greater than the rule's
            // own time; otherwise it counts as not violated.
            if (ruleTime.compareTo(validationRule.getRule().getTime()) >= 0) {
                RuleType rule = validationRule.getRule();
                if (!Intrinsics.areEqual(rule, RuleType.None.INSTANCE)) {
                    if (Intrinsics.areEqual(rule, RuleType.Required.INSTANCE)) {
                        // Required fails for null or blank text. Any other non-null value passes,
                        // for example an empty answer list.
                        violated = fieldValue == null || (fieldValue instanceof FieldValue.TextValue && StringsKt.isBlank(((FieldValue.TextValue) fieldValue).text));
                    } else if (Intrinsics.areEqual(rule, RuleType.RequiredTrue.INSTANCE)) {
                        // Fails unless the value is a BooleanValue holding true, so null fails
                        // too.
                        violated = !(fieldValue instanceof FieldValue.BooleanValue) || !((FieldValue.BooleanValue) fieldValue).getValue();
                    } else if (Intrinsics.areEqual(rule, RuleType.CorrectDate.INSTANCE)) {
                        // Non-date values pass untouched, which matters because CorrectDate is
                        // appended to every question.
                        if (fieldValue instanceof FieldValue.DateValue) {
                            FieldValue.DateValue dateValue = (FieldValue.DateValue) fieldValue;
                            boolean valid = false;
                            // The text must be as long as the date pattern and split by '.' into a valid day and month
                            if (dateValue.date != null && dateValue.text.length() == FieldValue.DateValue.UTC_FORMAT.toPattern().length()) {
                                // Once the length matches, "31.12.2000" gives [31, 12, 2000] and
                                // passes, "32.01.2000" fails on the day, and "aa.01.2000" gives a
                                // null day and fails. A day up to 31 passes for any month, and the
                                // year only has to parse.
                                Iterable pieces = StringsKt.split(dateValue.text, new char[]{'.'}, false, 0);
                                ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                                for (String piece : (Iterable<String>) pieces) {
                                    numbers.add(StringsKt.toIntOrNull(piece));
                                }
                                Integer day = (Integer) numbers.get(0);
                                Integer month = (Integer) numbers.get(1);
                                Integer year = (Integer) numbers.get(2);
                                valid = day != null && month != null && year != null && day.intValue() > 0
                                        && day.intValue() <= 31 && month.intValue() > 0 && month.intValue() <= 12;
                            }
                            // A null date or a length mismatch leaves valid false, so the rule is
                            // violated.
                            violated = !valid;
                        }
                    } else if (rule instanceof RuleType.Age) {
                        if (fieldValue instanceof FieldValue.DateValue) {
                            FieldValue.DateValue dateValue = (FieldValue.DateValue) fieldValue;
                            int age;
                            if (dateValue.date == null) {
                                // A missing date counts as the largest possible age, so Age never
                                // fails on it; CorrectDate flags that case.
                                age = Integer.MAX_VALUE;
                            } else {
                                // Today's year, month and day are read before setTime reuses the
                                // same Calendar for the birth date.
                                Calendar calendar = Calendar.getInstance();
                                int currentYear = calendar.get(Calendar.YEAR);
                                int currentMonth = calendar.get(Calendar.MONTH);
                                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                                calendar.setTime(dateValue.date);
                                // Subtracts one while this year's birthday is still ahead.
                                // Example: a year gap of 18 with the birthday in a later month
                                // gives 18 - 1 = 17, which violates an Age rule of 18.
                                age = currentYear - calendar.get(Calendar.YEAR) - (currentMonth < calendar.get(Calendar.MONTH)
                                        || (currentMonth == calendar.get(Calendar.MONTH) && currentDay < calendar.get(Calendar.DAY_OF_MONTH)) ? 1 : 0);
                            }
                            violated = age < ((RuleType.Age) rule).getValue();
                        }
                    } else if (rule instanceof RuleType.Count) {
                        // Fails only when an answer list holds fewer answers than the rule's
                        // value; other types, including null, pass.
                        violated = fieldValue instanceof FieldValue.AnswerListValue && ((FieldValue.AnswerListValue) fieldValue).answers.size() < ((RuleType.Count) rule).getValue();
                    } else if (rule instanceof RuleType.Regexp) {
                        // The pattern must match the entire text, or the full address string for
                        // address values; other types pass.
                        violated = (fieldValue instanceof FieldValue.TextValue && !((RuleType.Regexp) rule).getValue().matches(((FieldValue.TextValue) fieldValue).text))
                                || (fieldValue instanceof FieldValue.AddressFieldValue && !((RuleType.Regexp) rule).getValue().matches(((FieldValue.AddressFieldValue) fieldValue).address.getFullAddress()));
                    } else if (Intrinsics.areEqual(rule, RuleType.AddressOnlyEuAllowed.INSTANCE)) {
                        // Unstructured addresses pass. A structured address fails unless its
                        // country equals the English name of an enabled country.
                        if (fieldValue instanceof FieldValue.AddressFieldValue && ((FieldValue.AddressFieldValue) fieldValue).address.isAddressStructured()) {
                            AddressParts addressParts = ((FieldValue.AddressFieldValue) fieldValue).address.getParts();
                            violated = !this.isEuCountry(addressParts == null ? null : addressParts.getCountry());
                        }
                    } else if (rule instanceof RuleType.AddressPartRequired) {
                        FieldValue.AddressFieldValue addressFieldValue;
                        // Checked only for structured addresses that are partial or already have
                        // parts. The rule fails when its part is absent or blank, and with no
                        // parts object every part counts as missing.
                        violated = fieldValue instanceof FieldValue.AddressFieldValue
                                && (addressFieldValue = (FieldValue.AddressFieldValue) fieldValue).address.isAddressStructured()
                                && (addressFieldValue.isPartial || !addressFieldValue.parts.isEmpty())
                                && this.getMissingAddressParts(addressFieldValue.address).contains(((RuleType.AddressPartRequired) rule).getPart());
                    } else {
                        // Any rule kind not matched above, other than AddressPartRegexp, throws
                        // NoWhenBranchMatchedException.
                        if (!(rule instanceof RuleType.AddressPartRegexp)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        if (fieldValue instanceof FieldValue.AddressFieldValue) {
                            FieldValue.AddressFieldValue addressFieldValue = (FieldValue.AddressFieldValue) fieldValue;
                            if (addressFieldValue.address.isAddressStructured() && (addressFieldValue.isPartial || !addressFieldValue.parts.isEmpty())) {
                                AddressParts addressParts = addressFieldValue.address.getParts();
                                if (addressParts != null) {
                                    RuleType.AddressPartRegexp regexp = (RuleType.AddressPartRegexp) rule;
                                    String partValue = FinancialProofKt.getAddressPart(addressParts, regexp.getPart());
                                    // A null part passes; only a present value that does not match
                                    // is flagged.
                                    violated = partValue != null && !regexp.getValue().matches(partValue);
                                }
                            }
                        }
                    }
                }
            }
            if (violated) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public boolean isEuCountry(String str) {
        // Compares str with the English names of enabled countries using equals, so case matters;
        // an empty country list gives false.
        List<Country> countries = AppStateUtils.profileOrDefault((Store) this.store).countryState.countries;
        Iterator<Country> it = countries.iterator();
        while (it.hasNext()) {
            Country country = it.next();
            if (country.isEnabled() && Intrinsics.areEqual(country.getEn(), str)) {
                return true;
            }
        }
        return false;
    }

    public Class getComponentType() {
        // Null when the field is not an array type, and Array.newInstance then throws in the array
        // helpers.
        return ((Field) this.strings).getType().getComponentType();
    }

    public Object getFieldValue() {
        try {
            // The cast through the stored Class makes a wrongly typed value throw here, and that
            // exception is wrapped into ReflectionException like the others.
            return ((Class) this.correctDateRule).cast(((Field) this.strings).get(this.store));
        } catch (Exception e) {
            throw new ReflectionException(String.format("Failed to get value of field %s of type %s on object of type %s",
                    ((Field) this.strings).getName(), this.store.getClass().getName(), ((Class) this.correctDateRule).getName()), e);
        }
    }

    public void setFieldValue(Object value) {
        try {
            ((Field) this.strings).set(this.store, value);
        } catch (Exception e) {
            // Exceptions thrown by Field.set, such as IllegalAccessException or
            // IllegalArgumentException, are wrapped here.
            throw new ReflectionException(String.format("Failed to set value of field %s of type %s on object of type %s",
                    ((Field) this.strings).getName(), this.store.getClass().getName(), ((Class) this.correctDateRule).getName()), e);
        }
    }

    public void appendToArray(Collection collection) {
        Object[] current = (Object[]) getFieldValue();
        int i;
        // A null field value is treated as an empty array.
        if (current == null) {
            i = 0;
        } else {
            i = current.length;
        }
        // Example: current [a, b] plus [c] gives [a, b, c]; i starts at the old length, so new
        // items follow the copied ones.
        Object[] merged = (Object[]) Array.newInstance(getComponentType(), collection.size() + i);
        if (current != null) {
            System.arraycopy(current, 0, merged, 0, current.length);
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            merged[i] = iterator.next();
            i++;
        }
        // Stores a new array instead of changing the old one, so the field gets a fresh reference.
        setFieldValue(merged);
    }

    public void prependToArray(Collection collection) {
        Object[] current = (Object[]) getFieldValue();
        int i = 0;
        int currentLength = current == null ? 0 : current.length;
        Object[] merged = (Object[]) Array.newInstance(getComponentType(), collection.size() + currentLength);
        if (current != null) {
            // Old elements shift right by the collection size, leaving the front slots for new
            // items. Example: [a, b] with [x, y] gives [x, y, a, b].
            System.arraycopy(current, 0, merged, collection.size(), current.length);
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            merged[i] = iterator.next();
            i++;
        }
        setFieldValue(merged);
    }

    // Parts that are absent or blank; all parts when the address has no parts at all
    public List<FieldValue.AddressFieldValue.AddressPart> getMissingAddressParts(AddressValue addressValue) {
        AddressParts addressParts = addressValue.getParts();
        List list;
        if (addressParts == null) {
            list = null;
        } else {
            ArrayList missing = new ArrayList<>();
            // Walks the parts in enum order, so the result keeps that order.
            for (FieldValue.AddressFieldValue.AddressPart part : FieldValue.AddressFieldValue.AddressPart.values()) {
                String value = FinancialProofKt.getAddressPart(addressParts, part);
                if (value == null || StringsKt.isBlank(value)) {
                    missing.add(part);
                }
            }
            list = missing;
        }
        // The no-parts case returns a fixed-size list backed by a values() array, while the other
        // case returns a resizable ArrayList.
        return list == null ? ArraysKt.asList(FieldValue.AddressFieldValue.AddressPart.values()) : list;
    }
}
