/*
 * A JSON template whose constructor only rejects a null expression; the value is not kept.
 */
package template;

import expressions.Expression;
import parsing.JsonTemplate;
import kotlin.jvm.internal.Intrinsics;

public final class TypeHolder implements JsonTemplate {
    public TypeHolder(Expression value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
