/*
 * Derives every display property of one verification step row from the item LiveData inherited
 * from ItemViewModel. Each field is built with LiveDataTransformationsKt.map. Most map item
 * directly, while textSize and marginTop chain off isExpanded, and hasNoDescription chains off
 * descriptionText. The status-based mappers choose text colour, icon, subtitle and whether an
 * action is shown.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import androidx.lifecycle.LiveData;

import com.RequestFailedException;
import com.AndroidComponentsExtensionsKt;
import com.StepItem;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.fbscore.network.model.StepLink;
import com.pellaza.fbscore.network.model.UserFlowStepStatus;
import com.pellaza.pa.eu.R;
import com.LiveDataTransformationsKt;
import com.NodeListener;
import com.LiveDataMapper;
import com.AndroidResources;
import com.Store;

public final class ItemVerificationStepViewModel extends ItemViewModel<StepItem> {
    public final LiveData<Integer> marginTop;
    public final LiveData<Boolean> showAction;
    public final NodeListener stringProvider;
    public final Store drawableProvider;
    public final AndroidResources colorProvider;
    public final LiveData<Boolean> isExpanded;
    public final LiveData<String> name;
    public final LiveData<Float> textSize;
    public final LiveData<Integer> textColor;
    public final LiveData<String> descriptionText;
    public final LiveData<Boolean> hasNoDescription;
    public final LiveData<Integer> iconRes;
    public final LiveData<String> subtitle;

    public ItemVerificationStepViewModel(NodeListener stringProvider, Store drawableProvider, AndroidResources colorProvider) {
        this.stringProvider = stringProvider;
        this.drawableProvider = drawableProvider;
        this.colorProvider = colorProvider;
        this.isExpanded = LiveDataTransformationsKt.map(item, new ExpandedSelector<>());
        this.name = LiveDataTransformationsKt.map(item, new NameSelector<>());
        // Chained off isExpanded rather than item, so the size depends on the expanded flag alone:
        // 14 sp when expanded, 16 sp when collapsed.
        this.textSize = LiveDataTransformationsKt.map(isExpanded, new TextSizeMapper<>());
        this.textColor = LiveDataTransformationsKt.map(item, new LiveDataMapper() {
            @Override
            public final Object apply(Object obj) {
                StepItem stepItem = (StepItem) obj;
                AndroidResources androidResources = ItemVerificationStepViewModel.this.colorProvider;
                // Completed steps get gray text; every other status, BLOCKED included, gets black.
                return androidResources.getColor(stepItem.step.getStatus() == UserFlowStepStatus.DONE ? R.color.main_gray : R.color.black);
            }
        });
        this.descriptionText = LiveDataTransformationsKt.map(item, new DescriptionSelector<>());
        // Built on descriptionText, so it is true when the step's description is null or empty.
        this.hasNoDescription = LiveDataTransformationsKt.map(descriptionText, new IsEmptyMapper<>());
        this.iconRes = LiveDataTransformationsKt.map(item, new LiveDataMapper() {
            @Override
            public final Object apply(Object obj) {
                StepItem stepItem = (StepItem) obj;
                // The gray circle is the default, kept for BLOCKED and NONE, which leave the
                // switch without changing it.
                int icon = R.drawable.circle_gray;
                switch (stepItem.step.getStatus()) {
                    case ACTIVE:
                        icon = R.drawable.circle_green;
                        break;
                    case IN_PROGRESS:
                    case WAITING:
                        icon = R.drawable.ic_waiting_time;
                        break;
                    case DONE:
                        icon = R.drawable.ic_checkmark;
                        break;
                    case BLOCKED:
                    case NONE:
                        break;
                    default:
                        // Any status outside the six listed cases throws, so a new
                        // UserFlowStepStatus constant needs its own case here before it reaches
                        // this mapper.
                        throw new RequestFailedException();
                }
                return Integer.valueOf(icon);
            }
        });
        this.subtitle = LiveDataTransformationsKt.map(item, new LiveDataMapper() {
            @Override
            public final Object apply(Object obj) {
                StepItem stepItem = (StepItem) obj;
                // Steps that are DONE, IN_PROGRESS or WAITING show an empty subtitle; any other
                // status shows the item's own subtitle.
                return AndroidComponentsExtensionsKt.containsEqual(stepItem.step.getStatus(),
                        new UserFlowStepStatus[]{UserFlowStepStatus.DONE, UserFlowStepStatus.IN_PROGRESS, UserFlowStepStatus.WAITING})
                        ? ""
                        : stepItem.subtitle;
            }
        });
        // Like textSize, follows isExpanded: 16 dp when expanded, 24 dp when collapsed, converted
        // to pixels.
        this.marginTop = LiveDataTransformationsKt.map(isExpanded, new MarginMapper<>());
        this.showAction = LiveDataTransformationsKt.map(item, new LiveDataMapper() {
            @Override
            public final Object apply(Object obj) {
                StepItem stepItem = (StepItem) obj;
                // All three must hold: the step has a link other than NONE, it has no sub-steps,
                // and its status is ACTIVE or IN_PROGRESS. A DONE step with a link, or an ACTIVE
                // step with sub-steps, shows no action.
                return Boolean.valueOf(stepItem.step.getLink() != StepLink.NONE && stepItem.step.getSteps().isEmpty() && AndroidComponentsExtensionsKt.containsEqual(stepItem.step.getStatus(),
                        new UserFlowStepStatus[]{UserFlowStepStatus.ACTIVE, UserFlowStepStatus.IN_PROGRESS}));
            }
        });
    }
}
