package app.compat;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        new ThreadLocal<>();
    }

    /**
     * Lays i8 over i9. Result alpha: 128 over 128 gives 255 - (127*127)/255 = 192.
     */
    public static int compositeColors(int i8, int i9) {
        int alpha = Color.alpha(i8);
        int alpha2 = Color.alpha(i9);
        int panelBorderColorClassic = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(panelBorderColorClassic, blendChannel(Color.red(i8), alpha, Color.red(i9), alpha2, panelBorderColorClassic), blendChannel(Color.green(i8), alpha, Color.green(i9), alpha2, panelBorderColorClassic), blendChannel(Color.blue(i8), alpha, Color.blue(i9), alpha2, panelBorderColorClassic));
    }

    /**
     * Converts XYZ with Y on a 0–100 scale to sRGB, using a gamma of 1/2.4 above the linear
     * threshold.
     */
    public static int xyzToRgb(double d8, double d9, double d10) {
        double d11 = ((3.2406d * d8) + (-1.5372d * d9) + (-0.4986d * d10)) / 100.0d;
        double d12 = ((-0.9689d * d8) + (1.8758d * d9) + (0.0415d * d10)) / 100.0d;
        double d13 = ((d8 * 0.0557d) + (d9 * (-0.204d)) + (d10 * 1.057d)) / 100.0d;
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
        // Each channel is rounded and clamped to 0–255, because out-of-gamut colours give values
        // outside that range.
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

    /**
     * A zero result alpha returns 0, which avoids dividing by zero.
     */
    public static int blendChannel(int i8, int i9, int i10, int i11, int i12) {
        // Premultiplies the channels by alpha and divides by the result alpha times 255.
        return i12 == 0 ? 0 : ((i8 * 255 * i9) + ((255 - i9) * (i10 * i11))) / (i12 * 255);
    }
}
