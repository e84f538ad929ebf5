/*
 * Exercises small collection and threading helpers under Robolectric: two comparator singletons
 * that sort in opposite directions and flip into each other, an iterator that pairs elements with
 * a running index, a lazy sequence that skips a leading count, an observable property with veto
 * and after-change hooks, and an executor that posts work to the main looper. Each test builds its
 * subject directly and checks it through return values and a few exposed fields.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.f_2;

import app.sort.NaturalOrder;
import app.sort.ReverseOrder;

import com.yandex.mobile.ads.impl.um1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

import mainthread.MainThreadExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import property.ObservableProperty;

import sequences.DropSequence;

@RunWith(RobolectricTestRunner.class)
public class CollectionHelpersTest {

    @Test
    public void naturalAndReverseOrder() {
        List<String> words = new ArrayList<>(Arrays.asList("b", "c", "a"));
        words.sort(NaturalOrder.INSTANCE);
        assertEquals(Arrays.asList("a", "b", "c"), words);
        // Reversing the natural order yields the ReverseOrder singleton itself, so this sort and
        // the later identity checks use the same object.
        words.sort(NaturalOrder.INSTANCE.reversed());
        assertEquals(Arrays.asList("c", "b", "a"), words);
        assertSame(ReverseOrder.INSTANCE, NaturalOrder.INSTANCE.reversed());
        assertSame(NaturalOrder.INSTANCE, ReverseOrder.INSTANCE.reversed());
        // Neither comparator orders null; a null argument throws instead of sorting first or last.
        assertThrows(NullPointerException.class, () -> NaturalOrder.INSTANCE.compare(null, "a"));
        assertThrows(NullPointerException.class, () -> ReverseOrder.INSTANCE.compare("a", null));
    }

    @Test
    public void indexedIteratorPairsIndexes() {
        IndexedIterator it = new IndexedIterator(Arrays.asList("x", "y").iterator());
        assertEquals(new IndexedValue<>(0, "x"), it.next());
        assertEquals(new IndexedValue<>(1, "y"), it.next());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);

        IndexedIterator overflow = new IndexedIterator(Arrays.asList("x", "y").iterator());
        // With the index forced to Integer.MAX_VALUE the first next() still succeeds, while the
        // second throws ArithmeticException, so the index never wraps to a negative value.
        overflow.index = Integer.MAX_VALUE;
        overflow.next();
        assertThrows(ArithmeticException.class, overflow::next);
    }

    @Test
    public void indexedIteratorDropsLazily() {
        // Dropping 2 from a, b, c leaves only c; dropping more than the sequence holds gives an
        // empty iterator rather than an error.
        Iterator dropped = new DropSequence(SequencesKt.sequenceOf("a", "b", "c"), 2).iterator();
        assertEquals("c", dropped.next());
        assertFalse(dropped.hasNext());
        assertFalse(new DropSequence(SequencesKt.sequenceOf("a"), 3).iterator().hasNext());
    }

    @Test
    public void observablePropertyVetoAndAfterChange() {
        List<String> changes = new ArrayList<>();
        um1 initial = new um1();
        ObservableProperty property = new ObservableProperty(initial) {
            @Override
            public boolean beforeChange(KProperty p, Object oldValue, Object newValue) {
                // Returning false for "vetoed" rejects that assignment, so the value stays "one"
                // and afterChange is not called for it.
                return !"vetoed".equals(newValue);
            }

            @Override
            public void afterChange(KProperty p, Object oldValue, Object newValue) {
                changes.add(oldValue + ">" + newValue);
            }
        };
        // The accessors take a KProperty reference; passing null instead throws
        // NullPointerException, as the last assertion shows.
        KProperty ref = new PropertyReference0Impl(CollectionHelpersTest.class, "value", "getValue()Ljava/lang/Object;", 0);
        property.setValue(null, ref, "one");
        property.setValue(null, ref, "vetoed");
        assertEquals("one", property.getValue(null, ref));
        // Exactly one change is recorded: the initial object's toString, then ">one".
        assertEquals(Arrays.asList(initial + ">one"), changes);
        assertThrows(NullPointerException.class, () -> property.setValue(null, null, "two"));
    }

    @Test
    public void mainThreadExecutorPostsToHandler() {
        boolean[] ran = {false};
        // execute only posts to the main-looper Handler, so the task has not run until the paused
        // Robolectric looper is idled.
        new MainThreadExecutor(new f_2(0, new Handler(Looper.getMainLooper()))).execute(() -> ran[0] = true);
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
