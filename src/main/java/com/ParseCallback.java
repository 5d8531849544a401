package com;

/**
 * Single-method callback that is handed a QuestionnaireFragment through dispatch.
 */
public interface ParseCallback {

    void dispatch(QuestionnaireFragment fragment);
}
