/*
 * Turns the store's card state into the display values of a user-flow widget. The constructor maps
 * card LiveData to its user flow with UserFlowExtractor and passes it through
 * distinctUntilChanged. From that one source it derives the button title, an active-session flag
 * and a numeric progress, and progressText is derived from progress in turn. The mappers read
 * resources and session from the enclosing instance each time they run, and ButtonTitle supplies
 * the string ids for the two button labels.
 */
package com.pellaza.europe.adaptercomponent;

import com.AppStateUtils;
import com.AndroidResources;
import com.pellaza.fbscore.network.model.StepLink;
import com.NodeListener;
import com.LiveDataOperators;
import com.Store;
import com.UserFlowScreenManager;
import com.TextFormattingKt;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.UserFlowStatus;
import com.pellaza.fbscore.network.model.UserFlowStep;
import com.pellaza.fbscore.network.model.UserFlowStepStatus;
import com.pellaza.pa.eu.R;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class UserFlowWidgetViewModel extends LifecycleScopedViewModel {
  public final AndroidResources resources;

  public final NodeListener userFlowRepository;

  public final UserFlowScreenManager session;

  public final LiveData<String> stepTitle;

  public final LiveData<Boolean> hasActiveSession;

  public final LiveData<Integer> progress;

  public final LiveData<String> progressText;

  public UserFlowWidgetViewModel(Store store, AndroidResources resources, NodeListener userFlowRepository, UserFlowScreenManager session) {
    this.resources = resources;
    this.userFlowRepository = userFlowRepository;
    this.session = session;

    LiveData userFlowLiveData = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.cardLiveData(store), UserFlowExtractor.INSTANCE));

    final class StepTitleMapper extends Lambda implements Function1 {
      StepTitleMapper() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        UserFlowStatus userFlowStatus = (UserFlowStatus) o;
        // First step that is already started, finished or waiting
        UserFlowStep startedStep = null;
        // Scans flatSteps in order and keeps the first step whose status is IN_PROGRESS, DONE or
        // WAITING; steps in any other status are skipped, and the loop stops at the first match.
        Iterator iterator = userFlowStatus.flatSteps().iterator();
        while (iterator.hasNext()) {
          UserFlowStep step = (UserFlowStep) iterator.next();
          if (step.getStatus() == UserFlowStepStatus.IN_PROGRESS
                  || step.getStatus() == UserFlowStepStatus.DONE
                  || step.getStatus() == UserFlowStepStatus.WAITING) {
            startedStep = step;
            break;
          }
        }

        // Any such step selects the NEXT_STEP label. For example, if every step has some other
        // status, startedStep stays null and the START label is used; a null string for NEXT_STEP
        // also falls back to START on the next line.
        String title = startedStep == null
                ? null
                : UserFlowWidgetViewModel.this.resources.getString(ButtonTitle.NEXT_STEP.getStringId());
        return title == null ? UserFlowWidgetViewModel.this.resources.getString(ButtonTitle.START.getStringId()) : title;
      }
    }
    this.stepTitle = LiveDataOperators.map(userFlowLiveData, new StepTitleMapper());

    final class HasActiveSessionMapper extends Lambda implements Function1 {
      HasActiveSessionMapper() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        // The emitted flow value is ignored: each new user flow only triggers a fresh query of the
        // session for a step found with StepLink.NONE, and any result other than null counts as
        // active.
        return UserFlowWidgetViewModel.this.session.findStep(StepLink.NONE) != null;
      }
    }
    this.hasActiveSession = LiveDataOperators.map(userFlowLiveData, new HasActiveSessionMapper());

    this.progress = LiveDataOperators.map(userFlowLiveData, ProgressExtractor.INSTANCE);

    final class ProgressTextMapper extends Lambda implements Function1 {
      ProgressTextMapper() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        Integer integer = (Integer) o;
        // The progress number is turned into text and passed to formatSafe with the
        // user_flow_progress_value template, so a progress of 40 becomes the argument "40".
        String progress = TextFormattingKt.formatSafe(UserFlowWidgetViewModel.this.resources.getString(R.string.user_flow_progress_value),
                String.valueOf(integer));
        return progress;
      }
    }
    this.progressText = LiveDataOperators.map(this.progress, new ProgressTextMapper());
  }

  /**
   * Button labels for the step-title mapper, each holding the string resource id it resolves
   * through resources.
   */
  public enum ButtonTitle {
    START(R.string.user_flow_button_title_start), NEXT_STEP(R.string.user_flow_button_title_next_step);

    private final int stringId;

    ButtonTitle(int stringId) {
      this.stringId = stringId;
    }

    public final int getStringId() {
      return this.stringId;
    }
  }
}
