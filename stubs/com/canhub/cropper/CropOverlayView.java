// Stand-in for the image cropper's overlay: it holds the frame's aspect ratio and draws the
// frame, the largest centred rectangle of that ratio when it is fixed, otherwise the whole image.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Handles no touches, so the frame cannot be moved or resized, unlike the image cropper's overlay,
 * where the user drags it.
 */
public class CropOverlayView extends View {
    int aspectRatioX = 1;
    int aspectRatioY = 1;
    boolean fixedAspectRatio;
    boolean guidelines;
    private int imageWidth;
    private int imageHeight;
    private final Matrix imageMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropOverlayView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Accepts 0 or less, as does setAspectRatioY, unlike the image cropper, which throws
     * IllegalArgumentException for such a ratio.
     */
    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
        invalidate();
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
        invalidate();
    }

    void setImage(int width, int height, Matrix matrix) {
        imageWidth = width;
        imageHeight = height;
        imageMatrix.set(matrix);
        invalidate();
    }

    /** The crop frame in the pixels of an image of this size. */
    Rect cropRect(int width, int height) {
        if (!fixedAspectRatio) return new Rect(0, 0, width, height);
        int frameWidth = width;
        int frameHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageWidth == 0 || imageHeight == 0) return;
        RectF frame = new RectF(cropRect(imageWidth, imageHeight));
        imageMatrix.mapRect(frame);
        canvas.drawRect(frame, paint);
        if (guidelines) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        }
    }
}
