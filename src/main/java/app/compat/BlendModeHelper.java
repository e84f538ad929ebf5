package app.compat;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Needs API 29 for BlendModeColorFilter; the caller passes the mode untyped.
 */
public abstract class BlendModeHelper {
    public static ColorFilter createBlendModeColorFilter(int color, Object blendMode) {
        // blendMode must be a BlendMode, otherwise the cast throws.
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
