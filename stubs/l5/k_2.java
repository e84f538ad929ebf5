// Stand-in for two helpers of a shrunk static-util class: DivKit's dp-to-pixel conversion and the
// image cropper's Uri for a file it writes.
package l5;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.File;

public final class k_2 {
    /** dp in pixels of these metrics, rounded. */
    public static int u0(Integer dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /** The Uri of the file, for an app that writes it. */
    public static Uri P0(Context context, File file) {
        return Uri.fromFile(file);
    }
}
