/*
 * Converts between packed colors and CAM16 appearance values. fromInt sends the red, green and
 * blue bytes through CamMath.linearize, the RGB_TO_XYZ and XYZ_TO_CONE matrices, the DEFAULT
 * viewing conditions' per-channel scaling and a compressive nonlinearity, then derives hue,
 * lightness j, chroma and the UCS coordinates J*, a*, b*. fromJch fills the same fields straight
 * from j, chroma and hue. toInt walks the path backwards from hue, chroma and j under whatever
 * conditions it is given, through CONE_TO_XYZ, and lets ColorMath.xyzToRgb pack the result.
 * Instances are immutable because every field is final.
 */
package colorspace;

import android.graphics.Color;

import app.compat.ColorMath;

/**
 * A color in the CAM16 color appearance model: hue, chroma, lightness and the
 * CAM16-UCS coordinates J*, a* and b*.
 */
public final class Cam16Color {

  /**
   * Hue angle in degrees; fromInt maps it from atan2 into 0 to 360, while fromJch stores the h it
   * is given without normalizing it.
   */
  public final float hue;
  public final float chroma;
  public final float j;
  /**
   * These three UCS coordinates are carried for callers; toInt reads only hue, chroma and j.
   */
  public final float jstar;
  public final float astar;
  public final float bstar;

  public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
    this.hue = hue;
    this.chroma = chroma;
    this.j = j;
    this.jstar = jstar;
    this.astar = astar;
    this.bstar = bstar;
  }

  /**
   * @param argb ARGB representation of a color.
   * @return CAM16 color calculated from the ARGB representation.
   */
  public static Cam16Color fromInt(int argb) {
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
    // Only red, green and blue are read, so the alpha byte of argb has no effect on the result.
    float redL = CamMath.linearize(Color.red(argb));
    float greenL = CamMath.linearize(Color.green(argb));
    float blueL = CamMath.linearize(Color.blue(argb));
    // Each of x, y and z is one row of RGB_TO_XYZ dotted with the linear channel vector; the same
    // row-by-vector product is then repeated with XYZ_TO_CONE.
    float x = CamMath.RGB_TO_XYZ[0][0] * redL + CamMath.RGB_TO_XYZ[0][1] * greenL + CamMath.RGB_TO_XYZ[0][2] * blueL;
    float y = CamMath.RGB_TO_XYZ[1][0] * redL + CamMath.RGB_TO_XYZ[1][1] * greenL + CamMath.RGB_TO_XYZ[1][2] * blueL;
    float z = CamMath.RGB_TO_XYZ[2][0] * redL + CamMath.RGB_TO_XYZ[2][1] * greenL + CamMath.RGB_TO_XYZ[2][2] * blueL;

    float rT = x * CamMath.XYZ_TO_CONE[0][0] + y * CamMath.XYZ_TO_CONE[0][1] + z * CamMath.XYZ_TO_CONE[0][2];
    float gT = x * CamMath.XYZ_TO_CONE[1][0] + y * CamMath.XYZ_TO_CONE[1][1] + z * CamMath.XYZ_TO_CONE[1][2];
    float bT = x * CamMath.XYZ_TO_CONE[2][0] + y * CamMath.XYZ_TO_CONE[2][1] + z * CamMath.XYZ_TO_CONE[2][2];

    // Per-channel scaling by rgbD; toInt divides by the same three factors to undo it.
    float rD = viewingConditions.rgbD[0] * rT;
    float gD = viewingConditions.rgbD[1] * gT;
    float bD = viewingConditions.rgbD[2] * bT;

    // abs and signum split magnitude from sign so pow never gets a negative base; 400·x/(x+27.13)
    // keeps each response below 400 in magnitude, which toInt relies on when it divides by 400
    // minus the value.
    float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
    float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
    float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
    float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
    float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
    float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

    float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
    float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
    float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
    float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
    float atan2 = (float) Math.atan2(b, a);
    float atanDegrees = atan2 * 180.0f / (float) Math.PI;
    // Shifts negative atan2 results up by a full turn, so -90 degrees becomes 270.
    float hue =
        atanDegrees < 0
            ? atanDegrees + 360.0f
            : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
    float hueRadians = hue * (float) Math.PI / 180.0f;
    float ac = p2 * viewingConditions.nbb;
    // Lightness J = 100·(ac/aw)^(surround·z), so an ac equal to aw gives J = 100 and ac = 0 gives
    // J = 0.
    final float j = 100.0f * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.surround * viewingConditions.z);
    float huePrime = hue < 20.14 ? hue + 360 : hue;
    float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
    float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
    float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
    float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
    // Chroma grows with the square root of lightness; at J = 0 it is 0 whatever alpha is.
    float c = alpha * (float) Math.sqrt(j / 100.0);
    final float m = c * viewingConditions.flRoot;
    // M* = 43.85965·ln(1 + 0.0228·M); an achromatic color with M = 0 gets M* = 0 and therefore a*
    // = b* = 0.
    float mStar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
    float aStar = mStar * (float) Math.cos(hueRadians);
    float bStar = mStar * (float) Math.sin(hueRadians);
    // J* = 1.7J/(1 + 0.007J); J = 50 gives 85/1.35 ≈ 62.96 and J = 100 gives 170/1.7 = 100.
    float jStar = 1.7f * j / (0.007f * j + 1.0f);
    return new Cam16Color(hue, c, j, jStar, aStar, bStar);
  }

  /**
   * @param j CAM16 lightness
   * @param c CAM16 chroma
   * @param h CAM16 hue
   * @return CAM16 color from lightness, chroma, and hue.
   */
  public static Cam16Color fromJch(float j, float c, float h) {
    // No RGB work happens here: M and the UCS coordinates are derived from the given J, C and h
    // under DEFAULT conditions.
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
    float m = c * viewingConditions.flRoot;
    float alpha = c / (float) Math.sqrt(j / 100.0);

    double hueRadians = h * (float) Math.PI / 180.0f;
    float jStar = 1.7f * j / (0.007f * j + 1.0f);
    float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
    float aStar = mStar * (float) Math.cos(hueRadians);
    float bStar = mStar * (float) Math.sin(hueRadians);
    return new Cam16Color(h, c, j, jStar, aStar, bStar);
  }

  /**
   * Rebuilds an ARGB int from hue, chroma and j under the conditions passed in, whereas both
   * factories always use ViewingConditions.DEFAULT.
   */
  public final int toInt(ViewingConditions viewingConditions) {
    // The zero check avoids dividing by sqrt(0) when j is 0; with alpha 0, t is 0, so gamma, a and
    // b are 0 and all three cone responses come out equal.
    float alpha = (chroma == 0.0 || j == 0.0) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);

    float t =
        (float)
            Math.pow(
                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                1.0 / 0.9);
    double hRad = hue * (float) Math.PI / 180.0f;

    float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
    // Inverts fromInt's J = 100·(ac/aw)^(surround·z); dividing by surround and then by z equals
    // dividing by their product.
    float ac =
        viewingConditions.aw * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
    float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
    float p2 = ac / viewingConditions.nbb;

    float hSin = (float) Math.sin(hRad);
    float hCos = (float) Math.cos(hRad);

    // gamma is the a-b magnitude solved from t, p1 and p2 along the hue direction; multiplying by
    // cos and sin of the hue gives a and b.
    float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
    float a = gamma * hCos;
    float b = gamma * hSin;
    // These three lines recover the compressed cone responses from p2, a and b.
    float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
    float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
    float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

    // Math.max keeps the base non-negative when a response reaches 400 or more and the denominator
    // turns negative, since pow with a negative base and fractional exponent yields NaN.
    float rCBase = (float) Math.max(0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
    float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
    float gCBase = (float) Math.max(0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
    float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
    float bCBase = (float) Math.max(0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
    float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
    // Dividing by rgbD undoes the per-channel scaling that fromInt applied.
    float rF = rC / viewingConditions.rgbD[0];
    float gF = gC / viewingConditions.rgbD[1];
    float bF = bC / viewingConditions.rgbD[2];

    float x = CamMath.CONE_TO_XYZ[0][0] * rF + CamMath.CONE_TO_XYZ[0][1] * gF + CamMath.CONE_TO_XYZ[0][2] * bF;
    float y = CamMath.CONE_TO_XYZ[1][0] * rF + CamMath.CONE_TO_XYZ[1][1] * gF + CamMath.CONE_TO_XYZ[1][2] * bF;
    float z = CamMath.CONE_TO_XYZ[2][0] * rF + CamMath.CONE_TO_XYZ[2][1] * gF + CamMath.CONE_TO_XYZ[2][2] * bF;

    return ColorMath.xyzToRgb(x, y, z);
  }
}
