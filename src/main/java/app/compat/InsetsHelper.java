package app.compat;

import android.graphics.Insets;

/**
 * android.graphics.Insets requires API 29.
 */
public abstract class InsetsHelper {
    public static Insets createInsets(int i8, int i9, int i10, int i11) {
        return Insets.of(i8, i9, i10, i11);
    }
}
