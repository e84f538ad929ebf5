package app.layout;

/**
 * Where the child a {@link ScrollHost} scrolls to ends up inside the host.
 */
public enum ScrollAlignment {

    /** Places the child at the start of the host, shifted by the offset. */
    DEFAULT,

    /** Centers the child in the host. */
    CENTER
}
