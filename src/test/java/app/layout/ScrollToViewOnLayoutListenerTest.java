/*
 * Tests ScrollToViewOnLayoutListener against a real RecyclerView laid out in an activity. The list
 * holds 50 items, each 100 px tall, in a 300 px tall viewport. Each case calls onLayoutChange
 * directly and then reads the top of an item to see where the scroll left it. The ScrollHost
 * passed in is a proxy that supplies the view and the orientation.
 */
package app.layout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollToViewOnLayoutListenerTest {
    /**
     * setContentView only schedules a layout. Idling the main looper runs that pass, so
     * findViewByPosition can find children.
     */
    static RecyclerView list() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(300, 100));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 300));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    static ScrollHost host(RecyclerView view) {
        // Any method other than getView answers VERTICAL, so every other int query on the host
        // sees the vertical orientation.
        return (ScrollHost) Proxy.newProxyInstance(ScrollHost.class.getClassLoader(), new Class[]{ScrollHost.class},
                (proxy, method, args) -> method.getName().equals("getView") ? view : RecyclerView.VERTICAL);
    }

    static int topOf(RecyclerView view, int position) {
        return view.getLayoutManager().findViewByPosition(position).getTop();
    }

    @Test
    public void scrollsTheItemIntoPlaceOnLayout() {
        RecyclerView view = list();
        // DEFAULT alignment places item 20's top at the given offset, 30.
        new ScrollToViewOnLayoutListener(20, 30, host(view), ScrollAlignment.DEFAULT)
                .onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(30, topOf(view, 20));

        RecyclerView centered = list();
        // CENTER with no offset puts the 100 px item in the middle of the 300 px list: (300 - 100)
        // / 2 = 100.
        new ScrollToViewOnLayoutListener(20, 0, host(centered), ScrollAlignment.CENTER)
                .onLayoutChange(centered, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(100, topOf(centered, 20));

        RecyclerView first = list();
        // Item 0 ends up entirely above the viewport and may no longer be laid out, so the test
        // measures item 1. An expected top of -50 for item 1 puts item 0's top at -150.
        new ScrollToViewOnLayoutListener(0, -150, host(first), ScrollAlignment.CENTER)
                .onLayoutChange(first, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(-50, topOf(first, 1));
    }
}
