// Stand-in for the div renderer's resolved value of a TextTemplate.
package template;

import expressions.Expression;

public final class TextData {
    public final Expression locale;
    public final String rawTextVariable;

    public TextData(Expression locale, String rawTextVariable) {
        this.locale = locale;
        this.rawTextVariable = rawTextVariable;
    }
}
