/*
 * Lists four ad size modes, each with its lowercase name string in value.
 */
package adrequest;

public enum SizeType {
    FIXED("fixed"),
    FLEXIBLE("flexible"),
    SCREEN("screen"),
    STICKY("sticky");

    public final String value;

    private SizeType(String value) {
        this.value = value;
    }
}
