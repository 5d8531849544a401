/*
 * Exception carrying either structured ErrorDetails or a wrapped cause, both handed unchanged to
 * BaseException.
 */
package com;

import androidx.annotation.NonNull;

public class ReportableException extends BaseException {

    public ReportableException(@NonNull ErrorDetails errorDetails) {
        super(errorDetails);
    }

    public ReportableException(@NonNull Throwable cause) {
        super(cause);
    }
}
