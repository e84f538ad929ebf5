// Stand-in for the colour maths of androidx.core's CamUtils: sRGB linearisation and the matrices
// between linear sRGB, CIE XYZ and the CAM16 cone responses.
package colorspace;

public final class CamMath {
    private CamMath() {}

    /** Linear sRGB (0..100) to XYZ, D65. */
    public static final float[][] RGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}
    };

    /** XYZ to the CAM16 cone responses. */
    public static final float[][] XYZ_TO_CONE = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** The inverse of XYZ_TO_CONE. */
    public static final float[][] CONE_TO_XYZ = {
        {1.86206786f, -1.01125463f, 0.14918677f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.01584150f, -0.03412294f, 1.04996444f}
    };

    /** An sRGB channel (0..255) as linear light on a 0..100 scale. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
