// Stand-in for Play services' registry of pending TaskCompletionSources (zaab).
package api;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TaskRegistry {
    public final Map pending = Collections.synchronizedMap(new WeakHashMap());
}
