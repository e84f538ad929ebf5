// Stand-in for the div renderer's text model; its creator reads the required "text".
package model;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class TextItem {
    public static final Companion Companion = new Companion();
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    public static final class Companion {
        private final Function2 creator = (env, json) -> {
            String text = ((JSONObject) json).optString("text", null);
            if (text == null) {
                throw new IllegalArgumentException("Value for key 'text' is missing");
            }
            return new TextItem(text);
        };

        public Function2 getCreator() {
            return creator;
        }
    }
}
