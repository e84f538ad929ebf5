// Stand-in for the image cropper's crop window handler: the crop rect and the size limits a drag
// of its edges must keep.
package app.crop;

import android.graphics.RectF;

public class CropWindow {
    private final RectF rect = new RectF();
    private final float minWidth;
    private final float minHeight;
    private final float maxWidth;
    private final float maxHeight;

    public CropWindow(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public void setRect(RectF rect) {
        this.rect.set(rect);
    }

    /** A copy, so a caller's changes do not move the window. */
    public RectF getRect() {
        return new RectF(rect);
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getMinHeight() {
        return minHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
