// Stand-in for DivKit's grid container: the framework's GridLayout does its column work.
package i5;

import android.content.Context;
import android.widget.GridLayout;

public class o_2 extends GridLayout {
    public o_2(Context context) {
        super(context);
    }
}
