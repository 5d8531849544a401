/*
 * Closed set of outcomes that checkBlockingAction returns to name the step blocking a user: four
 * stateless singletons, each reached through INSTANCE, and RetakeSurvey, which carries a day
 * count. Comparing a result against an INSTANCE works for the singletons, but RetakeSurvey needs a
 * type check.
 */
package com.pellaza.fbscore.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlockingActionType {

    public static final class Email extends BlockingActionType {
        public static final Email INSTANCE = new Email();

        private Email() {
            super(null);
        }
    }

    public static final class EmailAndSurvey extends BlockingActionType {
        public static final EmailAndSurvey INSTANCE = new EmailAndSurvey();

        private EmailAndSurvey() {
            super(null);
        }
    }

    public static final class Survey extends BlockingActionType {
        public static final Survey INSTANCE = new Survey();

        private Survey() {
            super(null);
        }
    }

    /**
     * RetakeSurvey is the one variant built per call, because it holds the days value that
     * checkBlockingAction takes from nextFormAvailableDays.
     */
    public static final class RetakeSurvey extends BlockingActionType {
        private final int days;

        public RetakeSurvey(int days) {
            super(null);
            this.days = days;
        }

        public final int getDays() {
            return this.days;
        }
    }

    public static final class ProofOf extends BlockingActionType {
        public static final ProofOf INSTANCE = new ProofOf();

        private ProofOf() {
            super(null);
        }
    }

    private BlockingActionType() {
    }

    /**
     * Subclasses reach the private constructor through this one by passing null as the
     * DefaultConstructorMarker; the marker value itself is never read.
     */
    public BlockingActionType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
