/*
 * Dispatches three-argument Kotlin function calls to JSON readers. For nearly every type, invoke
 * casts its arguments to a key, a JSONObject and a ParsingEnvironment, then either reads inline or
 * hands them to parseExpression, parseString or parseTemplate, which switch on the same type a
 * second time. Type 0 instead builds a TooltipPopup from a view and two numbers. Each read first
 * passes the arguments, paired with their names, to a ClientSettings check and then makes one
 * JsonReaders call. The shared static presets hold no mutable state, since type is final.
 */
package div.ui;

import android.view.View;

import androidx.lifecycle.f0_2;

import common.ClientSettings;

import expressions.Expression;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jsonparsing.JsonReaders;
import jsonparsing.TypeHelpers;

import kotlin.jvm.internal.Lambda;

import model.ActionKind;
import mapping.Converter;
import model.EdgeRules;
import model.NumberRules;
import model.PointRules;
import model.SizeTemplate;
import model.TextItem;
import model.TextRules;
import model.UriKind;
import model.ValueRules;
import template.ValueValidator;

import org.json.JSONArray;
import org.json.JSONObject;

import parsing.ParsingContext;
import parsing.ParsingEnvironment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many parsers: the type chosen at construction decides which branch invoke runs.
 */
public final class DivJsonResolver extends Lambda implements Function3 {
    /**
     * Preset names and actual reads can differ: EXPRESSION_PARSER (type 6) reads a color-typed
     * expression and ARRAY_PARSER_ALT (type 4) a boolean-typed one, so trust the type number
     * rather than the name.
     */
    public static final DivJsonResolver VIEW_CREATOR;
    public static final DivJsonResolver ARRAY_PARSER;
    public static final DivJsonResolver ARRAY_PARSER_ALT;
    public static final DivJsonResolver EXPRESSION_PARSER;
    public static final DivJsonResolver OBJECT_PARSER;
    public static final DivJsonResolver INTEGER_PARSER;
    public static final DivJsonResolver COLOR_PARSER;
    public static final DivJsonResolver DOUBLE_PARSER;
    public static final DivJsonResolver LONG_PARSER;
    public static final DivJsonResolver BOOLEAN_PARSER;
    public static final DivJsonResolver STRING_PARSER_ALT;
    public static final DivJsonResolver URI_PARSER;
    public static final DivJsonResolver ENUM_PARSER;
    public static final DivJsonResolver LIST_PARSER;
    public static final DivJsonResolver ACTION_PARSER;
    public static final DivJsonResolver TRANSITION_PARSER;
    public static final DivJsonResolver SIZE_PARSER;
    public static final DivJsonResolver EDGE_PARSER;
    public static final DivJsonResolver SHAPE_PARSER;
    public static final DivJsonResolver POINT_PARSER;
    public static final DivJsonResolver TEMPLATE_PARSER;
    public static final DivJsonResolver ANIMATION_PARSER;
    public static final DivJsonResolver TEXT_PARSER;

    /**
     * Set once in the constructor; a type with no matching case in a switch takes that switch's
     * default branch, so an unexpected type still reads something instead of failing.
     */
    public final int type;

    static {
        // Types 1, 3, 5, 7, 20, 24 and 26 have invoke branches but no preset here; instances for
        // them can only come from the public constructor.
        VIEW_CREATOR = new DivJsonResolver(0);
        ARRAY_PARSER = new DivJsonResolver(2);
        ARRAY_PARSER_ALT = new DivJsonResolver(4);
        EXPRESSION_PARSER = new DivJsonResolver(6);
        OBJECT_PARSER = new DivJsonResolver(8);
        INTEGER_PARSER = new DivJsonResolver(9);
        COLOR_PARSER = new DivJsonResolver(10);
        DOUBLE_PARSER = new DivJsonResolver(11);
        LONG_PARSER = new DivJsonResolver(12);
        BOOLEAN_PARSER = new DivJsonResolver(13);
        STRING_PARSER_ALT = new DivJsonResolver(14);
        URI_PARSER = new DivJsonResolver(15);
        ENUM_PARSER = new DivJsonResolver(16);
        LIST_PARSER = new DivJsonResolver(17);
        ACTION_PARSER = new DivJsonResolver(18);
        TRANSITION_PARSER = new DivJsonResolver(19);
        SIZE_PARSER = new DivJsonResolver(21);
        EDGE_PARSER = new DivJsonResolver(22);
        SHAPE_PARSER = new DivJsonResolver(23);
        POINT_PARSER = new DivJsonResolver(25);
        TEMPLATE_PARSER = new DivJsonResolver(27);
        ANIMATION_PARSER = new DivJsonResolver(28);
        TEXT_PARSER = new DivJsonResolver(29);
    }

    /**
     * Passing 3 to the superclass matches the three arguments that invoke takes.
     */
    public DivJsonResolver(int type) {
        super(3);
        this.type = type;
    }

    /**
     * Reads the value at key as an Expression; the type selects the converter, validator, type
     * helper and whether a default replaces a missing result. Every branch runs its argument check
     * before touching json.
     */
    public final Expression parseExpression(String key, JSONObject json, ParsingEnvironment env) {
        ParsingContext context;
        switch (this.type) {
            // checkArgumentsAndGetContext returns the parsing context directly, so this branch and
            // cases 16, 19 and 23 skip env.getContext().
            case 4:
                context = ClientSettings.checkArgumentsAndGetContext(key, "key", json, "json", env, "env");
                return JsonReaders.readExpression(json, key, f0_2.y, context, TypeHelpers.BOOLEAN);
            case 6:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readExpression(json, key, f0_2.B, env.getContext(), TypeHelpers.COLOR);
            // The default is given to the reader and also used when the reader returns null, so
            // the caller never sees null from this branch; for example a null read yields
            // INTEGER_DEFAULT.
            case 9: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                ValueValidator validator = NumberRules.INTEGER_VALIDATOR;
                context = env.getContext();
                Expression fallback = NumberRules.INTEGER_DEFAULT;
                Expression parsed = JsonReaders.readValidatedOptionalExpression(json, key, f0_2.A, validator, context, fallback, TypeHelpers.NUMBER);
                if (parsed != null) {
                    return parsed;
                }
                return fallback;
            }
            // Same shape as case 9 with color rules; cases 11 and 12 repeat it for double and
            // long, so a change to the fallback handling has to be made in all four.
            case 10: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                ValueValidator validator = NumberRules.COLOR_VALIDATOR;
                context = env.getContext();
                Expression fallback = NumberRules.COLOR_DEFAULT;
                Expression parsed = JsonReaders.readValidatedOptionalExpression(json, key, f0_2.A, validator, context, fallback, TypeHelpers.NUMBER);
                if (parsed != null) {
                    return parsed;
                }
                return fallback;
            }
            case 11: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                ValueValidator validator = NumberRules.DOUBLE_VALIDATOR;
                context = env.getContext();
                Expression fallback = NumberRules.DOUBLE_DEFAULT;
                Expression parsed = JsonReaders.readValidatedOptionalExpression(json, key, f0_2.A, validator, context, fallback, TypeHelpers.NUMBER);
                if (parsed != null) {
                    return parsed;
                }
                return fallback;
            }
            case 12: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                ValueValidator validator = NumberRules.LONG_VALIDATOR;
                context = env.getContext();
                Expression fallback = NumberRules.LONG_DEFAULT;
                Expression parsed = JsonReaders.readValidatedOptionalExpression(json, key, f0_2.A, validator, context, fallback, TypeHelpers.NUMBER);
                if (parsed != null) {
                    return parsed;
                }
                return fallback;
            }
            // Cases 13, 14 and 17 do a validated read with the string type helper and differ only
            // in validator; there is no default, so the reader's result is returned as is.
            case 13:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readValidatedExpression(json, key, ValueRules.BOOLEAN_VALIDATOR, env.getContext(), TypeHelpers.STRING);
            case 14:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readValidatedExpression(json, key, ValueRules.STRING_VALIDATOR, env.getContext(), TypeHelpers.STRING);
            // Uses UriKind's converter with its own type helper and no validator; a null read
            // falls back to URI_DEFAULT.
            case 15: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                Converter converter = UriKind.Companion.getConverter();
                context = env.getContext();
                Expression fallback = ValueRules.URI_DEFAULT;
                Expression parsed = JsonReaders.readOptionalExpression(json, key, converter, context, fallback, ValueRules.URI_TYPE_HELPER);
                if (parsed != null) {
                    return parsed;
                }
                return fallback;
            }
            // Boolean-typed read with the same conversion as case 4, but optional: a null result
            // is replaced by ENUM_DEFAULT.
            case 16: {
                context = ClientSettings.checkArgumentsAndGetContext(key, "key", json, "json", env, "env");
                Expression fallback = ValueRules.ENUM_DEFAULT;
                Expression parsed = JsonReaders.readOptionalExpression(json, key, f0_2.y, context, fallback, TypeHelpers.BOOLEAN);
                if (parsed != null) {
                    return parsed;
                }
                return fallback;
            }
            case 17:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readValidatedExpression(json, key, ValueRules.LIST_VALIDATOR, env.getContext(), TypeHelpers.STRING);
            // Nullable read, so unlike the default-backed cases the caller may receive null here.
            case 19:
                context = ClientSettings.checkArgumentsAndGetContext(key, "key", json, "json", env, "env");
                return JsonReaders.readNullableExpression(json, key, f0_2.A, context, TypeHelpers.NUMBER);
            // Cases 22 and 25 are nullable validated string reads that differ only in whose
            // validator they use.
            case 22:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readValidatedNullableExpression(json, key, EdgeRules.VALUE_VALIDATOR, env.getContext(), TypeHelpers.STRING);
            // Required number-typed read with no validator and no default.
            case 23:
                context = ClientSettings.checkArgumentsAndGetContext(key, "key", json, "json", env, "env");
                return JsonReaders.readExpression(json, key, f0_2.A, context, TypeHelpers.NUMBER);
            case 25:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readValidatedNullableExpression(json, key, PointRules.VALUE_VALIDATOR, env.getContext(), TypeHelpers.STRING);
            // Types without their own case, including 28 from ANIMATION_PARSER, read a nullable
            // string-typed expression validated by TextRules.
            default:
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                return JsonReaders.readValidatedNullableExpression(json, key, TextRules.VALUE_VALIDATOR, env.getContext(), TypeHelpers.STRING);
        }
    }

    /**
     * Reads the raw value with JsonReaders.IDENTITY and JsonReaders.ALWAYS_VALID and casts it to
     * String; a non-null value of another type throws ClassCastException at the cast. env is
     * passed only to the argument check.
     */
    public final String parseString(String key, JSONObject json, ParsingEnvironment env) {
        ClientSettings.checkParseArguments(key, "key", json, "json", env, "env");
        return (String) JsonReaders.readValue(json, key, JsonReaders.IDENTITY, JsonReaders.ALWAYS_VALID);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Object result;
        switch (this.type) {
            case 0: {
                View view = (View) obj1;
                // The numbers are unboxed before the view is checked, so a null width or height
                // fails with a NullPointerException ahead of the view check.
                int width = ((Number) obj2).intValue();
                int height = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(view, "c");
                result = new TooltipPopup(view, width, height);
                break;
            }
            // Types 1, 3, 5, 7, 20, 24 and 26 all resolve to the same string read; the this prefix
            // on some calls makes no difference.
            case 1:
                result = parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            // Same read as parseString but cast to JSONArray; case 8 does the same with a
            // JSONObject cast.
            case 2: {
                String key = (String) obj1;
                JSONObject json = (JSONObject) obj2;
                ClientSettings.checkParseArguments(key, "key", json, "json", (ParsingEnvironment) obj3, "env");
                result = (JSONArray) JsonReaders.readValue(json, key, JsonReaders.IDENTITY, JsonReaders.ALWAYS_VALID);
                break;
            }
            case 3:
                result = this.parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            // Delegating cases rely on parseExpression switching on the same type again; a type
            // added here without a case there silently gets the TextRules default branch.
            case 4:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 5:
                result = this.parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 6:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 7:
                result = this.parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 8: {
                String key = (String) obj1;
                JSONObject json = (JSONObject) obj2;
                ClientSettings.checkParseArguments(key, "key", json, "json", (ParsingEnvironment) obj3, "env");
                result = (JSONObject) JsonReaders.readValue(json, key, JsonReaders.IDENTITY, JsonReaders.ALWAYS_VALID);
                break;
            }
            case 9:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 10:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 11:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 12:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 13:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 14:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 15:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 16:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 17:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            // Converts the raw value with ActionKind's converter under the always-valid check and
            // casts the result to ActionKind.
            case 18: {
                String key = (String) obj1;
                JSONObject json = (JSONObject) obj2;
                ParsingEnvironment env = (ParsingEnvironment) obj3;
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                Converter converter = ActionKind.Companion.getConverter();
                ParsingContext context = env.getContext();
                result = (ActionKind) JsonReaders.readConvertedValue(json, key, converter, JsonReaders.ALWAYS_VALID, context);
                break;
            }
            case 19:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 20:
                result = this.parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            // Types 21 and 27 both read a SizeTemplate through parseTemplate.
            case 21:
                result = this.parseTemplate((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 22:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 23:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 24:
                result = this.parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 25:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 26:
                result = this.parseString((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 27:
                result = this.parseTemplate((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            case 28:
                result = this.parseExpression((String) obj1, (JSONObject) obj2, (ParsingEnvironment) obj3);
                break;
            // Type 29 and any other unlisted type read an optional TextItem with its creator,
            // handing env to the reader both as its context and as the environment.
            default: {
                String key = (String) obj1;
                JSONObject json = (JSONObject) obj2;
                ParsingEnvironment env = (ParsingEnvironment) obj3;
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                result = (TextItem) JsonReaders.readOptionalObject(json, key, TextItem.Companion.getCreator(), env.getContext(), env);
                break;
            }
        }
        return result;
    }

    /**
     * Both branches run the argument check, fetch SizeTemplate's creator and read a required
     * object at key with env, casting the result to SizeTemplate; the type does not change the
     * outcome.
     */
    public final SizeTemplate parseTemplate(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.type) {
            case 21: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                Function2 creator = SizeTemplate.Companion.getCreator();
                env.getContext();
                return (SizeTemplate) JsonReaders.readObject(json, key, creator, env);
            }
            default: {
                ClientSettings.checkArguments(key, "key", json, "json", env, "env");
                Function2 creator = SizeTemplate.Companion.getCreator();
                env.getContext();
                return (SizeTemplate) JsonReaders.readObject(json, key, creator, env);
            }
        }
    }
}
