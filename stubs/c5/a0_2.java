// Stand-in for DivKit's parent scroll restrictor: while the touched view can still scroll in its
// direction (1 across, else up and down), it asks the parents not to take the touch.
package c5;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class a0_2 {
    private final int direction;

    public a0_2(int direction) {
        this.direction = direction;
    }

    /** Never intercepts itself. */
    public boolean a(View target, MotionEvent event) {
        ViewParent parent = target.getParent();
        if (parent != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean canScroll = direction == 1
                    ? target.canScrollHorizontally(1) || target.canScrollHorizontally(-1)
                    : target.canScrollVertically(1) || target.canScrollVertically(-1);
            parent.requestDisallowInterceptTouchEvent(canScroll);
        }
        return false;
    }
}
