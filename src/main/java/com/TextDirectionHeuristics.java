/*
 * Text direction heuristics that decide whether a character range reads right to left. isRtl
 * checks the range first. With no estimator it returns the fixed default; otherwise
 * FirstStrongHeuristic answers 0 for RTL, 1 for LTR, and anything else falls back to the default.
 * LTR and RTL always give their default, while the FIRSTSTRONG variants follow the first strong
 * character and use their default only when none is found.
 */
package com;

public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristic LTR = new AlwaysDirectionHeuristic(null, false);
    public static final TextDirectionHeuristic RTL = new AlwaysDirectionHeuristic(null, true);
    public static final TextDirectionHeuristic FIRSTSTRONG_LTR = new AlwaysDirectionHeuristic(FirstStrongHeuristic.INSTANCE, false);
    public static final TextDirectionHeuristic FIRSTSTRONG_RTL = new AlwaysDirectionHeuristic(FirstStrongHeuristic.INSTANCE, true);

    public interface DirectionalityHeuristic {
        int estimate(CharSequence charSequence, int start, int count);
    }

    public static class AlwaysDirectionHeuristic extends DirectionHeuristicBase {
        public final boolean defaultRtl;

        @Override
        public boolean defaultIsRtl() {
            return this.defaultRtl;
        }

        public AlwaysDirectionHeuristic(DirectionalityHeuristic heuristic, boolean z) {
            super(heuristic);
            this.defaultRtl = z;
        }
    }

    public static abstract class DirectionHeuristicBase implements TextDirectionHeuristic {
        public final DirectionalityHeuristic heuristic;

        public abstract boolean defaultIsRtl();

        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // Rejects ranges that run past the end: with length 5, start 3 and count 3, 5-3 = 2 is
            // less than 3, so it throws.
            if (start < 0 || count < 0 || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            }
            DirectionalityHeuristic current = this.heuristic;
            if (current == null) {
                return defaultIsRtl();
            }
            int estimate = current.estimate(charSequence, start, count);
            // 0 from the estimator means RTL, 1 means LTR, and any other result uses the default.
            if (estimate == 0) {
                return true;
            }
            return estimate != 1 ? defaultIsRtl() : false;
        }

        public DirectionHeuristicBase(DirectionalityHeuristic heuristic) {
            this.heuristic = heuristic;
        }
    }

    public static class FirstStrongHeuristic implements DirectionalityHeuristic {
        public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

        // 0 = right-to-left, 1 = left-to-right, 2 = unknown
        @Override
        public int estimate(CharSequence charSequence, int start, int count) {
            // end is exclusive; the loop reads indices start through end-1.
            int end = count + start;
            int result = 2;
            // Stops at the first character that gives 0 or 1; for "123abc" the digits leave the
            // result at 2 and 'a' sets it to 1.
            for (; start < end && result == 2; start++) {
                // In Character's constants, 0 is LEFT_TO_RIGHT, 1 and 2 are the two RIGHT_TO_LEFT
                // kinds, 14 and 15 are LTR embedding and override, and 16 and 17 are the RTL ones.
                byte directionality = Character.getDirectionality(charSequence.charAt(start));
                TextDirectionHeuristic ltr = TextDirectionHeuristics.LTR;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            // Weak and neutral characters keep the result unknown, so scanning
                            // continues.
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }
}
