package com;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pellaza.features.content.ui.lesson.LessonViewModel;

/**
 * Base binding for the layout bound by LessonScreenBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class LessonScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView requestsRecycler;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    protected LessonViewModel viewModel;

    protected LessonScreenBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView requestsRecycler, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.requestsRecycler = requestsRecycler;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
