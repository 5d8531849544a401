/*
 * Wraps a QuestionV2 as an Identifiable item whose id is the question's id and whose equality,
 * hash and text all come from that question alone; getIdType returns null.
 */
package com;

import com.pellaza.europe.network.QuestionV2;

public final class PhoneInputData implements Identifiable<Object> {
    public final QuestionV2 question;

    @Override // com.Identifiable
    public Class<?> getIdType() {
        return null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneInputData)) {
            return false;
        }
        PhoneInputData other = (PhoneInputData) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.question, other.question);
    }

    public PhoneInputData(QuestionV2 question) {
        this.question = question;
    }

    @Override // com.Identifiable
    public Object getId() {
        return getQuestion().getId();
    }

    @Override // com.Identifiable
    public QuestionV2 getQuestion() {
        return this.question;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which uses the null-safe Intrinsics.areEqual, this dereferences question,
        // so hashing requires a non-null question.
        return this.question.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneInputData(question=" + this.question + ')';
    }
}
