package app.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Once the host has been laid out, scrolls it so that the item at the requested
 * position is shown with the requested alignment and offset.
 */
public final class ScrollToViewOnLayoutListener
        implements View.OnLayoutChangeListener {

    public final int position;
    public final ScrollHost host;
    public final int offset;
    public final ScrollAlignment alignment;

    public ScrollToViewOnLayoutListener(int startIndex,
                                        int startOffset,
                                        ScrollHost scroller,
                                        ScrollAlignment initialAlignment) {
        this.position = startIndex;
        this.host = scroller;
        this.offset = startOffset;
        this.alignment = initialAlignment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Detach so this runs only once.
        view.removeOnLayoutChangeListener(this);

        // Position 0 skips the lookup and only applies the offset, whatever the alignment.
        if (this.position != 0) {

            // Scroll back to the origin before resolving the target child.
            this.host.getView().scrollBy(
                    -this.host.getView().getScrollX(),
                    -this.host.getView().getScrollY());

            // Attempt a direct lookup; fall back to incremental hops if necessary.
            View target = null;
            RecyclerView.LayoutManager layoutManager = this.host.getView().getLayoutManager();
            if (layoutManager != null) {
                // A null result means the child is not laid out yet.
                target = layoutManager.findViewByPosition(this.position);
            }

            OrientationHelper helper = OrientationHelper.createOrientationHelper(this.host.getView().getLayoutManager(), this.host.getOrientation());

            // Scroll page by page until the child is laid out or the end is reached.
            while (target == null) {
                // The loop ends once the child is found or the host cannot scroll forward on
                // either axis. In the latter case the method returns at the next check without
                // scrolling further.
                if (this.host.getView().canScrollVertically(1) ||
                        this.host.getView().canScrollHorizontally(1)) {

                    RecyclerView.LayoutManager manager = this.host.getView().getLayoutManager();
                    if (manager != null) {
                        manager.requestLayout();
                    }

                    RecyclerView.LayoutManager manager2 = this.host.getView().getLayoutManager();
                    if (manager2 != null) {
                        target = manager2.findViewByPosition(this.position);
                    }

                    // The child is laid out now.
                    if (target != null) {
                        break;
                    }

                    // Otherwise advance by one host size and retry.
                    this.host.getView().scrollBy(
                            this.host.getView().getWidth(),
                            this.host.getView().getHeight());
                } else {
                    break;
                }
            }

            if (target == null) {
                return;
            }

            int alignmentCase = this.alignment.ordinal();

            // Bring the child to the beginning of the host container.
            if (alignmentCase == 0) {
                // Example: a child start of 250, a helper padding of 20 and an offset of 30 give
                // 200, and a start margin of 8 makes the delta 208.
                int childStart = helper.getDecoratedStart(target) - helper.getStartAfterPadding() - this.offset;
                ViewGroup.LayoutParams params = target.getLayoutParams();
                int margin = params instanceof ViewGroup.MarginLayoutParams
                        ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) params)
                        : 0;
                int delta = (childStart + margin);
                // The delta is measured along the helper's orientation, yet the same value is
                // passed for both axes.
                this.host.getView().scrollBy(delta, delta);
            }

            else if (alignmentCase != 1) {
                // Only DEFAULT and CENTER are handled; any other ordinal leaves the host at its
                // current scroll.
                return;
            }

            // Bring the child to the center of the host container.
            else {
                int[] childBuffer = new int[]{0, 0};
                int[] hostBuffer = new int[]{0, 0};
                this.host.getView().getLocationOnScreen(hostBuffer);
                target.getLocationOnScreen(childBuffer);

                // Compute how much we must scroll to center the child horizontally and vertically.
                int horizontalDelta = (childBuffer[0] - hostBuffer[0])
                        + ((target.getWidth() - this.host.getView().getWidth()) / 2);
                int verticalDelta = (childBuffer[1] - hostBuffer[1])
                        + ((target.getHeight() - this.host.getView().getHeight()) / 2);
                this.host.getView().scrollBy(horizontalDelta, verticalDelta);
            }
        }
        // For the first position only the offset is applied.
        else {
            // The host is not reset to the origin first, so the offset is relative to the current
            // scroll.
            this.host.getView().scrollBy(-this.offset, -this.offset);
        }
    }
}
