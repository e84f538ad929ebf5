// Stand-in for the div renderer's tooltip popup window over a content view.
package div.ui;

import android.view.View;
import android.widget.PopupWindow;

public final class TooltipPopup extends PopupWindow {
    public TooltipPopup(View contentView, int width, int height) {
        super(contentView, width, height, false);
    }
}
