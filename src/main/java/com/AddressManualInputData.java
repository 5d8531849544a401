/*
 * Immutable list-item model that pairs a questionnaire question with an expanded flag. Its id is
 * the question's id with ".manual" appended. Equality and hashing cover both fields, so the same
 * question with a different expanded value counts as a different item.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.pellaza.europe.network.QuestionV2;

public final class AddressManualInputData implements Identifiable, ListItemModel {
    public final QuestionV2 question;
    public final boolean expanded;

    @Override
    public QuestionV2 getQuestion() {
        return this.question;
    }

    @Override
    public Object getId() {
        // The id is built by string concatenation, so a question id of 42 gives "42.manual", and a
        // null question id gives "null.manual".
        return this.getQuestion().getId() + ".manual";
    }
    @Override
    public Class<?> getIdType() {
        // Always returns null, whatever the id holds.
        return null;
    }
    @Override
    public Object getPayload(Object old) {
        // Always returns Unit regardless of the old value, so no payload data is carried between
        // versions of this item.
        return Unit.INSTANCE;
    }

    public AddressManualInputData(QuestionV2 question, boolean expanded) {
        super();
        this.question = question;
        this.expanded = expanded;
    }

    @Override
    public int hashCode() {
        // Multiplying the question hash by 31 and adding 1 when expanded keeps the result
        // consistent with equals. For example, a question hash of 10 gives 310 when collapsed and
        // 311 when expanded.
        return 31 * this.question.hashCode() + (this.expanded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AddressManualInputData(question=" + this.question + ", expanded=" + this.expanded + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddressManualInputData)) {
            return false;
        } else {
            AddressManualInputData other = (AddressManualInputData)o;
            if (!Intrinsics.areEqual(this.question, other.question)) {
                return false;
            } else {
                return this.expanded == other.expanded;
            }
        }
    }
}
