/*
 * Backs a single course row. It combines the bound CourseItem with the store's lesson list to
 * decide whether the course is completed or new. The item alone is mapped to an image URL, an
 * image-presence flag and a personal-area lock. A background color is fixed at construction, and
 * onClick opens the course screen for whichever item is bound when the click is handled.
 */
package com.pellaza.features.content.ui.level;

import com.AccountModeProvider;
import com.AndroidResources;
import com.ContentStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.ContentScreens;
import kotlin.coroutines.Continuation;
import com.CoroutineLauncher;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import com.NodeListener;
import com.Store;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.pa.eu.R;

public final class ContentCourseItemViewModel extends ItemViewModel<CourseItem>
{
    public final NodeListener router;
    public final AccountModeProvider accountProvider;
    public final MediatorLiveData<Boolean> isCompleted;
    public final MediatorLiveData<Boolean> isNewCourse;
    public final MediatorLiveData<String> introImageUrl;
    public final MediatorLiveData<Boolean> isLockedForPersonalArea;
    public final int backgroundColor;
    public final MediatorLiveData<Boolean> hasIntroImage;
    
    public ContentCourseItemViewModel(final NodeListener router, final AccountModeProvider accountProvider, final AndroidResources actionDispatcher, final Store store) {
        this.router = router;
        this.accountProvider = accountProvider;
        // The lesson list is taken from lessonsState.lessons of the store's content state by
        // CourseItemsSelector; isCompleted and isNewCourse both depend on it.
        final MediatorLiveData lessons = LiveDataOperators.toMutable(LiveDataOperators.map(ContentStateUtils.observeState(store), CourseItemsSelector.INSTANCE));
        this.isCompleted = LiveDataOperators.combine(item, lessons, CompletedLessonsCheck.INSTANCE);
        this.isNewCourse = LiveDataOperators.combine(item, lessons, IsNewCourseCheck.INSTANCE);
        this.introImageUrl = LiveDataOperators.map(item, CourseIntroImageMapper.INSTANCE);
        // The platform area is read again on every item change, so the lock follows whatever area
        // is current at that moment, unlike backgroundColor.
        final class LockedForPersonalAreaCheck extends Lambda implements Function1 {
            @Override
            public Object invoke(Object course) {
                return ((CourseItem) course).isComingSoon()
                        && ContentCourseItemViewModel.this.accountProvider.getPlatformArea() == PlatformArea.PERSONAL_AREA;
            }

            public LockedForPersonalAreaCheck() {
                super(1);
            }
        }
        this.isLockedForPersonalArea = LiveDataOperators.map(item, new LockedForPersonalAreaCheck());
        // Resolved only once: PERSONAL_AREA uses theme_background and every other area uses
        // main_gray_light, and the final field does not follow a later change of area.
        int colorRes;
        if (accountProvider.getPlatformArea() == PlatformArea.PERSONAL_AREA) {
            colorRes = R.color.theme_background;
        }
        else {
            colorRes = R.color.main_gray_light;
        }
        this.backgroundColor = actionDispatcher.getColor(colorRes);
        this.hasIntroImage = LiveDataOperators.map(item, HasIntroImageCheck.INSTANCE);
    }
    
    /**
     * Navigation runs inside a coroutine started through CoroutineLauncher for this view model,
     * and the item is read when the coroutine body runs.
     */
    public final void onClick() {
        final class OnClickAction extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public Object invoke(Object continuation) {
                // Builds a fresh instance bound to the given continuation and runs its body
                // directly.
                Continuation completion = (Continuation) continuation;
                return new OnClickAction(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the result it was resumed with holds a failure.
                ResultKt.throwOnFailure(result);
                CourseItem value = ContentCourseItemViewModel.this.item.getValue();
                Long courseId;
                // With no item bound, the click does nothing and no navigation happens.
                if (value == null) {
                    courseId = null;
                } else {
                    long id = value.getId();
                    courseId = new Long(id);
                }
                if (courseId == null) {
                    return Unit.INSTANCE;
                }
                long longValue = courseId;
                // Example: a course item with id 12 opens ContentScreens.CourseScreen(12).
                ContentCourseItemViewModel.this.router.navigateTo(new ContentScreens.CourseScreen(longValue));
                return Unit.INSTANCE;
            }

            public OnClickAction(Continuation<? super OnClickAction> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OnClickAction((Continuation) continuation);
            }
        }
        CoroutineLauncher.launch(this, 0L, null, new OnClickAction(null), 3, null);
    }
}
