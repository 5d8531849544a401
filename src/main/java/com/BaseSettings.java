/*
 * Abstract route base for settings screens, together with the route events such a route can carry:
 * two data-free singletons and ScreenParams, a value holding a key, an optional value and an
 * enabled flag. Subclasses pass a fragment class, a boolean and a FragmentTransactionType up to
 * BaseRoute. They do so either directly or through the second constructor, which fills in defaults
 * from a bit mask.
 */
package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

public abstract class BaseSettings extends BaseRoute {

    public static final class ClearHistoryEvent implements RouteEvent {
        /**
         * The event has no fields and no equals override, so it is matched by identity; send this
         * shared instance rather than a new one.
         */
        public static final ClearHistoryEvent INSTANCE = new ClearHistoryEvent();
    }

    public static final class ResetStackEvent implements RouteEvent {
        /**
         * Same identity rule as ClearHistoryEvent: use INSTANCE.
         */
        public static final ResetStackEvent INSTANCE = new ResetStackEvent();
    }

    public static final class ScreenParams implements RouteEvent {
        public final String key;

        public final boolean isEnabled;

        public final String value;

        public ScreenParams(String str, String str2, boolean z) {
            this.key = str;
            this.value = str2;
            this.isEnabled = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenParams)) {
                return false;
            }
            ScreenParams screenParams = (ScreenParams) obj;
            // Intrinsics.areEqual is null-safe, so two params that both have a null key or a null
            // value still compare equal on that field.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.key, screenParams.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, screenParams.value) && this.isEnabled == screenParams.isEnabled;
        }

        public int hashCode() {
            // Needs a non-null key, while a null value adds 0; for key "a", a null value and
            // isEnabled true the result is (97*31 + 0)*31 + 1 = 93218.
            int hashCode = this.key.hashCode() * 31;
            String str = this.value;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            boolean z = this.isEnabled;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return hashCode2 + i;
        }

        public String toString() {
            return "V201S2JGcFRRbkphV0Zwd1ltbENkR0ZZVW5WaFYwNXlTVkU5UFE9PQ";
        }
    }

    public BaseSettings(Class<? extends Fragment> fragmentClass, boolean z, FragmentTransactionType args) {
        super(fragmentClass, z, args);
    }

    public BaseSettings(Class cls, boolean z, FragmentTransactionType transactionType2, int i) {
        // Bit 2 of i replaces the boolean with true and bit 4 replaces the transaction type with
        // REPLACE_CURRENT; with i = 6 both passed values are ignored, with i = 0 both are kept.
        super(cls, (i & 2) != 0 ? true : z, (i & 4) != 0 ? FragmentTransactionType.REPLACE_CURRENT : transactionType2);
    }
}
