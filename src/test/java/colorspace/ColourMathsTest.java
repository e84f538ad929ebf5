/*
 * Tests colour conversions and graphics compat helpers: ARGB to CAM16 appearance values and back
 * under default viewing conditions, building a colour from lightness, chroma and hue, alpha
 * compositing, XYZ to RGB with clamping, and thin wrappers over blend-mode filters, glyph checks
 * and an insets value type.
 */
package colorspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Paint;

import app.compat.BlendModeHelper;
import app.compat.ColorMath;
import app.compat.InsetsCompat;
import app.compat.PaintCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ColourMathsTest {

    @Test
    public void cam16FromArgbAndBack() {
        Cam16Color red = Cam16Color.fromInt(0xFFFF0000);
        assertEquals(27.41, red.hue, 0.05);
        assertEquals(113.36, red.chroma, 0.1);
        assertEquals(46.45, red.j, 0.05);
        Cam16Color white = Cam16Color.fromInt(0xFFFFFFFF);
        assertEquals(100, white.j, 0.05);
        assertEquals(100, white.jstar, 0.05);
        // Each colour must round-trip to the exact same ARGB, covering saturated, dark, white and
        // grey inputs.
        int[] colours = {0xFFFF0000, 0xFF0000FF, 0xFF123456, 0xFFFFFFFF, 0xFF808080};
        for (int argb : colours) {
            assertEquals(Integer.toHexString(argb), argb, Cam16Color.fromInt(argb).toInt(ViewingConditions.DEFAULT));
        }
    }

    @Test
    public void cam16FromJch() {
        Cam16Color blue = Cam16Color.fromInt(0xFF0000FF);
        // Rebuilding from blue's j, chroma and hue gives matching J*, a* and b* within the
        // tolerances and converts back to pure blue.
        Cam16Color built = Cam16Color.fromJch(blue.j, blue.chroma, blue.hue);
        assertEquals(blue.jstar, built.jstar, 1e-3);
        assertEquals(blue.astar, built.astar, 1e-2);
        assertEquals(blue.bstar, built.bstar, 1e-2);
        assertEquals(0xFF0000FF, built.toInt(ViewingConditions.DEFAULT));
    }

    @Test
    public void compositingAndXyzToRgb() {
        // Half red over half blue: alpha 128 + 128 - 128·128/255 ≈ 192, red 255·128/192 = 170,
        // blue 255·128·127/(255·192) ≈ 84.
        assertEquals(Color.argb(192, 170, 0, 84), ColorMath.compositeColors(0x80FF0000, 0x800000FF));
        // An opaque foreground hides the background entirely.
        assertEquals(0xFF00FF00, ColorMath.compositeColors(0xFF00FF00, 0xFFFF0000));
        assertEquals(0, ColorMath.compositeColors(0, 0));
        // The D65 white point in XYZ maps to pure white.
        assertEquals(Color.WHITE, ColorMath.xyzToRgb(95.047, 100, 108.883));
        assertEquals(Color.BLACK, ColorMath.xyzToRgb(0, 0, 0));
        // out of gamut: channels are clamped to 0..255
        assertEquals(Color.GREEN, ColorMath.xyzToRgb(0, 100, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blendFilterPaintAndInsets() {
        BlendModeColorFilter filter = (BlendModeColorFilter) BlendModeHelper.createBlendModeColorFilter(Color.RED, BlendMode.SRC_IN);
        assertEquals(Color.RED, filter.getColor());
        assertEquals(BlendMode.SRC_IN, filter.getMode());

        assertTrue(PaintCompat.hasGlyph(new Paint(), "A"));
        // A supplementary code point the default font has no glyph for must report false.
        assertTrue(!PaintCompat.hasGlyph(new Paint(), "\uDB80\uDC00"));

        // All-zero insets return the shared EMPTY instance; other values build new objects that
        // compare equal by value.
        assertSame(InsetsCompat.EMPTY, InsetsCompat.of(0, 0, 0, 0));
        InsetsCompat insets = InsetsCompat.of(1, 2, 3, 4);
        assertNotSame(insets, InsetsCompat.of(1, 2, 3, 4));
        assertEquals(insets, InsetsCompat.of(1, 2, 3, 4));
        // The hash folds the sides with multiplier 31: ((1·31 + 2)·31 + 3)·31 + 4 = 31810.
        assertEquals(31810, insets.hashCode());
        assertTrue(!insets.equals(InsetsCompat.of(1, 2, 3, 5)));
        assertEquals(Insets.of(1, 2, 3, 4), insets.toPlatformInsets());
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", insets.toString());
    }
}
