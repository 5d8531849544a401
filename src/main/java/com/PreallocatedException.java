package com;

public final class PreallocatedException extends ReaderException {
    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        INSTANCE.setStackTrace(ReaderException.NO_TRACE);
    }

    // A fresh instance is only created when ReaderException.isStackTrace is set; otherwise the shared one is reused.
    public static PreallocatedException getInstance() {
        return ReaderException.isStackTrace ? new PreallocatedException() : INSTANCE;
    }
}
