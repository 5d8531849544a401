/*
 * Turns the lesson list's scroll position into reading progress. After each scroll it finds the
 * lowest visible child, adds the visible fraction of that child to its adapter position, and
 * divides by the item count. The result is written to the view model's progress scaled to
 * 0..10000. While progress is between 28% and 30%, the first position seen there is remembered in
 * the fragment.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class LessonScrollListener extends RecyclerView.OnScrollListener {
    public final LessonScreen fragment;

    public LessonScrollListener(LessonScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // pick the child with the greatest top, i.e. the lowest one on screen
        View view2 = null;
        // Scans every child once and keeps the one whose top is greatest; on a tie the earlier
        // child stays because the comparison is strict.
        if (view.getChildCount() > 0) {
            int index = 0 + 1;
            View childAt = view.getChildAt(0);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (index < view.getChildCount()) {
                int top = childAt.getTop();
                while (true) {
                    int next = index + 1;
                    View childAt2 = view.getChildAt(index);
                    if (childAt2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int top2 = childAt2.getTop();
                    if (top < top2) {
                        childAt = childAt2;
                        top = top2;
                    }
                    if (next >= view.getChildCount()) {
                        break;
                    } else {
                        index = next;
                    }
                }
            }
            view2 = childAt;
        }
        if (view2 == null) {
            return;
        }
        int lastPosition = view.getChildAdapterPosition(view2);
        // Pixels from the child's top down to the list's bottom; zero means its top sits on the
        // bottom edge, and nothing is updated.
        int height = view.getHeight() - view2.getTop();
        if (height == 0) {
            return;
        }
        // Example: lowest child at position 9, 300 px tall with 150 px showing, gives 9 + 0.5 =
        // 9.5; with 20 items that is 0.475, stored as 4750.
        float min = lastPosition + Math.min(1.0f, Math.max(0.0f, (float) height / view2.getHeight()));
        ItemAdapter adapter = this.fragment.getCompositeAdapter();
        if (adapter != null) {
            float size = min / ((float) adapter.items.size());
            this.fragment.getViewModel().progress.setValue(Integer.valueOf((int) (10000 * size)));
            float f = size * 100.0f;
            if (f < 30.0f && f > 28.0f) {
                LessonScreen coordinator = this.fragment;
                // Only the first position reached inside the window is kept, since it is written
                // only while still zero.
                if (coordinator.milestonePosition == 0) {
                    coordinator.milestonePosition = lastPosition;
                }
            }
            // unauthorized users are sent back to the remembered position past 40%
            if (f > 40.0f) {
                AuthRepository authRepository = this.fragment.authRepository;
                if (authRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authInteractor");
                    throw null;
                } else if (!authRepository.isLoggedIn()) {
                    view.scrollToPosition(this.fragment.milestonePosition);
                    // openPaywall is posted to run after this scroll callback rather than inside
                    // it.
                    view.post(this.fragment::openPaywall);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeAdapter");
            throw null;
        }
    }
}
