// Stand-in for DivKit's actions of the error details panel: mode 0 closes the details, mode 1 copies
// their text to the clipboard.
package e5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0 {
    private final h_2 controller;
    private final int mode;

    public g_2(h_2 controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            controller.show(false);
        } else if (controller.e != null) {
            ClipboardManager clipboard = (ClipboardManager) controller.b.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("errors", controller.e.d.getText()));
        }
        return Unit.INSTANCE;
    }
}
