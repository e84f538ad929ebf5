/*
 * Exercises UiDispatcher, which pairs an int kind with a target and, on invoke, runs the action
 * for that kind on its argument. Every test goes through run, which builds a fresh dispatcher for
 * each call, so nothing carries over between calls. Most checks read the side effect left on the
 * target. Others check the returned value. The effects covered include cancelling the crop
 * activity, dropping cached values and calling their observers, snapshotting listeners, removing
 * handler callbacks by token, view setters, switching the error view, moving a subscription, small
 * string and collection helpers, and copying exceptions.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.d1_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.ads.lx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import ru.quavilio.imagetowallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class UiDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a new dispatcher for one call and returns whatever invoke gives back. Tests that
     * check side effects ignore this result.
     */
    private static Object run(int kind, Object target, Object argument) {
        return new UiDispatcher(kind, target).invoke(argument);
    }

    @Test
    public void backPressCancelsTheCropScreen() {
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        // Kind 0 takes the crop activity as target. The callback passed in does nothing, so the
        // cancelled result code and the finishing state must both come from the dispatcher itself.
        run(0, activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void variableChangeDropsCachedExpressionsAndCallsTheirObservers() {
        g4.c_2 resolver = new g4.c_2();
        // Name "v" is linked to "a" and "b" in f. Entry "c" has no link to "v", so it must survive
        // the change.
        resolver.f.put("v", new HashSet<>(Arrays.asList("a", "b")));
        resolver.e.put("a", 1);
        resolver.e.put("b", 2);
        resolver.e.put("c", 3);
        int[] calls = {0};
        b4.n0_2 observers = new b4.n0_2();
        // The counter is registered in g only under "a". The expected single call shows observers
        // run once for the dropped key that has them, while "b" is dropped without any callback.
        observers.a.add((Function0) () -> calls[0]++);
        resolver.g.put("a", observers);
        run(1, resolver, new k5.m_2("v"));
        // A name with no entry in f must leave e untouched and call nothing. The final asserts
        // cover both calls together.
        run(1, resolver, new k5.m_2("unknown"));
        assertEquals(Collections.singletonMap("c", 3), resolver.e);
        assertEquals(1, calls[0]);
    }

    @Test
    public void declarationListenersRunOnASnapshot() {
        List<Object> listeners = new ArrayList<>();
        List<String> heard = new ArrayList<>();
        // The first listener appends a second listener while it runs. Only "first v" is heard, yet
        // the list ends with two entries, so kind 2 iterates over a copy taken before the calls.
        listeners.add((Function1) name -> {
            heard.add("first " + name);
            listeners.add((Function1) later -> heard.add("added " + later));
            return Unit.INSTANCE;
        });
        run(2, new j4.a(new d1_2(0, listeners)), "v");
        assertEquals(Collections.singletonList("first v"), heard);
        assertEquals(2, listeners.size());
    }

    @Test
    public void tokenRemovesOnlyItsOwnCallbacks() {
        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> token = new HashMap<>();
        List<String> ran = new ArrayList<>();
        // The runnable posted at uptime 0 is due at once and carries the map as its token. Kind 3
        // must remove only that runnable, so after the looper idles just "other" has run.
        handler.postAtTime(() -> ran.add("token"), token, 0);
        handler.post(() -> ran.add("other"));
        run(3, new w4.k0_2(handler), token);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("other"), ran);
    }

    @Test
    public void viewSettersOfBitmapColumnsAndText() {
        u5.l_2 drawable = new u5.l_2();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Kind 4 is expected to store this same bitmap instance in d and to set flag g.
        run(4, drawable, bitmap);
        assertSame(bitmap, drawable.d);
        assertTrue(drawable.g);

        c5.j_2 grid = new c5.j_2(context);
        run(5, grid, 3L);
        assertEquals(3, grid.getColumnCount());
        // The value 1L << 40 (1099511627776) is outside int range, and a plain cast would give 0.
        // The expected Integer.MAX_VALUE shows the long is clamped to the int range.
        run(5, grid, 1L << 40);
        assertEquals(Integer.MAX_VALUE, grid.getColumnCount());

        TextView text = new TextView(context);
        run(8, text, "hello");
        assertEquals("hello", text.getText().toString());
        a6.i_2 ellipsized = new a6.i_2(context);
        run(7, ellipsized, "...");
        assertEquals("...", ellipsized.ellipsis);

        RecyclerView recycler = new RecyclerView(context);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // The roles are reversed here: the pool is the target and the RecyclerView is the argument
        // that receives it.
        run(12, pool, recycler);
        assertSame(pool, recycler.getRecycledViewPool());
    }

    @Test
    public void errorViewSwitchesBetweenCounterAndDetails() {
        FrameLayout root = new FrameLayout(context);
        e5.h_2 controller = new e5.h_2(root);
        // With the details flag off and only errors (2, 0), the counter shows "2" on the error
        // background.
        run(10, controller, new e5.i_2(false, 2, 0, "Title", "Details"));
        AppCompatTextView counter = (AppCompatTextView) controller.d.getChildAt(0);
        assertEquals("2", counter.getText().toString());
        assertEquals(R.drawable.error_counter_background, shadowOf(counter.getBackground()).getCreatedFromResId());
        // The same counter child is reused rather than rebuilt. Errors and warnings together show
        // "2/3" on the combined background.
        run(10, controller, new e5.i_2(false, 2, 3, "Title", "Details"));
        assertSame(counter, controller.d.getChildAt(0));
        assertEquals("2/3", counter.getText().toString());
        assertEquals(R.drawable.warning_error_counter_background, shadowOf(counter.getBackground()).getCreatedFromResId());
        // Only warnings (0, 3) switch the counter to the warning background.
        run(10, controller, new e5.i_2(false, 0, 3, "Title", "Details"));
        assertEquals(R.drawable.warning_counter_background, shadowOf(counter.getBackground()).getCreatedFromResId());

        // Turning details on removes the counter, so d is null, and leaves one child in root. That
        // child joins the title and details with a blank line between them.
        run(10, controller, new e5.i_2(true, 2, 3, "Title", "Details"));
        assertNull(controller.d);
        assertEquals(1, root.getChildCount());
        assertEquals("Title\n\nDetails", controller.e.d.getText().toString());
        // With no warnings only the title is shown. With no errors, on the next call, only the
        // details are shown.
        run(10, controller, new e5.i_2(true, 2, 0, "Title", "Details"));
        assertEquals("Title", controller.e.d.getText().toString());
        run(10, controller, new e5.i_2(true, 0, 3, "Title", "Details"));
        assertEquals("Details", controller.e.d.getText().toString());

        // With nothing to report and details off, both views are cleared and root is left empty.
        run(10, controller, new e5.i_2(false, 0, 0, "Title", "Details"));
        assertNull(controller.e);
        assertNull(controller.d);
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void collectorSubscriptionMovesWithTheKey() {
        List<Object> seen = new ArrayList<>();
        // The observer records only its second argument, so seen.size() counts notifications.
        Function2 observer = (errors, warnings) -> seen.add(warnings);
        e5.e_2 collectors = new e5.e_2();
        lx connection = new lx(collectors, observer);
        e5.j_2 binder = new e5.j_2(connection);
        // Binding to "one" already produces the first notification, before any error is reported.
        run(11, binder, new w4.i_2("one", null));
        e5.d_2 first = collectors.a("one", null);
        assertEquals(1, seen.size());
        run(11, binder, new w4.i_2("two", null));
        // The totals of 2 and then 3 are checked only after each error report. The report after
        // the rebind goes to the old key's collector; the last one goes to the collector for
        // "two".
        first.b(new IllegalStateException());
        assertEquals(2, seen.size());
        collectors.a("two", null).b(new IllegalStateException());
        assertEquals(3, seen.size());
    }

    @Test
    public void filterCollectionLinesAndRange() {
        h7.a accepts = value -> "a".equals(value);
        // Kind 13 returns the negation of the predicate: "a" is accepted, so the result is FALSE,
        // and "b" gives TRUE.
        assertEquals(Boolean.FALSE, run(13, accepts, new b6.i_2("a")));
        assertEquals(Boolean.TRUE, run(13, accepts, new b6.i_2("b")));

        AbstractCollection<Object> collection = new AbstractCollection<Object>() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }
        };
        // Kind 14 renders an element the way Kotlin collection toString does. The collection
        // itself becomes "(this Collection)" instead of recursing, and other values become their
        // string form.
        assertEquals("(this Collection)", run(14, collection, collection));
        assertEquals("5", run(14, collection, 5));
        // Kind 15 puts the target string in front of the line as its indent.
        assertEquals("  line", run(15, "  ", "line"));
        // The IntRange is inclusive, so 1..3 on "hello" takes the characters at indices 1, 2 and
        // 3, giving "ell".
        assertEquals("ell", run(16, "hello", new IntRange(1, 3)));
    }

    @Test
    public void exceptionCopyKeptOnlyWithTheSameMessage() {
        // Kind 17 asks the function for a copy and keeps it only when the copy's message equals
        // the original's message ("boom") or its toString ("java.lang.IllegalStateException:
        // boom"). A different message, or a function that throws, yields null.
        IllegalStateException error = new IllegalStateException("boom");
        Function1 sameMessage = e -> new RuntimeException(((Throwable) e).getMessage());
        Function1 toStringMessage = e -> new RuntimeException(e.toString());
        Function1 otherMessage = e -> new RuntimeException("other");
        Function1 failing = e -> {
            throw new IllegalArgumentException();
        };
        assertEquals("boom", ((Throwable) run(17, sameMessage, error)).getMessage());
        assertEquals(error.toString(), ((Throwable) run(17, toStringMessage, error)).getMessage());
        assertNull(run(17, otherMessage, error));
        assertNull(run(17, failing, error));
    }
}
