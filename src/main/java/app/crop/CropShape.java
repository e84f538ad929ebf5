/*
 * Declares two constants, RECTANGLE and OVAL, naming crop outline shapes.
 */
package app.crop;

public enum CropShape {
	RECTANGLE, OVAL;
}
