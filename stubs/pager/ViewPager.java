// Stand-in for androidx.viewpager's ViewPager, written against the local pager pieces: it holds
// the adapter and the current page, and moves between pages.
package pager;

import android.content.Context;
import android.view.ViewGroup;

import resources.StyleableAttrs;

public class ViewPager extends ViewGroup {
    /** The layout attributes its children's params read: android:layout_gravity only. */
    static final int[] LAYOUT_ATTRS = StyleableAttrs.attrsLayoutGravity;

    public PagerAdapter adapter;
    public int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    /** Shows the given page, kept within the adapter's pages. */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getCount();
        // No pages resets this to page 0; androidx ViewPager keeps the current item.
        currentItem = Math.max(0, Math.min(item, count - 1));
        scrollTo(currentItem * getWidth(), 0);
    }

    /** The adapter's pages changed: the current page stays within the new count. */
    void dataSetChanged() {
        setCurrentItem(currentItem);
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (adapter == null) {
            return false;
        }
        return direction < 0 ? currentItem > 0 : currentItem < adapter.getCount() - 1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
    }
}
