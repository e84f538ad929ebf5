// Stand-in for the div renderer's template field: a value read from the template, a reference to
// a key of the data it is resolved against, or neither.
package fields;

public final class FieldRef {
    public static final FieldRef ABSENT = new FieldRef(null, null, false);
    public final Object value;
    public final String reference;
    public final boolean overridable;

    public FieldRef(Object value, String reference, boolean overridable) {
        this.value = value;
        this.reference = reference;
        this.overridable = overridable;
    }
}
