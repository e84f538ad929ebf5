// Stand-in for the div renderer's validators and defaults of number fields; numbers are read as
// Long, and each validator accepts values of at least 0.
package model;

import expressions.Expression;
import template.ValueValidator;

public final class NumberRules {
    public static final ValueValidator INTEGER_VALIDATOR = new ValueValidator(1);
    public static final Expression INTEGER_DEFAULT = new Expression(0L);
    public static final ValueValidator COLOR_VALIDATOR = new ValueValidator(4);
    public static final Expression COLOR_DEFAULT = new Expression(0L);
    public static final ValueValidator DOUBLE_VALIDATOR = new ValueValidator(5);
    public static final Expression DOUBLE_DEFAULT = new Expression(1L);
    public static final ValueValidator LONG_VALIDATOR = new ValueValidator(19);
    public static final Expression LONG_DEFAULT = new Expression(0L);

    private NumberRules() {}
}
