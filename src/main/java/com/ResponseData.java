package com;

/** The data ResultHandler2.handleResponse is given; no caller reads a member of it. */
public interface ResponseData {
}
