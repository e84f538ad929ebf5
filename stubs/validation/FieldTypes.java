// Stand-in for the div renderer's type helper constants.
package validation;

public final class FieldTypes {
    public static final FieldType STRING = FieldType.of(String.class);

    private FieldTypes() {}
}
