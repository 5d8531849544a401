package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

/**
 * Keeps a growable array of slots. {@link #c()} walks the array from the next index until a slot
 * can be taken; {@link #h} frees a slot and resumes the waiters it returns.
 */
public abstract class z0<S extends b1<?>> {
	public S[] b_3;
	public int c;
	public int d;
	public mc5 e;

	public final S c() {
		b1 slot;
		mc5 counter;
		synchronized (this) {
			b1[] slots = this.b_3;
			// Two slots at first; a full array doubles, e.g. 2, 4, 8.
			if (slots == null) {
				slots = f(2);
				this.b_3 = (S[]) slots;
			} else if (c >= slots.length) {
				Object[] grown = Arrays.copyOf(slots, slots.length * 2);
				Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
				this.b_3 = (S[]) grown;
				slots = (b1[]) grown;
			}
			int index = this.d;
			// Circular scan from d, wrapping to 0; loops until a slot accepts this owner.
			do {
				slot = slots[index];
				if (slot == null) {
					slot = e();
					slots[index] = slot;
				}
				index++;
				if (index >= slots.length) {
					index = 0;
				}
			} while (!slot.a(this));
			this.d = index;
			c++;
			counter = this.e;
		}
		// The counter is updated outside the lock, so it can briefly lag c.
		if (counter != null) {
			counter.A(1);
		}
		return (S) slot;
	}

	public final void h(S slot) {
		mc5 counter;
		int i;
		Continuation[] waiters;
		synchronized (this) {
			int remaining = --c;
			counter = this.e;
			i = 0;
			if (remaining == 0) {
				d = 0;
			}
			waiters = slot.b(this);
		}
		// Waiters resume after the lock is released; null entries are skipped.
		int length = waiters.length;
		while (i < length) {
			Continuation waiter = waiters[i];
			i++;
			if (waiter == null) {
				continue;
			}
			waiter.resumeWith(Unit.INSTANCE);
		}
		if (counter != null) {
			counter.A(-1);
		}
	}

	public final u65<Integer> i() {
		mc5 counter;
		synchronized (this) {
			counter = this.e;
			if (counter == null) {
				counter = new mc5(c);
				this.e = counter;
			}
		}
		return counter;
	}

	public abstract S e();

	public abstract S[] f(int size);
}
