/*
 * Describes a ViewPager to accessibility services and carries out their scroll requests. Events
 * and node info both carry the ViewPager class name. Both are marked scrollable only when an
 * adapter exists with more than one page. The delegate reads the pager's adapter and currentItem
 * fields directly, so it reflects their state at the moment of each call. Forward and backward
 * actions move currentItem by one page, and only when the pager can scroll that way.
 */
package pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager pager;

    public PagerAccessibilityDelegate(ViewPager viewPager) {
        super();
        this.pager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        PagerAdapter adapter = viewPager.adapter;
        boolean scrollable = true;
        // No adapter, or a count of 0 or 1, means not scrollable. A count of 2 or more means
        // scrollable.
        if(adapter == null || adapter.getCount() <= 1) {
            scrollable = false;
        }
        event.setScrollable(scrollable);
        // For a scroll event, both the from and to indices report the current page.
        if(event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            // The adapter is read and null-checked again here, so a missing adapter just skips
            // setting the item count and indices.
            adapter = viewPager.adapter;
            if(adapter != null) {
                event.setItemCount(adapter.getCount());
                event.setFromIndex(viewPager.currentItem);
                event.setToIndex(viewPager.currentItem);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // super hands the platform node info to the wrapped delegate.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.unwrap().setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        boolean scrollable = viewPager.adapter != null && viewPager.adapter.getCount() > 1;
        info.unwrap().setScrollable(scrollable);
        // Scrolling forward and backward are each offered only when the pager can move right or
        // left.
        if(viewPager.canScrollHorizontally(1)) {
            info.unwrap().addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
        }
        if(viewPager.canScrollHorizontally(-1)) {
            info.unwrap().addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle bundle) {
        // The base delegate gets the action first. If it handles the action, true is returned and
        // the pager does not move.
        if(!super.performAccessibilityAction(host, action, bundle)) {
            ViewPager viewPager = this.pager;
            switch(action) {
                case AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD: {
                    if(viewPager.canScrollHorizontally(1)) {
                        // The canScrollHorizontally check keeps this from stepping past the last
                        // page. From page 2 it moves to page 3 and reports success.
                        viewPager.setCurrentItem(viewPager.currentItem + 1);
                        return true;
                    }
                    return false;
                }
                case AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD: {
                    if(viewPager.canScrollHorizontally(-1)) {
                        viewPager.setCurrentItem(viewPager.currentItem - 1);
                        return true;
                    }
                    return false;
                }
                default: {
                    return false;
                }
            }
        }
        else {
            return true;
        }
    }
}
