/*
 * Layout params for pager children: gravity, weight, decor flag, child index, position and a
 * needs-measure flag. ItemComparator kind 1 sorts children by childIndex and isDecor.
 */
package pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public int childIndex;
    public boolean isDecor;
    public int gravity;
    public boolean needsMeasure;
    public int position;
    public float weight;

    public PagerLayoutParams() {
        // Default params fill the pager in both directions.
        super(MATCH_PARENT, MATCH_PARENT);
        this.weight = 0f;
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.weight = 0f;
        // Gravity comes from the first entry of ViewPager.LAYOUT_ATTRS and defaults to Gravity.TOP
        // when the XML omits it. The TypedArray is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ViewPager.LAYOUT_ATTRS);
        this.gravity = typedArray.getInteger(0, Gravity.TOP);
        typedArray.recycle();
    }
}
