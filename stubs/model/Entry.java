// Stand-in for the div renderer's raw entry: a value and the converter that gives its typed form.
package model;

import functions.UnaryFunction;

public final class Entry {
    public final Object raw;
    public final UnaryFunction converter;

    public Entry(Object raw, UnaryFunction converter) {
        this.raw = raw;
        this.converter = converter;
    }
}
