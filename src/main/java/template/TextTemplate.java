/*
 * Parses the locale and raw_text_variable fields of a text template from JSON, optionally
 * inheriting each from a parent template, and later resolves them into a TextData. The constructor
 * reads each field through JsonParsers with its own validator and the environment's logging
 * context. resolve then evaluates both stored field references against a data object through
 * TemplateResolver, using a field-specific reader for each.
 */
package template;

import expressions.Expression;
import fields.FieldRef;
import fieldparsing.JsonParsers;
import org.json.JSONObject;
import parsing.JsonParser;
import parsing.JsonTemplate;
import parsing.ParsingContext;
import parsing.ParsingEnvironment;
import resolving.TemplateResolver;
import kotlin.jvm.internal.Intrinsics;
import validation.FieldTypes;

public final class TextTemplate implements JsonTemplate, JsonParser {
    public static final FieldRule LOCALE_VALIDATOR = new FieldRule(13);
    public static final FieldRule LOCALE_RESOLVER = new FieldRule(14);
    public static final FieldRule RAW_TEXT_VALIDATOR = new FieldRule(15);
    public static final FieldRule RAW_TEXT_RESOLVER = new FieldRule(16);
    public final FieldRef locale;
    public final FieldRef rawTextVariable;

    public TextTemplate(ParsingEnvironment env, TextTemplate textTemplate, boolean parentOverride, JSONObject json) {
        FieldRef parentRawTextVariable;
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "json");
        ParsingContext logger = env.getContext();
        // A null parent means there is nothing to inherit, so both parent field references become
        // null.
        FieldRef parentLocale = textTemplate == null ? null : textTemplate.locale;
        // locale is read as an expression typed STRING, while raw_text_variable below is read as a
        // plain field; this is why resolve casts them to Expression and String respectively.
        this.locale = JsonParsers.readExpressionField(json, "locale", parentOverride, parentLocale, LOCALE_VALIDATOR, logger, FieldTypes.STRING);
        if (textTemplate == null) {
            parentRawTextVariable = null;
        } else {
            parentRawTextVariable = textTemplate.rawTextVariable;
        }
        this.rawTextVariable = JsonParsers.readField(json, "raw_text_variable", parentOverride, parentRawTextVariable, RAW_TEXT_VALIDATOR, logger);
    }

    @Override
    public final TextData resolve(ParsingEnvironment env, JSONObject data) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        // The casts hold only while the readers used here produce the same types that the
        // constructor read for each field.
        return new TextData((Expression) TemplateResolver.resolveExpression(this.locale, env, "locale", data, FieldReaders.LOCALE), (String) TemplateResolver.resolveValue(this.rawTextVariable, env, "raw_text_variable", data, FieldReaders.RAW_TEXT_VARIABLE));
    }
}
