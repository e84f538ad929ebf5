// Stand-in for the div renderer's validator of a string field: at least one character.
package model;

import template.ValueValidator;

public final class TextRules {
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(13);

    private TextRules() {}
}
