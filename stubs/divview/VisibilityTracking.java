// Stand-in for the div renderer's visibility tracking call: reports the view a div is seen in, or
// null once it is gone.
package divview;

import android.view.View;
import template.Definition;
import view.VisibilityTracker;

public final class VisibilityTracking {
    private VisibilityTracking() {}

    public static void trackVisibility(VisibilityTracker tracker, Div2View divView, View view, Definition div) {
        tracker.track(divView, view, div);
    }
}
