/*
 * Popup dismiss callback that captures a tooltip controller, a tooltip, a div view and an anchor
 * view. When the popup closes, it removes the tooltip's id from the controller's shownTooltips and
 * reports visibility for the tooltip content through the controller's tracker.
 */
package div.ui;

import android.view.View;
import android.widget.PopupWindow;

import divview.Div2View;
import divview.VisibilityTracking;

import model.DivTooltip;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipController host;
    public final DivTooltip tooltip;
    public final Div2View divView;
    public final View anchor;

    public TooltipDismissListener(TooltipController host, DivTooltip tooltip, Div2View divView, View anchor) {
        this.host = host;
        this.tooltip = tooltip;
        this.divView = divView;
        this.anchor = anchor;
    }

    @Override
    public final void onDismiss() {
        TooltipController host = this.host;
        // All four null checks run before any state changes, so a missing capture fails without
        // leaving the controller half updated.
        Intrinsics.checkNotNull(host, "this$0");
        DivTooltip tooltip = this.tooltip;
        Intrinsics.checkNotNull(tooltip, "$divTooltip");
        Div2View divView = this.divView;
        Intrinsics.checkNotNull(divView, "$div2View");
        Intrinsics.checkNotNull(this.anchor, "$anchor");

        // The id comes off shownTooltips before visibility is tracked.
        host.shownTooltips.remove(tooltip.id);
        // The third argument is passed as null, while the tooltip content goes in last.
        VisibilityTracking.trackVisibility(host.visibilityTracker, divView, null, tooltip.content);
        // null check on the listener
        host.listener.getClass();
    }
}
