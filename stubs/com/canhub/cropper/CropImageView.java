// Stand-in for the image cropper's view: it loads the image of a Uri through the ContentResolver,
// shows it with the crop frame of its overlay, and crops that frame out of the bitmap.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.crop.CropResult;

import common.OnCropCompleteListener;

import crop.GuidelinesMode;

import java.io.InputStream;

public class CropImageView extends FrameLayout {
    /** The overlay that holds and draws the crop frame. */
    public final CropOverlayView c;
    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCropCompleteListener cropCompleteListener;
    private Uri imageUri;
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> showFrame());
        c = new CropOverlayView(context);
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setGuidelines(GuidelinesMode mode) {
        c.guidelines = mode == GuidelinesMode.ON;
        c.invalidate();
    }

    public void setOnCropImageCompleteListener(OnCropCompleteListener listener) {
        cropCompleteListener = listener;
    }

    public void setFixedAspectRatio(boolean fixed) {
        c.fixedAspectRatio = fixed;
        c.invalidate();
    }

    /** Sets the frame's aspect ratio and fixes it. */
    public void g(int aspectRatioX, int aspectRatioY) {
        c.aspectRatioX = aspectRatioX;
        c.aspectRatioY = aspectRatioY;
        setFixedAspectRatio(true);
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /** The shown image, or null before a load has finished or when it failed. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Loads the image on the main looper after this call returns. */
    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        // Decodes on the main thread at full size and ignores EXIF rotation; the cropper decodes
        // in the background, sampled and rotated.
        handler.post(() -> {
            Bitmap loaded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                if (in != null) loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // An unreadable image leaves the view empty.
            }
            bitmap = loaded;
            imageView.setImageBitmap(loaded);
            showFrame();
        });
    }

    private void showFrame() {
        if (bitmap != null) c.setImage(bitmap.getWidth(), bitmap.getHeight(), imageView.getImageMatrix());
    }

    /**
     * Crops the frame out of the image and hands the result to the listener on the main looper.
     * A width and height above 0 scale the crop to that size; the result is kept in memory only,
     * so quality, format and the output Uri are not used.
     */
    public void c(int quality, int reqWidth, int reqHeight, Bitmap.CompressFormat format, Uri outputUri, int options) {
        // options is ignored here, unlike the cropper, which uses it to choose how the requested
        // size is applied.
        handler.post(() -> {
            OnCropCompleteListener listener = cropCompleteListener;
            if (listener == null) return;
            if (bitmap == null) {
                listener.onCropImageComplete(this, new CropResult(imageUri, null, null,
                        new IllegalStateException("No image to crop"), new float[0], null, null, 0, 1));
                return;
            }
            Rect whole = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect rect = c.cropRect(bitmap.getWidth(), bitmap.getHeight());
            Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
            if (reqWidth > 0 && reqHeight > 0) cropped = Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true);
            float[] points = {rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
            listener.onCropImageComplete(this, new CropResult(imageUri, cropped, null, null, points, rect, whole, 0, 1));
        });
    }
}
