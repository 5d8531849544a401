/*
 * When a() runs, the task calls this$0.m.d with the stored result code and options, then removes
 * that code from this$0.K. The name and cancelable parameters are not stored.
 */
package com;

public final class ScheduledTask extends vh5 {
    public final x61 $options;
    public final int $resultCode;
    public final u22 this$0;

    public ScheduledTask(String name, boolean cancelable, String $super_call_param$name, boolean daemon, u22 $receiver, int resultCode, x61 options) {
        super($super_call_param$name, daemon);
        this.this$0 = $receiver;
        this.$resultCode = resultCode;
        this.$options = options;
    }

    @Override
    public long a() {
        this.this$0.m.d(this.$resultCode, this.$options);
        // The removal locks this$0, so it is serialized with any other code that synchronizes on
        // the same object.
        synchronized (this.this$0) {
            this.this$0.K.remove(Integer.valueOf(this.$resultCode));
        }
        return -1L;
    }
}
