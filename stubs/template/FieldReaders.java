// Stand-in for the div renderer's readers of TextTemplate's fields from JSON data.
package template;

import div.ui.DivJsonResolver;

public final class FieldReaders {
    public static final DivJsonResolver LOCALE = DivJsonResolver.STRING_PARSER_ALT;
    public static final DivJsonResolver RAW_TEXT_VARIABLE = new DivJsonResolver(1);

    private FieldReaders() {}
}
