package com;

/** Where ResultHandler2.handleResponse's data came from; no caller reads a member of it. */
public interface ResponseSource {
}
