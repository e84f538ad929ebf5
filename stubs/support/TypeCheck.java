// Stand-in for the div renderer's generated check that a provided dependency exists; the value is
// not kept.
package support;

public final class TypeCheck {
    private TypeCheck() {}

    /**
     * Dagger's check returns the value it checks; this one returns nothing.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
