// Stand-in for the div renderer's type helper constants of expression readers.
package jsonparsing;

import validation.FieldType;
import validation.FieldTypes;

public final class TypeHelpers {
    public static final FieldType BOOLEAN = new FieldType(Boolean.class);
    public static final FieldType COLOR = new FieldType(Integer.class);
    public static final FieldType NUMBER = new FieldType(Number.class);
    public static final FieldType STRING = FieldTypes.STRING;

    private TypeHelpers() {}
}
