// Stand-in for the ViewPager whose children the kind-5 insets listener visits (PagerHost is one).
package widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ChildContainer extends ViewGroup {
    public ChildContainer(Context context) {
        super(context);
    }
}
