// Stand-in for a DivKit container whose touch interception a listener may decide.
package c5;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout {
    private a0_2 interceptListener;

    public q_2(Context context) {
        super(context);
    }

    public void setOnInterceptTouchEventListener(a0_2 listener) {
        interceptListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return interceptListener != null ? interceptListener.a(this, event) : super.onInterceptTouchEvent(event);
    }
}
