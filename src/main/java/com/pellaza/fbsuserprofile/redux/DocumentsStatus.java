/*
 * Enumerates the document states used by country-change actions, including NONE.
 */
package com.pellaza.fbsuserprofile.redux;

public enum DocumentsStatus {

    LOADING,
    PENDING,
    ADD_DOCUMENTS,
    CHANGE_ALLOWED,
    NONE,
}
