/*
 * Wraps a QuestionV2 as a list row. Its id, equality, hash code and text all come from the wrapped
 * question.
 */
package com;

import com.pellaza.europe.network.QuestionV2;

/**
 * A free-text question row; identity and equality come from the question.
 */
public final class TextInputData implements Identifiable<Object> {
    public final QuestionV2 question;

    public TextInputData(QuestionV2 question) {
        this.question = question;

    }

    @Override
    public Class<?> getIdType() {
        // No id class is given.
        return null;
    }

    @Override
    public Object getId() {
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
        if (!(other instanceof TextInputData)) {
            return false;
        }
        TextInputData that = (TextInputData) other;
        // Two rows are equal when their questions are equal, even if the rows are different
        // objects.
        return java.util.Objects.equals(this.question, that.question);
    }

    @Override
    public int hashCode() {
        // Hashes the question directly, so it matches equals for equal questions. A null question
        // would throw here and in getId.
        return this.question.hashCode();
    }

    @Override
    public String toString() {
        return "TextInputData(question=" + this.question + ')';
    }
}
