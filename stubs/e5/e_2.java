// Stand-in for DivKit's error collectors: one collector per div tag, made on first use.
package e5;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final Map<String, d_2> collectors = new HashMap<>();

    public d_2 a(String tag, Object data) {
        d_2 collector = collectors.get(tag);
        if (collector == null) {
            collector = new d_2();
            collectors.put(tag, collector);
        }
        return collector;
    }
}
