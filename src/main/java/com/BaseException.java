package com;

/** The base of the app's reportable exceptions (ReportableException): from error details or a cause. */
public class BaseException extends Exception {
    public final ErrorDetails errorDetails;

    public BaseException(ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
    }

    public BaseException(Throwable cause) {
        super(cause);
        this.errorDetails = null;
    }
}
