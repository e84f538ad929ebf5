// Stand-in for the bundled view library's pager host: a ViewGroup that lays its pages out again
// when its adapter's data change.
package widget;

import android.content.Context;

public class PagerHost extends ChildContainer {
    public PagerHost(Context context) {
        super(context);
    }

    public void onDataSetChanged() {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
