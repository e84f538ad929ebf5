package app.crop;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when an image cannot be decoded or sampled; the message always carries the uri.
 */
public final class ImageLoadException extends CropException {

	public ImageLoadException(Uri uri) {
		super("crop: Failed to decode image: " + checkedUri(uri));
	}

	public ImageLoadException(Uri uri, String detail) {
		// The extra detail follows the uri on its own line.
		super("crop: Failed to load sampled bitmap: " + checkedUri(uri) + "\r\n" + detail);
	}

	// the null check has to run before the message is built
	private static Uri checkedUri(Uri uri) {
		Intrinsics.checkNotNullParameter(uri, "uri");
		return uri;
	}

}
