// Stand-in for the shrunk files' not-null check of a parameter whose enum is unboxed to an int, where
// 0 stands for null; Kotlin's Intrinsics has no int form of it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** The int form for enum values unboxed to ints, where 0 stands for null. */
    public static void checkParameter(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
