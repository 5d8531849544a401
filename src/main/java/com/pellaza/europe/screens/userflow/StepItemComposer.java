/*
 * Flattens a user-flow status into the adapter's list of step items. Each top-level step becomes a
 * labelled header item followed by one item per sub-step. Labels count up from 1, except the final
 * top-level step, which gets "!". The receiver view model is only checked for null, and none of
 * its state is used.
 */
package com.pellaza.europe.screens.userflow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.StepItem;
import com.pellaza.fbscore.network.model.UserFlowStatus;
import com.pellaza.fbscore.network.model.UserFlowStep;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StepItemComposer extends FunctionReferenceImpl implements Function1 {
    public StepItemComposer(Object viewModel) {
        super(1, viewModel, UserFlowListViewModel.class, "composeUserFlowItems",
                "composeUserFlowItems(Lcom/pellaza/fbscore/network/model/UserFlowStatus;)Ljava/lang/Object;", 0);
    }


    @Override
    public Object invoke(Object obj) {

        int next;

        String str;
        UserFlowStatus status = (UserFlowStatus) obj;

        Objects.requireNonNull((UserFlowListViewModel) this.receiver);
        List<UserFlowStep> steps = status.getSteps();
        ArrayList listOfAdapterItems = new ArrayList();
        int i = 0;
        for (Object stepObject : steps) {
            next = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE and turning negative.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UserFlowStep flowStep = (UserFlowStep) stepObject;
            // The last step is marked with "!" instead of its number
            if (i == status.getSteps().size() - 1) {
                str = "!";
            } else {
                str = String.valueOf(next);
            }

            Iterable subSteps = flowStep.getSteps();
            // The list is presized to the sub-step count, or to 10 if the iterable is not a
            // collection.
            ArrayList subItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(subSteps, 10));
            for (UserFlowStep subStep : (Iterable<UserFlowStep>) subSteps) {
                // Sub-step items carry an empty label and the true flag, which separates them from
                // header items.
                subItems.add(new StepItem(subStep, "", true));
            }

            // The header item goes first, so each step's sub-steps follow it directly in the flat
            // list.
            final List items = CollectionsKt.plus(CollectionsKt.listOf(new StepItem(flowStep, str, false)),
                    subItems);

            CollectionsKt.addAll(listOfAdapterItems, items);
            i = next;
        }
        return listOfAdapterItems;
    }
}
