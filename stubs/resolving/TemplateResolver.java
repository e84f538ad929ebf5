// Stand-in for the div renderer's resolution of template fields: the reader's value for the field's
// key when the field is overridable and the data holds that key, else the field's own value, else
// the reader's value for the referenced key of the data, else null.
package resolving;

import fields.FieldRef;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import parsing.ParsingEnvironment;

public final class TemplateResolver {
    private TemplateResolver() {}

    public static Object resolveExpression(FieldRef field, ParsingEnvironment env, String key,
            JSONObject data, Function3 reader) {
        return resolveValue(field, env, key, data, reader);
    }

    public static Object resolveValue(FieldRef field, ParsingEnvironment env, String key,
            JSONObject data, Function3 reader) {
        if (field.overridable && data.has(key)) {
            return reader.invoke(key, data, env);
        }
        if (field.value != null) {
            return field.value;
        }
        if (field.reference != null && data.has(field.reference)) {
            return reader.invoke(field.reference, data, env);
        }
        return null;
    }
}
