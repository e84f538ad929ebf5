// Stand-in for DivKit's error details panel: the details text with a close and a copy button.
package e5;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class b_2 extends LinearLayout {
    public final TextView d;

    public b_2(Context context, g_2 close, g_2 copy) {
        super(context);
        setOrientation(VERTICAL);
        d = new TextView(context);
        addView(d);
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(v -> close.invoke());
        addView(closeButton);
        Button copyButton = new Button(context);
        copyButton.setText("Copy");
        copyButton.setOnClickListener(v -> copy.invoke());
        addView(copyButton);
    }
}
