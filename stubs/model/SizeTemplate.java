// Stand-in for the div renderer's size model; its creator reads "value" and an optional "unit".
package model;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SizeTemplate {
    public static final Companion Companion = new Companion();
    public final long value;
    public final String unit;

    public SizeTemplate(long value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static final class Companion {
        private final Function2 creator = (env, json) -> {
            JSONObject object = (JSONObject) json;
            if (!(object.opt("value") instanceof Number)) {
                throw new IllegalArgumentException("Value for key 'value' is missing");
            }
            return new SizeTemplate(object.optLong("value"), object.optString("unit", "dp"));
        };

        public Function2 getCreator() {
            return creator;
        }
    }
}
