// Stand-in for the div renderer's JSON field readers. A value is converted, then checked against
// its type and validator; a required value that is missing or invalid throws, an optional one
// yields null (invalid ones are logged first).
package jsonparsing;

import expressions.Expression;
import kotlin.jvm.functions.Function2;
import mapping.Converter;
import org.json.JSONObject;
import parsing.ParsingContext;
import parsing.ParsingEnvironment;
import validation.FieldType;
import validation.ItemValidator;

public final class JsonReaders {
    public static final Converter IDENTITY = value -> value;
    public static final ItemValidator ALWAYS_VALID = value -> true;

    private JsonReaders() {}

    private static Object read(JSONObject json, String key, Converter converter, ItemValidator validator,
            FieldType type, ParsingContext context, boolean required) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            if (required) {
                // This stub throws IllegalArgumentException for a missing or invalid value, where
                // the div renderer's readers throw its ParsingException, so code that catches only
                // that exception type does not see these errors.
                throw new IllegalArgumentException("Value for key '" + key + "' is missing");
            }
            return null;
        }
        Object value;
        try {
            value = converter == null ? raw : converter.invoke(raw);
        } catch (RuntimeException e) {
            value = null;
        }
        if (value == null || (type != null && !type.isTypeValid(value))
                || (validator != null && !validator.isValidValue(value))) {
            IllegalArgumentException e = new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid");
            if (required || context == null) {
                throw e;
            }
            context.logError(e);
            return null;
        }
        return value;
    }

    private static Expression wrap(Object value) {
        return value == null ? null : new Expression(value);
    }

    public static Expression readExpression(JSONObject json, String key, Converter converter,
            ParsingContext context, FieldType type) {
        return wrap(read(json, key, converter, null, type, context, true));
    }

    public static Expression readValidatedExpression(JSONObject json, String key, ItemValidator validator,
            ParsingContext context, FieldType type) {
        return wrap(read(json, key, null, validator, type, context, true));
    }

    public static Expression readValidatedOptionalExpression(JSONObject json, String key, Converter converter,
            ItemValidator validator, ParsingContext context, Expression fallback, FieldType type) {
        return wrap(read(json, key, converter, validator, type, context, false));
    }

    public static Expression readOptionalExpression(JSONObject json, String key, Converter converter,
            ParsingContext context, Expression fallback, FieldType type) {
        return wrap(read(json, key, converter, null, type, context, false));
    }

    public static Expression readNullableExpression(JSONObject json, String key, Converter converter,
            ParsingContext context, FieldType type) {
        return wrap(read(json, key, converter, null, type, context, false));
    }

    public static Expression readValidatedNullableExpression(JSONObject json, String key,
            ItemValidator validator, ParsingContext context, FieldType type) {
        return wrap(read(json, key, null, validator, type, context, false));
    }

    public static Object readValue(JSONObject json, String key, Converter converter, ItemValidator validator) {
        return read(json, key, converter, validator, null, null, true);
    }

    public static Object readConvertedValue(JSONObject json, String key, Converter converter,
            ItemValidator validator, ParsingContext context) {
        return read(json, key, converter, validator, null, context, true);
    }

    public static Object readObject(JSONObject json, String key, Function2 creator, ParsingEnvironment env) {
        JSONObject value = json.optJSONObject(key);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return creator.invoke(env, value);
    }

    public static Object readOptionalObject(JSONObject json, String key, Function2 creator,
            ParsingContext context, ParsingEnvironment env) {
        JSONObject value = json.optJSONObject(key);
        if (value == null) {
            return null;
        }
        try {
            return creator.invoke(env, value);
        } catch (IllegalArgumentException e) {
            context.logError(e);
            return null;
        }
    }
}
