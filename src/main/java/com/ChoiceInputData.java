/*
 * Wraps a choice question so it can be listed and compared as an item. Its id is the question's
 * id, and equality, hashing and text all rest on the wrapped question alone.
 */
package com;

import com.pellaza.europe.network.QuestionV2;

/**
 * A question answered by picking from its answers (radio, dropdown, country, US tax resident, checkbox group).
 */
public final class ChoiceInputData implements Identifiable {
    public final QuestionV2 question;

    public ChoiceInputData(QuestionV2 question) {
        this.question = question;

    }

    @Override
    public Class<?> getIdType() {
        return null;
    }

    @Override
    public Object getId() {
        // The item id comes from the question, so two wrappers of the same question report the
        // same id.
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
        if (!(other instanceof ChoiceInputData)) {
            return false;
        }
        ChoiceInputData that = (ChoiceInputData) other;
        // Two wrappers are equal when their questions are equal by QuestionV2's own equals.
        return java.util.Objects.equals(this.question, that.question);
    }

    @Override
    public int hashCode() {
        // Delegates to the question's hash, so equal questions give equal wrapper hashes.
        return this.question.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceInputData(question=" + this.question + ')';
    }
}
