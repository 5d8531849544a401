package com;

/**
 * getIdType reports the id's class at runtime, where T itself is erased.
 */
public interface Identifiable<T> {
    T getId();

    Class<?> getIdType();

    /** The question a questionnaire row shows; rows of no question show none (QuestionV2.EMPTY). */
    default com.pellaza.europe.network.QuestionV2 getQuestion() {
        return com.pellaza.europe.network.QuestionV2.Companion.getEMPTY();
    }

}
