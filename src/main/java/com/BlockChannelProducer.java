/*
 * A channel built on BaseChannel that stores a suspending block taking the send side and a
 * continuation. toString shows that block before the base channel's own text.
 */
package com;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class BlockChannelProducer<T> extends BaseChannel<T> {
    public final TwoArgFunction<SendChannel<? super T>, Continuation<? super Unit>, Object> block;

    public BlockChannelProducer(TwoArgFunction<? super SendChannel<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, ExecutionContext context, int capacity, BufferOverflow bufferOverflow) {
        super(context, capacity, bufferOverflow);
        // The double cast only widens the wildcard generics to the field's exact type; because
        // generics are erased, no check happens at run time.
        this.block = (TwoArgFunction<SendChannel<? super T>, Continuation<? super Unit>, Object>) (TwoArgFunction) block;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("block[");
        sb.append(this.block);
        sb.append("] -> ");
        sb.append(super.toString());
        return sb.toString();
    }
}
