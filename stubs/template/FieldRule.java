// Stand-in for the div renderer's validators of TextTemplate's string fields: a value needs at
// least one character.
package template;

import validation.ItemValidator;

public final class FieldRule implements ItemValidator {
    public final int kind;

    public FieldRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValidValue(Object value) {
        return ((String) value).length() >= 1;
    }
}
