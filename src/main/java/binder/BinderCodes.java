/*
 * Defines the NONE code constant, assigned zero in the static initializer.
 */
package binder;

public abstract class BinderCodes {
    public static final int NONE;

    static {
        NONE = 0;
        BinderCodes.class.getClassLoader();
    }
}
