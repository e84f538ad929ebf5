/*
 * Holds one CropImageActivity reference, set once in the constructor and possibly null.
 */
package app.crop;

import com.canhub.cropper.CropImageActivity;

public final class ActivityHolder {
	public final CropImageActivity activity;

	public ActivityHolder(CropImageActivity cropImageActivity) {
		this.activity = cropImageActivity;
	}
}
