/*
 * Exposes one shared static int array holding a single value.
 */
package attributes;

public abstract class AttrIds {
    public static final int[] attrs = {16842948};
}
