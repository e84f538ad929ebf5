/*
 * Walks a fixed tree of div definitions with DivTreeWalk and records the source id of each visited
 * div, checking pre-order, a filter that drops a whole subtree, a depth limit, and a callback
 * fired when a branch has no children left. Also covers the iterator contract, a branch item of an
 * unknown kind, iteration over keyed arrays and mapped sequences, and a holder that closes its
 * subscriptions on release.
 */
package dalvaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import arrays.KeyedArray;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import sequences.DerivedSequence;
import template.ContainerDiv;
import template.Definition;
import template.GalleryDiv;
import template.GridDiv;
import template.ImageDiv;
import template.ItemsValue;
import template.SeparatorDiv;
import template.SourceValue;
import template.StateDiv;
import template.StateItem;
import template.StatesValue;
import template.TabItem;
import template.TabsDiv;
import template.TextDiv;
import template.VideoDiv;
import themed.Subscription;

public class DivTreeWalkTest {
    private final TextDiv text = new TextDiv(new SourceValue("text"));
    private final ImageDiv image = new ImageDiv(new SourceValue("image"));
    private final SeparatorDiv separator = new SeparatorDiv(new SourceValue("separator"));
    private final GalleryDiv gallery = new GalleryDiv(new ItemsValue("gallery", Arrays.asList(separator)));
    /**
     * The second state item has no div, so the walk must skip it rather than yield null.
     */
    private final StateDiv state = new StateDiv(new StatesValue("state",
            Arrays.asList(new StateItem(gallery), new StateItem(null))));
    private final TabsDiv tabs = new TabsDiv(new ItemsValue("tabs",
            Arrays.asList(new TabItem(image), new TabItem(state))));
    private final GridDiv grid = new GridDiv(new ItemsValue("grid",
            Arrays.asList(new VideoDiv(new SourceValue("video")))));
    /**
     * Tree: root holds text, tabs (image, and state leading to gallery and separator) and grid
     * (video).
     */
    private final ContainerDiv root = new ContainerDiv(new ItemsValue("root", Arrays.asList(text, tabs, grid)));
    private final List<Object> exhausted = new ArrayList<>();

    private List<Object> walk(Definition from, int maxDepth) {
        List<Object> ids = new ArrayList<>();
        // The filter rejects grid, so neither grid nor its video is visited; the second callback
        // records each branch once its children are used up.
        DivTreeWalk walker = new DivTreeWalk(from, div -> div != grid, div -> exhausted.add(div), maxDepth);
        for (Object div : walker) {
            ids.add(((Definition) div).getSource().id);
        }
        return ids;
    }

    @Test
    public void walksPreOrderSkippingFilteredSubtreesAndEmptyStates() {
        assertEquals(Arrays.asList("root", "text", "tabs", "image", "state", "gallery", "separator"),
                walk(root, Integer.MAX_VALUE));
        // Branches are reported innermost first, gallery, state, tabs, root; leaves and the
        // filtered grid are never reported.
        assertEquals(Arrays.asList(gallery, state, tabs, root), exhausted);
    }

    @Test
    public void depthLimitReturnsDeepBranchesWithoutTheirChildren() {
        // At maxDepth 2 the state div is still returned but gallery below it is not.
        assertEquals(Arrays.asList("root", "text", "tabs", "image", "state"), walk(root, 2));
        assertEquals(Arrays.asList("text"), walk(text, 1));
    }

    @Test
    public void iteratorIsReadOnlyAndEndsWithNoSuchElement() {
        // Null filter and callback are accepted when walking a single leaf.
        Iterator it = new DivTreeWalk(text, null, null, 5).iterator();
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertSame(text, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void branchItemOfUnknownKindThrowsAfterItsOwnDiv() {
        Definition unknown = new Definition() {};
        FilteredDivItem item = new FilteredDivItem(unknown, null, null);
        // The first call returns the item's own div; the second must pick children by kind and
        // throws because the anonymous definition matches none.
        assertSame(unknown, item.nextItem());
        assertThrows(NoWhenBranchMatchedException.class, item::nextItem);
    }

    @Test
    public void compositeIterableIteratesArraysAndSequences() {
        List<Object> out = new ArrayList<>();
        // The keyed array yields its values, not its int keys.
        new CompositeIterable(new KeyedArray(new int[] {3, 7}, new Object[] {"a", "b"})).forEach(out::add);
        new CompositeIterable(new DerivedSequence(SequencesKt.sequenceOf(1, 2), n -> (Integer) n * 10))
                .forEach(out::add);
        assertEquals(Arrays.asList("a", "b", 10, 20), out);
    }

    @Test
    public void disposableHolderClosesItsSubscriptionsOnRelease() {
        DisposableHolder holder = new DisposableHolder();
        List<String> closed = new ArrayList<>();
        holder.addSubscription(() -> closed.add("first"));
        // Subscription.NONE is not stored, so three adds leave two subscriptions.
        holder.addSubscription(Subscription.NONE);
        holder.addSubscription(() -> closed.add("second"));
        assertEquals(2, holder.getSubscriptions().size());
        holder.release();
        // Release closes the subscriptions in the order they were added and empties the list.
        assertEquals(Arrays.asList("first", "second"), closed);
        assertTrue(holder.getSubscriptions().isEmpty());
    }
}
