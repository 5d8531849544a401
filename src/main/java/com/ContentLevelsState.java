/*
 * Immutable screen state holding a load status and the list of content levels; equals and hashCode
 * both use these two fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.pellaza.features.content.network.LevelResponse;

import java.util.List;

public final class ContentLevelsState {
    public final LoadState loadingState;
    public final List<LevelResponse> levels;

    /**
     * Defaults constructor: bit 1 of i replaces loadState with LoadState.INITIAL and bit 2
     * replaces list with an empty list, so i = 3 ignores both arguments.
     */
    public ContentLevelsState(LoadState loadState, List list, int i) {
        loadState = (i & 1) != 0 ? LoadState.INITIAL : loadState;
        List levelList = (i & 2) != 0 ? EmptyList.INSTANCE : list;
        this.loadingState = loadState;
        this.levels = levelList;
    }

    public ContentLevelsState() {
        this(null, null, 3);
    }

    /**
     * Stores both values exactly as given, with no null checks.
     */
    public ContentLevelsState(LoadState loadState, List<LevelResponse> list) {
        this.loadingState = loadState;
        this.levels = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLevelsState)) {
            return false;
        }
        ContentLevelsState contentLevelsState = (ContentLevelsState) obj;
        if (this.loadingState != contentLevelsState.loadingState) {
            return false;
        }
        // Levels are compared by content through areEqual, while loadingState is compared by
        // identity.
        return Intrinsics.areEqual(this.levels, contentLevelsState.levels);
    }

    @Override
    public int hashCode() {
        return this.levels.hashCode() + (this.loadingState.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ContentLevelsState(loadingState=").append(this.loadingState).append(", levels=").append(this.levels).append(')').toString();
    }
}
