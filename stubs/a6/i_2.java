// Stand-in for DivKit's ellipsized text view: the text it ends a cut-off text with.
package a6;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class i_2 extends AppCompatTextView {
    public CharSequence ellipsis = "\u2026";

    public i_2(Context context) {
        super(context);
    }

    public void setEllipsis(CharSequence ellipsis) {
        this.ellipsis = ellipsis;
        requestLayout();
    }
}
