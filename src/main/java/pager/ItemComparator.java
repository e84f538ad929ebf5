/*
 * Orders pager items or child views in the way chosen by the kind given at construction. Callers
 * must pass objects that match that kind, because each branch casts without checks: ItemInfo for
 * kind 0, Views for the others, and PagerLayoutParams children for kind 1.
 */
package pager;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    // 0: by item position, 1: decor views last, then by child index,
    // 3: by minimum/measured height ratio, otherwise by minimum/measured width ratio
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Ascending by position: positions 2 and 5 give -3, so 2 sorts first.
                return ((ItemInfo)first).position - ((ItemInfo)second).position;
            }
            case 1: {
                PagerLayoutParams lp1 = (PagerLayoutParams)((View)first).getLayoutParams();
                PagerLayoutParams lp2 = (PagerLayoutParams)((View)second).getLayoutParams();
                if (lp1.isDecor != lp2.isDecor) {
                    // Decor views compare greater than non-decor ones, so they sort after them.
                    // Among views with the same decor flag, the lower childIndex comes first.
                    return lp1.isDecor ? 1  : -1;
                }
                return lp1.childIndex - lp2.childIndex;
            }
            case 3: {
                View secondView = (View)second;
                float minHeight = (float)secondView.getMinimumHeight();
                Float heightRatio = minHeight / ((float)secondView.getMeasuredHeight());
                View firstView = (View)first;
                minHeight = (float)firstView.getMinimumHeight();
                // The ratios are compared second against first, so the order is descending. A
                // first view at 50/100 (0.5) against a second at 30/100 (0.3) gives
                // compareValues(0.3, 0.5) < 0, which places the first view earlier.
                return ComparisonsKt.compareValues(heightRatio, minHeight / ((float)firstView.getMeasuredHeight()));
            }
        }

        // Any kind other than 0, 1 or 3 lands here. It is descending as well, like kind 3.
        View secondView = (View)second;
        float minWidth = (float)secondView.getMinimumWidth();
        Float widthRatio = minWidth / ((float)secondView.getMeasuredWidth());
        View firstView = (View)first;
        minWidth = (float)firstView.getMinimumWidth();
        return ComparisonsKt.compareValues(widthRatio, minWidth / ((float)firstView.getMeasuredWidth()));
    }
}
