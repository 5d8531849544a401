/*
 * Adds page-level streams to the level view model: two flags that choose which course section is
 * visible, and an items list of an optional header followed by courses. The platform area decides
 * both. isGarsaRen is fixed at construction from TRADING_PLATFORM, while items reads the area
 * again whenever the level or the lesson list changes. items reuses countCompletedCourses and
 * buildCountsStr, so the header text follows the same rules as countsText.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;

import com.AccountModeProvider;
import com.AndroidResources;
import androidx.lifecycle.MediatorLiveData;
import com.ContentHeaderItem;
import com.LiveDataOperators;
import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.NodeListener;
import com.Store;
import androidx.lifecycle.Transformations;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.pa.eu.R;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ContentLevelPageViewModel extends BaseContentLevelViewModel
{
    public final NodeListener router;
    public final boolean isGarsaRen;
    public final LiveData<Boolean> showTradingCourses;
    public final LiveData<Boolean> showOtherCourses;
    public final MediatorLiveData<List<Object>> items;
    
    public ContentLevelPageViewModel(final AndroidResources actionDispatcher, final NodeListener router, final Store store, final AccountModeProvider accountProvider) {
        super(actionDispatcher, store, accountProvider);
        this.router = router;
        // Read once, so a later change of area does not flip showTradingCourses or
        // showOtherCourses.
        this.isGarsaRen = (accountProvider.getPlatformArea() == PlatformArea.TRADING_PLATFORM);
        // showTradingCourses and showOtherCourses are never both true, and both are false for a
        // coming-soon level.
        this.showTradingCourses = Transformations.map(item, (Function1) new Function() {
            @Override
            public final Object apply(final Object response) {
                final LevelResponse levelResponse = (LevelResponse) response;
                return ContentLevelPageViewModel.this.isGarsaRen && !levelResponse.isComingSoon();
            }
        }::apply);
        this.showOtherCourses = Transformations.map(item, (Function1) new Function() {
            @Override
            public final Object apply(final Object response) {
                final LevelResponse levelResponse = (LevelResponse) response;
                return !ContentLevelPageViewModel.this.isGarsaRen && !levelResponse.isComingSoon();
            }
        }::apply);
        final class ItemsBuilder extends Lambda implements Function2 {
            @Override
            public Object invoke(final Object response, final Object lessonList) {
                final LevelResponse levelResponse = (LevelResponse) response;
                final List list = (List) lessonList;
                final ArrayList result = new ArrayList<>();
                final BaseContentLevelViewModel model = ContentLevelPageViewModel.this;
                final AccountModeProvider provider = accountProvider;
                // Computed once and used for both the header's counts text and its completed-count
                // field.
                final int completedCourses = model.countCompletedCourses(list, levelResponse.getCourses());
                if (provider.getPlatformArea() == PlatformArea.PERSONAL_AREA) {
                    // header color rotates with the level position
                    final int colorIndex = levelResponse.getPosition() % 3;
                    final ContentHeaderItem header = new ContentHeaderItem(colorIndex != 1
                            ? colorIndex != 2 ? R.color.green_chinese_white : R.color.white_chocolate
                            : R.color.pink_champagne, Intrinsics.stringPlus("https://static.example", levelResponse.getIntroImage()),
                            levelResponse.getTitle(), levelResponse.getIntroText(), model.buildCountsStr(levelResponse, completedCourses),
                            levelResponse.getTotalCourses(), completedCourses, true, levelResponse.isComingSoon());
                    result.add(header);
                }
                // At most the first two courses follow, and fewer when the level has fewer
                // courses.
                result.addAll(CollectionsKt.take(levelResponse.getCourses(), 2));
                return result;
            }

            public ItemsBuilder() {
                super(2);
            }
        }
        this.items = LiveDataOperators.combine(item, lessons, new ItemsBuilder());
    }
}
