/*
 * Builds one shared DEFAULT set of viewing conditions in a static initializer from the CamUtils
 * white point, RGB matrix and background luminance. The constructor only stores the values it is
 * given. The static block derives each value step by step. It turns the white point into channel
 * responses, then computes a degree of adaptation, per-channel gains, a luminance level factor and
 * the background induction terms, and passes them to the constructor in that order.
 */
package colorspace;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    // Default conditions derived from the reference white point and background luminance.
    static {
        float[] whitePoint = CamUtils.whitePoint;
        // Scales the background luminance by a fixed factor and divides by 100 to get the adapting
        // luminance used below.
        float adaptingLuminance = (float) (CamUtils.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = CamUtils.rgbMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each channel white response is a row of the matrix dotted with (whiteX, whiteY, whiteZ).
        float rW0 = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float rW1 = row0[1] * whiteY + rW0;
        float whiteZ = whitePoint[2];
        float rW = row0[2] * whiteZ + rW1;
        float[] row1 = matrix[1];
        float gW0 = row1[0] * whiteX;
        float gW1 = row1[1] * whiteY + gW0;
        float gW = row1[2] * whiteZ + gW1;
        float[] row2 = matrix[2];
        float bW0 = whiteX * row2[0];
        float bW1 = whiteY * row2[1] + bW0;
        float bW = whiteZ * row2[2] + bW1;
        float surroundOffset;
        float surroundBase;
        if (1.0F >= 0.9) {
            surroundOffset = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundOffset = 0.12999998F;
            surroundBase = 0.525F;
        }
        // The condition above is always true, so this is 0.100000046 + 0.59, about 0.69.
        float surroundFactor = surroundOffset + surroundBase;
        // The degree is 1 minus exp((-L - 42) / 92) divided by 3.6, and the next lines clamp it to
        // the range 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each gain is 100 divided by the channel white, times the degree, plus (1 - degree). With
        // degree 1 this is just 100 / rW.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // With k = 1/(5L+1), fl blends k^4·L with 0.1·(1-k^4)^2·cbrt(5L).
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is background luminance over white Y. From it, z = 1.48 + sqrt(n) and nbb = 0.725 /
        // n^0.2, and nbb is also passed as ncb.
        float n = CamUtils.backgroundY() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = new float[3];
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float bFactor = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbAFactors[2] = bFactor;
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        // aw is (2·r' + g' + 0.05·b')·nbb, where each x' = 400x/(x+27.13). nc is fixed at 1 and
        // flRoot is fl to the power 0.25.
        DEFAULT = new ViewingConditions(n,
                (400.0F * bFactor / (bFactor + 27.13F) * 0.05F
                + (rFactor * 400.0F / (rFactor + 27.13F) * 2.0F + gFactor * 400.0F / (gFactor + 27.13F))) * nbb,
                nbb, nbb, surroundFactor, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public final float n;

    public final float aw;

    public final float nbb;

    public final float ncb;

    public final float surround;

    public final float nc;

    /**
     * Stored as the caller's array itself, so changes made through either reference are seen by
     * both.
     */
    public final float[] rgbD;

    public final float fl;

    public final float flRoot;

    public final float z;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
