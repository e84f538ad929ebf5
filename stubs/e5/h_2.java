// Stand-in for DivKit's error view controller: the root the error views go in, the counter, the
// details panel, the model last shown and the renderer that shows a model.
package e5;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final ViewGroup b;
    public a6.j_2 d;
    public b_2 e;
    public i_2 f;
    /** Shows a model in the root. */
    public Function1 a;

    public h_2(ViewGroup root) {
        this.b = root;
    }

    void show(boolean details) {
        if (f != null && a != null) {
            a.invoke(f.showing(details));
        }
    }
}
