package app.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

public class CropResult {
	public final Bitmap bitmap;
	public final Rect cropRect;
	public final float[] cropPoints;
	public final Exception error;
	public final Uri originalUri;
	public final int rotation;
	public final int sampleSize;
	public final Uri croppedUri;
	public final Rect wholeImageRect;

	/**
	 * Only cropPoints goes through the not-null check. Bitmap, both URIs, error and both rects may be
	 * null. The cropPoints array is stored without copying.
	 */
	public CropResult(Uri originalUri, Bitmap bitmap, Uri croppedUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropPoints, "cropPoints");
		this.originalUri = originalUri;
		this.bitmap = bitmap;
		this.croppedUri = croppedUri;
		this.error = error;
		this.cropPoints = cropPoints;
		this.cropRect = cropRect;
		this.wholeImageRect = wholeImageRect;
		this.rotation = rotation;
		this.sampleSize = sampleSize;
	}
}
