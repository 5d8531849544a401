package com;

/**
 * Base of the decoding exceptions. isStackTrace tells whether fresh instances with stack traces are
 * made (only under a test run); NO_TRACE is the empty stack trace given to the shared instances.
 */
public abstract class ReaderException extends Exception {

    public static final boolean isStackTrace = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];
}
