/*
 * Runnable that passes the holder's value to the holder's callback, reading both fields only when
 * run is called.
 */
package com;

public final class HolderRunnable implements Runnable {
    public final ColorHolder holder;

    public HolderRunnable(ColorHolder colorHolder) {
        this.holder = colorHolder;
    }

    @Override
    public final void run() {
        ColorHolder colorHolder = this.holder;
        colorHolder.callback.accept(colorHolder.value);
    }
}
