// Stand-in for the div renderer's readers of template fields: the key's value, else "$key" as a
// reference into the data, else the parent's field as it is. A value of the wrong type or one its
// validator rejects is logged and left out.
package fieldparsing;

import expressions.Expression;
import fields.FieldRef;
import org.json.JSONObject;
import parsing.ParsingContext;
import validation.FieldType;
import validation.ItemValidator;

public final class JsonParsers {
    private JsonParsers() {}

    public static FieldRef readExpressionField(JSONObject json, String key, boolean overridable,
            FieldRef parent, ItemValidator validator, ParsingContext logger, FieldType type) {
        FieldRef field = readField(json, key, overridable, parent, validator, logger, type);
        return field.value == null || field == parent ? field : new FieldRef(new Expression(field.value), null, overridable);
    }

    public static FieldRef readField(JSONObject json, String key, boolean overridable,
            FieldRef parent, ItemValidator validator, ParsingContext logger) {
        return readField(json, key, overridable, parent, validator, logger, null);
    }

    private static FieldRef readField(JSONObject json, String key, boolean overridable,
            FieldRef parent, ItemValidator validator, ParsingContext logger, FieldType type) {
        Object raw = json.opt(key);
        if (raw != null && raw != JSONObject.NULL) {
            if ((type == null || type.isTypeValid(raw)) && validator.isValidValue(raw)) {
                return new FieldRef(raw, null, overridable);
            }
            logger.logError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
        }
        String reference = json.optString("$" + key, null);
        if (reference != null) {
            return new FieldRef(null, reference, overridable);
        }
        return parent != null ? parent : FieldRef.ABSENT;
    }
}
