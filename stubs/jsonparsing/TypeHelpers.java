// Stand-in for the div renderer's type helper constants of expression readers.
package jsonparsing;

import validation.FieldType;
import validation.FieldTypes;

public final class TypeHelpers {
    public static final FieldType BOOLEAN = FieldType.of(Boolean.class);
    public static final FieldType COLOR = FieldType.of(Integer.class);
    public static final FieldType NUMBER = FieldType.of(Number.class);
    public static final FieldType STRING = FieldTypes.STRING;

    private TypeHelpers() {}
}
