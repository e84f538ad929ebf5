package app.compat;

import android.graphics.Paint;

/**
 * Paint.hasGlyph requires API 23.
 */
public abstract class PaintCompat {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
