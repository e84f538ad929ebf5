/*
 * Integer ARGB color arithmetic: compositing one color over another and converting CIE XYZ to
 * packed sRGB. compositeColors computes the combined alpha and hands each channel to blendChannel,
 * which weights both inputs by their alphas.
 */
package app.compat;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
    }

    /**
     * Lays foreground over background. Result alpha: 128 over 128 gives 255 - (127*127)/255 = 192.
     */
    public static int compositeColors(int foreground, int background) {
        int foregroundAlpha = Color.alpha(foreground);
        int backgroundAlpha = Color.alpha(background);
        int alpha = 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int xyzToRgb(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix; inputs are on the 0 to 100 scale, hence the division
        // by 100.
        double d11 = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double d12 = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double d13 = ((x * 0.0557d) + (y * (-0.204d)) + (z * 1.057d)) / 100.0d;
        // sRGB transfer: above 0.0031308 the value is raised to 1/2.4 and offset, below it is
        // scaled by 12.92.
        if (d11 > 0.0031308d) {
            d11 = (Math.pow(d11, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d11 *= 12.92d;
        }
        if (d12 > 0.0031308d) {
            d12 = (Math.pow(d12, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d12 *= 12.92d;
        }
        if (d13 > 0.0031308d) {
            d13 = (Math.pow(d13, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d13 *= 12.92d;
        }
        // Each channel is rounded and clamped to 0..255; the white 95.047, 100, 108.883 maps to
        // 255 in all three.
        int round = (int) Math.round(d11 * 255.0d);
        int min = 255;
        int min2 = round < 0 ? 0 : Math.min(round, 255);
        int round2 = (int) Math.round(d12 * 255.0d);
        int min3 = round2 < 0 ? 0 : Math.min(round2, 255);
        int round3 = (int) Math.round(d13 * 255.0d);
        if (round3 < 0) {
            min = 0;
        } else if (round3 <= 255) {
            min = round3;
        }
        return Color.rgb(min2, min3, min);
    }

    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // Zero alpha returns 0 instead of dividing by zero; integer division truncates, e.g. 255
        // at alpha 128 over 0 at alpha 128 with alpha 192 gives 8323200 / 48960 = 170.
        return alpha == 0 ? 0 : ((foreground * 255 * foregroundAlpha) + ((255 - foregroundAlpha) * (background * backgroundAlpha))) / (alpha * 255);
    }
}
