// Stand-in for DivKit's error collector: it keeps the errors and warnings of a div and tells its
// observers the current lists whenever one is logged.
package e5;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public final List<Function2> a = new ArrayList<>();
    public final List<Throwable> d = new ArrayList<>();
    public final List<Throwable> e = new ArrayList<>();

    /** Logs a warning. */
    public void b(Throwable warning) {
        e.add(warning);
        for (Function2 observer : new ArrayList<>(a)) {
            observer.invoke(d, e);
        }
    }
}
