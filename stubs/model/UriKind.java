// Stand-in for the div renderer's URI field type; its converter parses text into a Uri.
package model;

import android.net.Uri;
import mapping.Converter;

public final class UriKind {
    public static final Companion Companion = new Companion();

    private UriKind() {}

    public static final class Companion {
        private final Converter converter = value -> value instanceof String ? Uri.parse((String) value) : null;

        public Converter getConverter() {
            return converter;
        }
    }
}
