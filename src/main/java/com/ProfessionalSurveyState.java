/*
 * Immutable state of a professional survey screen: load state, steps, progress, step label, and
 * saved answers and files keyed by integer. Updates go through copy, which builds a new instance
 * and keeps the fields that a bit mask selects.
 */
package com;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.network.Step;
import com.pellaza.europe.network.StepFilesPro;
import com.pellaza.europe.redux.DataState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProfessionalSurveyState {
    public final DataState screenState;
    public final List<Step> originalSteps;
    public final int progress;
    public final String stepLabel;
    public final Map<Integer, Map<String, String>> savedProfessionalAnswers;
    public final Map<Integer, StepFilesPro> savedFiles;

    public ProfessionalSurveyState(DataState dataState, List<Step> list, int i, String str, Map<Integer, ? extends Map<String, String>> map, Map<Integer, StepFilesPro> map2) {
        this.screenState = dataState;
        this.originalSteps = list;
        this.progress = i;
        this.stepLabel = str;
        // The unchecked cast only widens the wildcard type; the same map object is stored.
        this.savedProfessionalAnswers = (Map<Integer, Map<String, String>>) (Map) map;
        this.savedFiles = map2;
    }

    // Defaults-only constructor: masked slots get their default, the rest stay null (progress keeps the passed value)
    public ProfessionalSurveyState(DataState dataState, List list, int i, String str, Map map, Map map2, int i2) {
        // Mask bits: 1 gives state INITIAL, 2 empty steps, 4 progress 1, 8 an empty label, and 16
        // and 32 empty maps. Mask 63, used by the no-argument constructor, applies every default.
        DataState screenState = (i2 & 1) != 0 ? DataState.INITIAL : dataState;
        List originalSteps = (i2 & 2) != 0 ? CollectionsKt.emptyList() : list;
        Map savedProfessionalAnswers = (i2 & 16) != 0 ? MapsKt.emptyMap() : map;
        Map savedFiles = (i2 & 32) != 0 ? MapsKt.emptyMap() : map2;
        int progress = (i2 & 4) != 0 ? 1 : i;
        String stepLabel = (i2 & 8) != 0 ? "" : str;
        this.screenState = screenState;
        this.originalSteps = originalSteps;
        this.progress = progress;
        this.stepLabel = stepLabel;
        this.savedProfessionalAnswers = savedProfessionalAnswers;
        this.savedFiles = savedFiles;
    }

    public ProfessionalSurveyState() {
        this(null, null, 0, null, null, null, 63);
    }

    /**
     * Here a set mask bit keeps the old value instead of the argument, in the same bit order as
     * the defaults constructor. Example: mask 59 (every bit but 4) returns a copy with only
     * progress replaced.
     */
    public static ProfessionalSurveyState copy(ProfessionalSurveyState state, DataState dataState, List list, int i, String str, Map map, Map map2, int mask) {
        DataState dataState2 = (mask & 1) != 0 ? state.screenState : dataState;
        List list2 = (mask & 2) != 0 ? state.originalSteps : list;
        int i2 = (mask & 4) != 0 ? state.progress : i;
        String str2 = (mask & 8) != 0 ? state.stepLabel : str;
        Map map3 = (mask & 16) != 0 ? state.savedProfessionalAnswers : map;
        Map map4 = (mask & 32) != 0 ? state.savedFiles : map2;
        Objects.requireNonNull(state);
        return new ProfessionalSurveyState(dataState2, list2, i2, str2, map3, map4);
    }

    @Override
    public final boolean equals(Object obj) {
        // screenState is compared by reference; the other fields are compared by equals, which
        // accepts nulls.
        if (this != obj) {
            if (!(obj instanceof ProfessionalSurveyState)) {
                return false;
            }
            ProfessionalSurveyState professionalSurveyState = (ProfessionalSurveyState) obj;
            if (this.screenState != professionalSurveyState.screenState || !Intrinsics.areEqual(this.originalSteps, professionalSurveyState.originalSteps) || this.progress != professionalSurveyState.progress || !Intrinsics.areEqual(this.stepLabel, professionalSurveyState.stepLabel) || !Intrinsics.areEqual(this.savedProfessionalAnswers, professionalSurveyState.savedProfessionalAnswers) || !Intrinsics.areEqual(this.savedFiles, professionalSurveyState.savedFiles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences screenState, savedFiles and savedProfessionalAnswers, so all three must be
        // non-null for hashing.
        int hashCode = this.screenState.hashCode();
        return this.savedFiles.hashCode() + ((this.savedProfessionalAnswers.hashCode() + HashCodeHelper.combine(this.stepLabel, (HashCodeHelper.combine(this.originalSteps, hashCode * 31, 31) + this.progress) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder create = StringBuilderFactory.create("ProfessionalSurveyState(screenState=");
        create.append(this.screenState);
        create.append(", originalSteps=");
        create.append(this.originalSteps);
        create.append(", progress=");
        create.append(this.progress);
        create.append(", stepLabel=");
        create.append(this.stepLabel);
        create.append(", savedProfessionalAnswers=");
        create.append(this.savedProfessionalAnswers);
        create.append(", savedFiles=");
        // Appends savedFiles and the closing parenthesis.
        return EmailToStringHelper.format(create, this.savedFiles, ')');
    }
}
