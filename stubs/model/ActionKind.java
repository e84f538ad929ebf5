// Stand-in for the div renderer's action target enum; its converter maps the JSON text to a value.
package model;

import mapping.Converter;

public enum ActionKind {
    SELF("_self"),
    BLANK("_blank");

    public static final Companion Companion = new Companion();
    public final String value;

    ActionKind(String value) {
        this.value = value;
    }

    public static final class Companion {
        private final Converter converter = value -> {
            for (ActionKind kind : ActionKind.values()) {
                if (kind.value.equals(value)) {
                    return kind;
                }
            }
            return null;
        };

        public Converter getConverter() {
            return converter;
        }
    }
}
