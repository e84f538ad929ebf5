/*
 * Robolectric tests of g0_2, whose invoke result depends on the kind it is built with. Kind 0
 * fetches the owner's SavedStateHandlesVM, kind 1 checks a MultiBannerControlsContainer against
 * the shared r81 config, and kind 3 wraps resources. Kinds 4 and 5 run an action or a Function0
 * and return Unit. Kinds 6 to 9 and -1 read a value out of a small holder object, with -1 giving
 * an iterator.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;
import com.yandex.mobile.ads.impl.r81;
import com.yandex.mobile.ads.impl.z61;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import model.Entry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pages.PageInteration;
import state.StateHolder;
import time.Timestamp;
import wrappers.ResourcesWrapper;
import wrappers.RevealAnimatorSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class G02Test {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void kind0GetsTheOwnersSavedStateHandlesViewModel() {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        Object vm = new g0_2(0, owner).invoke();
        assertTrue(vm instanceof SavedStateHandlesVM);
        // A second g0_2 on the same owner returns the very same object, because the view model is
        // stored in the owner's store under the key asserted below.
        assertSame(vm, new g0_2(0, owner).invoke());
        assertTrue(store.keys().contains("androidx.lifecycle.internal.SavedStateHandlesVM"));
    }

    @Test
    public void kind1AllowsControlsOnlyWithAConfigThatDoesNotDisableThem() {
        MultiBannerControlsContainer container = new MultiBannerControlsContainer(app);
        // The test sets the config on the object that r81.c() returns and puts null back at the
        // end, so later tests do not see the last config.
        r81.c().config = null;
        // A null config and z61(true) both give false; only z61(false) allows the controls.
        assertEquals(false, new g0_2(1, container).invoke());
        r81.c().config = new z61(true);
        assertEquals(false, new g0_2(1, container).invoke());
        r81.c().config = new z61(false);
        assertEquals(true, new g0_2(1, container).invoke());
        r81.c().config = null;
    }

    @Test
    public void kind2AlwaysThrows() {
        // The test expects kind 2 to throw whatever the payload is, null included.
        assertThrows(NullPointerException.class, () -> new g0_2(2, "x").invoke());
        assertThrows(NullPointerException.class, () -> new g0_2(2, null).invoke());
    }

    @Test
    public void kind3WrapsTheSuperResources() {
        // The wrapper's base must be the very Resources object of the application passed in
        // through RevealAnimatorSetBuilder.
        ResourcesWrapper wrapper = (ResourcesWrapper) new g0_2(3, new RevealAnimatorSetBuilder(app)).invoke();
        assertSame(app.getResources(), wrapper.base);
    }

    @Test
    public void kinds4And5RunTheirPayloadAndReturnUnit() {
        AtomicInteger runs = new AtomicInteger();
        // The counter is incremented once by kind 4 and raised by 10 by kind 5, so it ends at 11.
        // Kind 4 casts its payload to actions.Action, so a Function0 gives ClassCastException.
        assertSame(Unit.INSTANCE, new g0_2(4, (actions.Action) runs::incrementAndGet).invoke());
        kotlin.jvm.functions.Function0<Object> function = () -> runs.addAndGet(10);
        assertSame(Unit.INSTANCE, new g0_2(5, function).invoke());
        assertEquals(11, runs.get());
        assertThrows(ClassCastException.class, () -> new g0_2(4, function).invoke());
    }

    @Test
    public void valueKinds() {
        // The three PageInteration fields are joined with # in order.
        assertEquals("a#1#true", new g0_2(6, new PageInteration("a", 1, true)).invoke());
        assertEquals("v", new g0_2(7, new StateHolder("v")).invoke());
        assertEquals(42, new g0_2(8, new Entry("42", raw -> Integer.parseInt((String) raw))).invoke());
        // 86,400,000 ms is exactly one day after the epoch, so the Calendar reads day 2 at hour 0,
        // as asserted.
        Calendar calendar = (Calendar) new g0_2(9, new Timestamp(86_400_000L)).invoke();
        assertEquals(2, calendar.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, calendar.get(Calendar.HOUR_OF_DAY));
        // Kind -1 iterates the payload list: here one element, then nothing more.
        Iterator it = (Iterator) new g0_2(-1, Arrays.asList("x")).invoke();
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
    }
}
