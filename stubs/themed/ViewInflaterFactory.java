// Stand-in for the div renderer's view factory of its themed context: it builds no view itself and
// returns null for every name, so the inflater creates each view.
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
