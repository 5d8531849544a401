/*
 * Runnable that fills the format string in owner.e with the formatted timeMillis, sets the result
 * through owner.b.setError, and then calls owner.a().
 */
package com;

public class DateErrorRunnable implements Runnable {
    public final com.google.android.material.datepicker.a owner;
    public final long timeMillis;

    public DateErrorRunnable(com.google.android.material.datepicker.a owner, long timeMillis) {
        this.owner = owner;
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        this.owner.b.setError(String.format(this.owner.e, DateFormatter.format(this.timeMillis)));
        this.owner.a();
    }
}
