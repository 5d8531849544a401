package com;

/**
 * Base of the decoding exceptions. b tells whether fresh instances with stack traces are made
 * (only under a test run); c is the empty stack trace given to the shared instances.
 */
public abstract class ne4 extends Exception {

    public static final boolean b = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] c = new StackTraceElement[0];
}
