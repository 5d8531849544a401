/*
 * Immutable state of a questionnaire screen: its load state, screen definition, answers and
 * validation errors keyed by string, and an optional country. It follows the data-class pattern: a
 * mask constructor and the static copy use bit flags to pick defaults or kept values, and equals
 * and hashCode cover all five fields. toString prints them under the name QuestionnaireV2State.
 */
package com;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.europe.redux.FieldValue;

import java.util.Map;

public final class QuestionnaireState {
    /**
     * Answers keyed by string; empty by default.
     */
    public final Map<String, FieldValue<?>> answers;
    public final Country country;
    /**
     * Validation rules keyed by string; empty by default.
     */
    public final Map<String, ValidationRule> errors;
    public final QuestionnaireScreen screen;
    public final LoadState screenState;

    public QuestionnaireState() {
        // Mask 31 sets all five bits, so every field takes its default: INITIAL, a new
        // QuestionnaireScreen, two empty maps and a null country.
        this((LoadState) null, (QuestionnaireScreen) null, null, null, (Country) null, 31);
    }

    /**
     * Each set bit in i keeps the source's field, and each clear bit uses the passed argument.
     * Example: i = 30 (16+8+4+2) replaces only screenState with loadState and keeps screen,
     * answers, errors and country from questionnaireState.
     */
    public static QuestionnaireState copy(QuestionnaireState questionnaireState, LoadState loadState, QuestionnaireScreen questionnaireScreen, Map map, Map map2, Country country, int i) {
        if ((i & 1) != 0) {
            loadState = questionnaireState.screenState;
        }
        if ((i & 2) != 0) {
            questionnaireScreen = questionnaireState.screen;
        }
        if ((i & 4) != 0) {
            map = questionnaireState.answers;
        }
        if ((i & 8) != 0) {
            map2 = questionnaireState.errors;
        }
        if ((i & 16) != 0) {
            country = questionnaireState.country;
        }
        return new QuestionnaireState(loadState, questionnaireScreen, map, map2, country);
    }

    /**
     * Each set bit picks a default: 1 gives INITIAL, 2 a new QuestionnaireScreen, 4 empty answers,
     * 8 empty errors and 16 a null country. Example: i = 12 uses the given state, screen and
     * country but starts answers and errors empty.
     */
    public QuestionnaireState(LoadState loadState, QuestionnaireScreen questionnaireScreen, Map map, Map map2, Country country, int i) {
        LoadState defaultState = (i & 1) != 0 ? LoadState.INITIAL : loadState;
        QuestionnaireScreen defaultScreen = (i & 2) != 0
                ? new QuestionnaireScreen() : questionnaireScreen;
        Map defaultAnswers = (i & 4) != 0 ? MapsKt.emptyMap() : map;
        Map defaultErrors = (i & 8) != 0 ? MapsKt.emptyMap() : map2;
        this.screenState = defaultState;
        this.screen = defaultScreen;
        this.answers = defaultAnswers;
        this.errors = defaultErrors;
        this.country = (i & 16) != 0 ? null : country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireState)) {
            return false;
        }
        QuestionnaireState questionnaireState = (QuestionnaireState) obj;
        // screenState is compared by reference; the other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.screenState != questionnaireState.screenState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, questionnaireState.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, questionnaireState.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, questionnaireState.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, questionnaireState.country)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31. Only country is null-checked, so a
        // null screenState, screen, answers or errors throws NullPointerException here.
        int hash = this.screenState.hashCode() * 31;
        hash = (this.screen.hashCode() + hash) * 31;
        hash = (this.answers.hashCode() + hash) * 31;
        hash = (this.errors.hashCode() + hash) * 31;
        return hash + (this.country == null ? 0 : this.country.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("QuestionnaireV2State(screenState=");
        sb.append(this.screenState);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores the arguments as given, with no null checks and no copies; the maps are kept by
     * reference.
     */
    public QuestionnaireState(LoadState loadState, QuestionnaireScreen questionnaireScreen, Map<String, ? extends FieldValue<?>> map, Map<String, ValidationRule> map2, Country country) {
        this.screenState = loadState;
        this.screen = questionnaireScreen;
        this.answers = (Map<String, FieldValue<?>>) (Map) map;
        this.errors = map2;
        this.country = country;
    }
}
