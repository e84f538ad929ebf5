// Stand-in for DivKit's grid view, a grid container.
package c5;

import android.content.Context;

public class j_2 extends i5.o_2 {
    public j_2(Context context) {
        super(context);
    }
}
