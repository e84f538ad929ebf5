// Stand-in for the image cropper's listener of a finished crop.
package common;

import app.crop.CropResult;

import com.canhub.cropper.CropImageView;

public interface OnCropCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
}
