/*
 * Adapts buildCountsStr of the view model passed to the constructor into a two-argument function:
 * invoke casts the first argument to LevelResponse and unboxes the second from Number before
 * delegating.
 */
package com.pellaza.features.content.ui.level;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.features.content.network.LevelResponse;

public final class BuildCountsStrReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        LevelResponse levelResponse = (LevelResponse) p1;
        int completedCourses = ((Number) p2).intValue();
        return ((BaseContentLevelViewModel) receiver).buildCountsStr(levelResponse, completedCourses);
    }

    /**
     * The name and descriptor here must keep matching buildCountsStr(LevelResponse, int) returning
     * String.
     */
    public BuildCountsStrReference(Object viewModel) {
        super(2, viewModel, BaseContentLevelViewModel.class, "buildCountsStr",
                "buildCountsStr(Lcom/pellaza/features/content/network/LevelResponse;I)Ljava/lang/String;", 0);
    }
}
