/*
 * Resolves a template against JSON data by dispatching on its two concrete kinds. A
 * PrimaryTemplate or SecondaryTemplate passes env and data to its inner template's resolve and
 * wraps the result in the matching resolved type.
 */
package template;

import org.json.JSONObject;
import parsing.JsonParser;
import parsing.JsonTemplate;
import parsing.ParsingEnvironment;
import kotlin.jvm.internal.Intrinsics;

public abstract class Template implements JsonTemplate, JsonParser {
    public static final TemplateCreator DEFAULT_PARSER = new TemplateCreator(25, 0);

    @Override
    public final ResolvedTemplate resolve(ParsingEnvironment env, JSONObject data) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        if (this instanceof PrimaryTemplate) {
            return new PrimaryResolved(((PrimaryTemplate) this).template.resolve(env, data));
        }
        if (this instanceof SecondaryTemplate) {
            return new SecondaryResolved(((SecondaryTemplate) this).template.resolve(env, data));
        }
        // Any other subclass fails here rather than yielding a partial result.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
