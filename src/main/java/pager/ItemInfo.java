/*
 * Mutable bookkeeping for one page: position (the kind 0 sort key in ItemComparator), page view,
 * width factor, offset and a scrolling flag.
 */
package pager;

import android.view.ViewGroup;

public final class ItemInfo {
    public int position;
    public boolean scrolling;
    public ViewGroup object;
    public float widthFactor;
    public float offset;

    public ItemInfo() {
        super();
    }
}
