package com;

public final class Marker7 {
    /**
     * The int argument is ignored; instances hold no state.
     */
    public Marker7(int i) {
    }
}
