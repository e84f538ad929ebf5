// Stand-in for the div renderer's visibility action tracker: it records, per div, the view it was
// last seen in (null once it is gone).
package view;

import android.view.View;
import binding.Part;
import java.util.HashMap;
import java.util.Map;

public class VisibilityTracker extends Part {
    public final Map<Object, View> visibleIn = new HashMap<>();

    public VisibilityTracker(Object... inputs) {
        super(inputs);
    }

    public void track(BindingContext divView, View view, Object div) {
        visibleIn.put(div, view);
    }
}
