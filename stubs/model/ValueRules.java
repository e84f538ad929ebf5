// Stand-in for the div renderer's validators and defaults of string, URI and enum fields.
package model;

import android.net.Uri;
import expressions.Expression;
import template.ValueValidator;
import validation.FieldType;

public final class ValueRules {
    public static final ValueValidator BOOLEAN_VALIDATOR = new ValueValidator(3);
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(6);
    public static final ValueValidator LIST_VALIDATOR = new ValueValidator(7);
    public static final Expression URI_DEFAULT = new Expression(Uri.EMPTY);
    public static final Expression ENUM_DEFAULT = new Expression(Boolean.TRUE);
    public static final FieldType URI_TYPE_HELPER = FieldType.of(Uri.class);

    private ValueRules() {}
}
