// Stand-in for the div renderer's view factory of its themed context: the views it knows are
// built with the wrapper as their context; any other name is left to the inflater.
package themed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class ViewInflaterFactory implements LayoutInflater.Factory2 {
    public final InflaterContextWrapper context;

    public ViewInflaterFactory(InflaterContextWrapper context) {
        this.context = context;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return onCreateView(name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
