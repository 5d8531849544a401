/*
 * Wraps an address question as the item of its header row; the item's id is the question's id and
 * its equality is the question's equality.
 */
package com;

import com.pellaza.europe.network.QuestionV2;

/**
 * The header row of an address question: its title and the address search field.
 */
public final class AddressHeaderData implements Identifiable {
    public final QuestionV2 question;

    public AddressHeaderData(QuestionV2 question) {
        this.question = question;

    }

    @Override
    public Class<?> getIdType() {
        return null;
    }

    @Override
    public Object getId() {
        // Uses the question's own id, while each AddressPartData of the same question appends its
        // part's suffix to that id.
        return this.question.getId();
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
        if (!(other instanceof AddressHeaderData)) {
            return false;
        }
        AddressHeaderData that = (AddressHeaderData) other;
        return java.util.Objects.equals(this.question, that.question);
    }

    @Override
    public int hashCode() {
        return this.question.hashCode();
    }

    @Override
    public String toString() {
        return "AddressHeaderData(question=" + this.question + ')';
    }
}
