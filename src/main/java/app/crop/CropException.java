/*
 * Abstract checked exception that passes its message to Exception.
 */
package app.crop;

public abstract class CropException extends Exception {

	public CropException(String message) {
		super(message);
	}

}
