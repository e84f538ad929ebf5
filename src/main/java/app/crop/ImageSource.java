package app.crop;

// Источник изображения
public enum ImageSource {
	/**
	 * In the source dialog, item 0 maps to CAMERA and any other item maps to GALLERY.
	 */
	CAMERA, GALLERY
}
