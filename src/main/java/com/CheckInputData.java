/*
 * Wraps one question as an identifiable item. Its id is the question's id, while equality and
 * hashing use the whole question, so two wrappers match exactly when their questions are equal.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.network.QuestionV2;

public final class CheckInputData implements Identifiable {
    public final QuestionV2 question;

    @Override
    public final Class<?> getIdType() {
        // Reports no id type: callers always get null here.
        return null;
    }

    @Override
    public final Object getId() {
        // Throws NullPointerException if question is null, and hashCode does too; equals is
        // null-tolerant because Intrinsics.areEqual handles null on either side.
        return this.question.getId();
    }

    public CheckInputData(QuestionV2 questionV2) {
        this.question = questionV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInputData)) {
            return false;
        }
        CheckInputData checkInputData = (CheckInputData) obj;
        if (!Intrinsics.areEqual(this.question, checkInputData.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.question.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilderFactory.create("CheckInputData(question=");
        b.append(this.question);
        b.append(')');
        return b.toString();
    }
}
