// Stand-in for the div renderer's tooltip controller: the tooltips shown by id, the visibility
// tracker their content is reported to, and the listener told about them.
package div.ui;

import android.widget.PopupWindow;
import java.util.HashMap;
import java.util.Map;
import view.VisibilityTracker;

public final class TooltipController {
    public final Map<String, PopupWindow> shownTooltips = new HashMap<>();
    public final VisibilityTracker visibilityTracker;
    public final Object listener;

    public TooltipController(VisibilityTracker visibilityTracker, Object listener) {
        this.visibilityTracker = visibilityTracker;
        this.listener = listener;
    }
}
