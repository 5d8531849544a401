package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

/**
 * Keeps a growable array of slots. {@link #allocateSlot()} walks the array from the next index until
 * a slot can be taken; {@link #freeSlot} frees a slot and resumes the waiters it returns.
 */
public abstract class AbstractSharedFlow<S extends b1<?>> {
	public S[] slots;
	public int nCollectors;
	public int nextIndex;
	public mc5 _subscriptionCount;

	public final S allocateSlot() {
		b1 slot;
		mc5 counter;
		synchronized (this) {
			b1[] slots = this.slots;
			// Two slots at first; a full array doubles, e.g. 2, 4, 8.
			if (slots == null) {
				slots = createSlotArray(2);
				this.slots = (S[]) slots;
			} else if (nCollectors >= slots.length) {
				Object[] grown = Arrays.copyOf(slots, slots.length * 2);
				Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
				this.slots = (S[]) grown;
				slots = (b1[]) grown;
			}
			int index = this.nextIndex;
			// Circular scan from nextIndex, wrapping to 0; loops until a slot accepts this owner.
			do {
				slot = slots[index];
				if (slot == null) {
					slot = createSlot();
					slots[index] = slot;
				}
				index++;
				if (index >= slots.length) {
					index = 0;
				}
			} while (!slot.a(this));
			this.nextIndex = index;
			nCollectors++;
			counter = this._subscriptionCount;
		}
		// The counter is updated outside the lock, so it can briefly lag nCollectors.
		if (counter != null) {
			counter.A(1);
		}
		return (S) slot;
	}

	public final void freeSlot(S slot) {
		mc5 counter;
		int i;
		Continuation[] waiters;
		synchronized (this) {
			int remaining = --nCollectors;
			counter = this._subscriptionCount;
			i = 0;
			if (remaining == 0) {
				nextIndex = 0;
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

	public final u65<Integer> getSubscriptionCount() {
		mc5 counter;
		synchronized (this) {
			counter = this._subscriptionCount;
			if (counter == null) {
				counter = new mc5(nCollectors);
				this._subscriptionCount = counter;
			}
		}
		return counter;
	}

	public abstract S createSlot();

	public abstract S[] createSlotArray(int size);
}
