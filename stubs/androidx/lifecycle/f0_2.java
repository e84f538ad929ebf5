// Stand-in for the div renderer's shrunk value converters (merged one-argument lambdas); kind
// picks the conversion, and null means the value cannot be converted.
package androidx.lifecycle;

import android.graphics.Color;
import mapping.Converter;

public final class f0_2 implements Converter {
    // Any to Boolean: booleans as they are, numbers 0 and 1.
    public static final f0_2 y = new f0_2(0);
    // Number to Long.
    public static final f0_2 A = new f0_2(1);
    // Color text such as "#FF0000" to its int colour.
    public static final f0_2 B = new f0_2(2);
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof Boolean) {
                    return value;
                }
                if (value instanceof Number) {
                    int n = ((Number) value).intValue();
                    return n == 0 ? Boolean.FALSE : n == 1 ? Boolean.TRUE : null;
                }
                return null;
            case 1:
                return value instanceof Number ? ((Number) value).longValue() : null;
            default:
                return value instanceof String ? Color.parseColor((String) value) : null;
        }
    }
}
