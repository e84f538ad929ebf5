// Stand-in for DivKit's click on the error counter: it opens the details.
package e5;

import android.view.View;

public final class f_2 implements View.OnClickListener {
    private final h_2 controller;

    public f_2(int kind, h_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.show(true);
    }
}
