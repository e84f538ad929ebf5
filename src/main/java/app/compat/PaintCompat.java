/*
 * Asks the Paint whether its font can draw the string.
 */
package app.compat;

import android.graphics.Paint;

public abstract class PaintCompat {
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
