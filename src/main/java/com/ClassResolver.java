package com;

import androidx.fragment.app.Fragment;

public final class ClassResolver extends BaseRoute {
    public final int kind;

    public ClassResolver(int i) {
        // Kind 1 targets TargetType, and every other kind targets Fragment.
        super(i != 1 ? Fragment.class : TargetType.class, false, null, 6);
        this.kind = i;
    }

    public Class resolveClass() {
        try {
            // Only kind 0 resolves by name; other kinds reuse the route's class.
            switch (this.kind) {
                case 0:
                    return Class.forName("com.kx");
                default:
                    return fragmentClass();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
