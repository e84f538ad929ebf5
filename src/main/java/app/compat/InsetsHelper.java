/*
 * Builds a platform android.graphics.Insets from four edges via Insets.of.
 */
package app.compat;

import android.graphics.Insets;

public abstract class InsetsHelper {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
