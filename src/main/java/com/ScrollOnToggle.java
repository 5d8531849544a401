/*
 * Callback that turns a Boolean into a step of +1 or -1, adds it to the holder's offset and hands
 * the result to the RecyclerView's q0 only when it is not negative.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOnToggle extends Lambda implements OneArgFunction {
	public final UserAccountSnapListener holder;
	public final RecyclerView recyclerView;
	public ScrollOnToggle(UserAccountSnapListener holder, RecyclerView recyclerView) {
		super(1);
		this.holder = holder;
		this.recyclerView = recyclerView;
	}

	@Override
	public Object invoke(Object object) {
		// Example: true with offset 3 gives position 4, while false with offset 0 gives -1, which
		// is skipped.
		int visibleCount = ((Boolean) object) ? 1 : -1;
		int position = this.holder.offset + visibleCount;
		if (position >= 0) {
			recyclerView.q0(position);
		}
		return Unit.INSTANCE;
	}
}
