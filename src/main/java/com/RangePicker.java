/*
 * Contract for choosing a range: pickRange takes a RangeConfig and suspends until it can return a
 * RangeState. RangeState has three stateless singletons (cleared, idle, started) and RangePicked,
 * which carries the from and to bounds. RangeConfig starts from the defaults in RangeDefaults and
 * is then adjusted by the caller's block.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

import com.pellaza.pa.eu.R;

public interface RangePicker {

    public final class RangeConfig extends RangeDefaults {
        public Long maxValue;
        public Long minValue;
        public RangeConfig(Function1<? super RangeConfig, Unit> block) {
            super();
            // The block runs after RangeDefaults has set defaultTheme, and RangeConfig's own
            // fields have no initializers, so whatever the block writes is kept. minValue and
            // maxValue stay null if the block sets nothing.
            block.invoke(this);
        }
    }

    public abstract class RangeState {
        public static final class ClearedState extends RangeState {
            public static final ClearedState INSTANCE;
            static {
                INSTANCE = new ClearedState();
            }
            public ClearedState() {
                super(null);
            }
        }

        public static final class IdleState extends RangeState {
            public static final IdleState INSTANCE;
            static {
                INSTANCE = new IdleState();
            }

            public IdleState() {
                super(null);
            }
        }

        public static final class RangePicked extends RangeState {
            public final long from;
            public final long to;

            public RangePicked(long from, long to) {
                super(null);
                this.from = from;
                this.to = to;
            }

            @Override
            public boolean equals(Object other) {
                if(this == other) {
                    return true;
                }

                if(!(other instanceof RangePicked)) {
                    return false;
                }

                if(this.from != (((RangePicked)other).from)) {
                    return false;
                }

                return this.to == (((RangePicked)other).to);
            }

            @Override
            public int hashCode() {
                // Each long is folded to an int by XOR of its high and low halves, then combined
                // as from*31+to; from 1 and to 2 give 33.
                return ((int)(this.from ^ (this.from >>> 0x20))) * 0x1F + ((int)(this.to ^ (this.to >>> 0x20)));
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("RangePicked(from=");
                builder.append(this.from);
                builder.append(", to=");
                builder.append(this.to);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class StartedState extends RangeState {
            public static final StartedState INSTANCE;
            static {
                INSTANCE = new StartedState();
            }

            public StartedState() {
                super(null);
            }
        }

        public RangeState() {
        }

        /**
         * Takes Kotlin's DefaultConstructorMarker and ignores it; it is the constructor the nested
         * states reach through super(null).
         */
        public RangeState(DefaultConstructorMarker marker) {
        }
    }

    public abstract class RangeDefaults {
        public Integer defaultTheme = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar;
        public Integer themeOverride;
        public Integer titleRes;
    }

    /**
     * As a suspend function, it returns either a RangeState or the coroutine suspension marker.
     */
    public abstract Object pickRange(RangeConfig config, Continuation<? super RangeState> continuation);
}
