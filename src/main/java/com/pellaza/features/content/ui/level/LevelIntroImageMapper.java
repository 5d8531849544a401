/*
 * Builds a level's intro image URL by putting a fixed base string in front of the image path;
 * unlike CourseIntroImageMapper, it has no coming-soon case.
 */
package com.pellaza.features.content.ui.level;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.features.content.network.LevelResponse;

public final class LevelIntroImageMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object levelResponse) {
        return Intrinsics.stringPlus("https://static.example", ((LevelResponse) levelResponse).getIntroImage());
    }
}
