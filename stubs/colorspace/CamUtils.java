// Stand-in for androidx.core's CamUtils as the viewing conditions read it: the D65 white point,
// the background luminance and the XYZ to cone-response matrix.
package colorspace;

public final class CamUtils {
    private CamUtils() {}

    /** D65 white in XYZ, Y on 0..100. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    public static final float[][] rgbMatrix = CamMath.XYZ_TO_CONE;

    /** Y of a mid grey background: L* 50 as Y on 0..100. */
    public static float backgroundY() {
        float lStar = 50.0f;
        float fy = (lStar + 16.0f) / 116.0f;
        float y = lStar > 8.0f ? fy * fy * fy : lStar / 903.2963f;
        return y * 100.0f;
    }
}
