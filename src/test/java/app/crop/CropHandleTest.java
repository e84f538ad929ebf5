/*
 * Robolectric tests of CropHandle, which moves a CropWindow's rect for one handle. The
 * constructor's type picks the edge, corner or centre, and the handle keeps the offset from the
 * touch point to that point. The update methods move one edge within the window's size limits, the
 * image bounds, a snap margin and an optional fixed ratio. The static fit methods resize a rect to
 * a ratio and move it back inside bounds.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropHandleTest {
    private static final RectF IMAGE = new RectF(0, 0, 500, 500);

    private static CropHandle handle(int type, RectF rect, float touchX, float touchY) {
        // The cases below show 40 acting as the minimum size and 400 as the maximum size.
        CropWindow window = new CropWindow(40, 40, 400, 400);
        window.setRect(rect);
        return new CropHandle(type, window, touchX, touchY);
    }

    @Test
    public void movesEachEdgeWithinLimitsSnapAndRatio() {
        RectF rect = new RectF(100, 100, 300, 200);
        // The right edge is at 300 and the touch at 290, so the offset is 300 - 290 = 10 in x; an
        // edge handle keeps 0 in y.
        CropHandle right = handle(7, rect, 290, 150);
        assertEquals(10, right.touchOffset.x, 0);
        assertEquals(0, right.touchOffset.y, 0);
        right.updateRight(rect, 350, IMAGE, 1000, 10, 0, false, false);
        assertEquals(350, rect.right, 0);

        // max width: the snap to the image edge at 500 is pulled back to left + 400
        rect.set(50, 100, 300, 200);
        right.updateRight(rect, 495, IMAGE, 1000, 10, 0, false, false);
        assertEquals(450, rect.right, 0);

        // min width
        rect.set(100, 100, 300, 200);
        // Right is 300 and the minimum width is 40, so dragging left to 280 stops at 260.
        handle(5, rect, 100, 150).updateLeft(rect, 280, IMAGE, 10, 0, false, false);
        assertEquals(260, rect.left, 0);

        // snap margin
        handle(6, rect, 200, 100).updateTop(rect, 8, IMAGE, 10, 0, false, false);
        assertEquals(0, rect.top, 0);

        // the fixed ratio 2 caps the height at max width / 2
        rect.set(100, 100, 300, 200);
        CropHandle bottom = handle(8, rect, 200, 200);
        // With ratio 2 and maximum width 400, height is capped at 200, so bottom may reach 100 +
        // 200 = 300. The drag to 250 fits and the drag to 350 stops at 300.
        bottom.updateBottom(rect, 250, IMAGE, 1000, 10, 2, false, false);
        assertEquals(250, rect.bottom, 0);
        bottom.updateBottom(rect, 350, IMAGE, 1000, 10, 2, false, false);
        assertEquals(300, rect.bottom, 0);
    }

    @Test
    public void dragPastViewEdgeIsDampedAndTouchOffsetShrinks() {
        RectF rect = new RectF(100, 100, 300, 200);
        CropHandle left = handle(5, rect, 100, 150);
        // Dragging to -21, past the view edge, leaves left at 0, and the touch offset becomes 20 /
        // 1.1 + 10, about 28.18.
        left.updateLeft(rect, -21, IMAGE, 10, 0, false, false);
        assertEquals(0, rect.left, 0);
        assertEquals(20 / 1.1f + 10, left.touchOffset.x, 1e-4);
    }

    @Test
    public void constructorTakesOffsetOfGrabbedPointAndRejectsTypeZero() {
        RectF rect = new RectF(100, 100, 300, 200);
        // The offset is the grabbed point minus the touch. For the corner at (100, 100) that gives
        // (-10, 5); for the centre at (200, 150) it gives (10, -10). The test expects type 0 to
        // throw.
        CropHandle corner = handle(1, rect, 110, 95);
        assertEquals(-10, corner.touchOffset.x, 0);
        assertEquals(5, corner.touchOffset.y, 0);
        CropHandle centre = handle(9, rect, 190, 160);
        assertEquals(10, centre.touchOffset.x, 0);
        assertEquals(-10, centre.touchOffset.y, 0);
        assertThrows(NullPointerException.class, () -> handle(0, rect, 0, 0));
    }

    @Test
    public void fitToAspectKeepsRectInsideBounds() {
        RectF rect = new RectF(200, 0, 500, 100);
        // Height 100 at ratio 2 needs width 200. The right side at 420 caps it, so left becomes
        // 220. Next, width 200 needs height 100, and the top at -50 is pulled to 0, so bottom is
        // 100.
        CropHandle.fitWidthToAspect(rect, new RectF(0, 0, 420, 400), 2);
        assertEquals(new RectF(220, 0, 420, 100), rect);
        rect.set(0, -50, 200, 110);
        CropHandle.fitHeightToAspect(rect, new RectF(0, 0, 400, 400), 2);
        assertEquals(new RectF(0, 0, 200, 100), rect);
    }
}
