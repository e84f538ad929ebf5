/*
 * Tests pager pieces without a full layout pass: an item comparator with four modes, a data-set
 * observer that clamps the current item or forwards change callbacks to a host, an accessibility
 * delegate that reports scrollability and pages by actions, and layout params that read gravity
 * from XML. Helpers build a ViewPager over a stub adapter with a given page count, and views
 * measured exactly with chosen layout params and minimum sizes.
 */
package pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.PagerHost;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The page count is mutable so a test can shrink the data set before notifying the observer.
     */
    private static class Pages extends PagerAdapter {
        int count;

        Pages(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int index, ViewGroup object) {
            viewGroup.removeView(object);
        }
    }

    private ViewPager pager(int pages, int current) {
        ViewPager pager = new ViewPager(context);
        pager.adapter = new Pages(pages);
        pager.currentItem = current;
        return pager;
    }

    private View view(boolean decor, int childIndex, int min, int measured) {
        View view = new View(context);
        PagerLayoutParams lp = new PagerLayoutParams();
        lp.isDecor = decor;
        lp.childIndex = childIndex;
        view.setLayoutParams(lp);
        view.setMinimumWidth(min);
        view.setMinimumHeight(min);
        // An EXACTLY spec makes the measured size equal measured in both axes, which the ratio
        // comparisons rely on.
        int spec = View.MeasureSpec.makeMeasureSpec(measured, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        return view;
    }

    @Test
    public void itemComparatorOrders() {
        ItemInfo second = new ItemInfo();
        second.position = 2;
        ItemInfo first = new ItemInfo();
        first.position = 1;
        List<ItemInfo> items = new ArrayList<>(Arrays.asList(second, first));
        // Mode 0 orders ItemInfo by position ascending.
        items.sort(new ItemComparator(0));
        assertEquals(Arrays.asList(first, second), items);

        View decor = view(true, 0, 0, 10);
        View late = view(false, 5, 0, 10);
        View early = view(false, 1, 0, 10);
        List<View> views = new ArrayList<>(Arrays.asList(decor, late, early));
        // Mode 1 puts non-decor views first in childIndex order and decor views after them.
        views.sort(new ItemComparator(1));
        assertEquals(Arrays.asList(early, late, decor), views);

        // kinds 2 and 3: larger minimum/measured ratio first
        View half = view(false, 0, 50, 100);
        View tenth = view(false, 0, 10, 100);
        // Half has ratio 50/100 = 0.5 and tenth 10/100 = 0.1, so half sorts first in both modes.
        for (int kind : new int[] {2, 3}) {
            List<View> bySize = new ArrayList<>(Arrays.asList(tenth, half));
            bySize.sort(new ItemComparator(kind));
            assertEquals(Arrays.asList(half, tenth), bySize);
        }
    }

    @Test
    public void adapterNotifiesItsObserver() {
        ViewPager pager = pager(5, 4);
        Pages pages = (Pages) pager.adapter;
        // Shrinking from 5 pages to 2 with current item 4 moves the current item to the last valid
        // index, 1.
        pages.setObserver(new PagerDataSetObserver(pager, 0));
        pages.count = 2;
        pages.observer.onChanged();
        assertEquals(1, pager.currentItem);

        int[] changes = {0};
        PagerHost host = new PagerHost(context) {
            @Override
            public void onDataSetChanged() {
                changes[0]++;
            }
        };
        // This observer forwards both onChanged and onInvalidated to the host, giving two calls.
        pages.setObserver(new PagerDataSetObserver(host));
        pages.observer.onChanged();
        pages.observer.onInvalidated();
        assertEquals(2, changes[0]);
    }

    @Test
    public void accessibilityScrollAnswersAndActions() {
        ViewPager pager = pager(3, 0);
        PagerAccessibilityDelegate delegate = new PagerAccessibilityDelegate(pager);
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain());
        delegate.onInitializeAccessibilityNodeInfo(pager, info);
        assertEquals(ViewPager.class.getName(), info.getClassName().toString());
        assertTrue(info.isScrollable());
        // On page 0 of 3 only forward scrolling is offered.
        assertEquals(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, info.getActions());

        // Backward fails on the first page; forward twice reaches page 2, and a third forward
        // fails on the last page.
        assertFalse(delegate.performAccessibilityAction(pager, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertTrue(delegate.performAccessibilityAction(pager, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(delegate.performAccessibilityAction(pager, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertFalse(delegate.performAccessibilityAction(pager, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(2, pager.currentItem);
        // An action code the delegate does not handle returns false.
        assertFalse(delegate.performAccessibilityAction(pager, AccessibilityNodeInfo.ACTION_CLICK + 0x10000000, null));

        ViewPager single = pager(1, 0);
        AccessibilityNodeInfoCompat singleInfo = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain());
        new PagerAccessibilityDelegate(single).onInitializeAccessibilityNodeInfo(single, singleInfo);
        // A single page is not scrollable and offers no actions.
        assertFalse(singleInfo.isScrollable());
        assertEquals(0, singleInfo.getActions());
    }

    @Test
    public void layoutParamsReadGravityFromXml() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(android.R.attr.layout_gravity, "bottom")
                .build();
        assertEquals(Gravity.BOTTOM, new PagerLayoutParams(context, attrs).gravity);
        AttributeSet noGravity = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .build();
        // Without layout_gravity, gravity defaults to TOP.
        assertEquals(Gravity.TOP, new PagerLayoutParams(context, noGravity).gravity);
    }
}
