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
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0: {
                ItemInfo lhs2 = (ItemInfo)o;
                ItemInfo rhs2 = (ItemInfo)o2;
                return lhs2.position - rhs2.position;
            }
            case 1: {
                View lhs3 = (View)o;
                View rhs3 = (View)o2;
                PagerLayoutParams lp1 = (PagerLayoutParams)lhs3.getLayoutParams();
                PagerLayoutParams lp2 = (PagerLayoutParams)rhs3.getLayoutParams();
                // Decor views sort after all non-decor views. Views in the same group are ordered
                // by childIndex, ascending.
                if (lp1.isDecor != lp2.isDecor) {
                    return lp1.isDecor ? 1  : -1;
                }
                return lp1.childIndex - lp2.childIndex;
            }
            case 3: {
                // The second argument's ratio is passed first, so the order runs opposite to the
                // argument order. A measured height of 0 gives Infinity, or NaN when the minimum
                // is also 0.
                View rhs2 = (View)o2;
                float minHeight = (float)rhs2.getMinimumHeight();
                Float heightRatio = minHeight / ((float)rhs2.getMeasuredHeight());
                View lhs2 = (View)o;
                minHeight = (float)lhs2.getMinimumHeight();
                return ComparisonsKt.compareValues(heightRatio, minHeight / ((float)lhs2.getMeasuredHeight()));
            }
        }

        // Any kind other than 0, 1 or 3 ends up here, including 2. It has the same reversed order
        // and divide-by-zero results as the height case.
        View lhs = (View)o2;
        float minWidth = (float)lhs.getMinimumWidth();
        Float widthRatio = minWidth / ((float)lhs.getMeasuredWidth());
        View rhs = (View)o;
        minWidth = (float)rhs.getMinimumWidth();
        return ComparisonsKt.compareValues(widthRatio, minWidth / ((float)rhs.getMeasuredWidth()));
    }
}
