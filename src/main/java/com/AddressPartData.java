/*
 * Item for one part of an address question, shown as its own text row. Its id joins the question
 * id and the part's suffix, so each part of one question gets its own id. Equality and the hash
 * combine the question with the part.
 */
package com;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
/**
 * One part of an address (city, street...) shown as its own text question; its id is the question id plus the part's suffix.
 */
public final class AddressPartData implements Identifiable {
    public final QuestionV2 question;
    public final FieldValue.AddressFieldValue.AddressPart part;

    public AddressPartData(QuestionV2 question, FieldValue.AddressFieldValue.AddressPart part) {
        this.question = question;
        this.part = part;
    }

    @Override
    public Class<?> getIdType() {
        return null;
    }

    @Override
    public Object getId() {
        return this.question.getId() + this.part.getIdSuffix();
    }

    @Override
    public QuestionV2 getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPartData)) {
            return false;
        }
        AddressPartData that = (AddressPartData) other;
        // part is compared with ==, by reference.
        return java.util.Objects.equals(this.question, that.question) && this.part == that.part;
    }

    @Override
    public int hashCode() {
        return this.question.hashCode() * 31 + this.part.hashCode();
    }

    @Override
    public String toString() {
        // Only the question is printed, so two parts of one question print alike.
        return "AddressPartData(question=" + this.question + ')';
    }
}
