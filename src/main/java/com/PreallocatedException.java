package com;

public final class PreallocatedException extends ne4 {
    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        INSTANCE.setStackTrace(ne4.c);
    }

    // A fresh instance is only created when ne4.b is set; otherwise the shared one is reused.
    public static PreallocatedException getInstance() {
        return ne4.b ? new PreallocatedException() : INSTANCE;
    }
}
