// Stand-in for the div renderer's raw entry: a value and the converter that gives its typed form.
package model;

import kotlin.jvm.functions.Function1;

public final class Entry {
    public final Object raw;
    public final Function1 converter;

    public Entry(Object raw, Function1 converter) {
        this.raw = raw;
        this.converter = converter;
    }
}
