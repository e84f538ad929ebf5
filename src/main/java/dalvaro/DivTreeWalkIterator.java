/*
 * Walks a div tree depth first and yields each div before its children, using a stack of DivItem
 * cursors. Branch divs get a FilteredDivItem carrying the owner's filter and onExhausted, and
 * other divs get a SingleDivItem. hasNext computes the next value and caches it in nextValue. next
 * returns that value and resets the state, so repeated hasNext calls do not advance the walk.
 */
package dalvaro;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util.CircularDeque;
import app.util.IteratorState;

import divutil.DivKinds;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import template.Definition;

public final class DivTreeWalkIterator implements Iterator, KMappedMarker {

    public final CircularDeque stack;
    public IteratorState state;
    public Object nextValue;
    public final DivTreeWalk owner;


    public DivTreeWalkIterator(
            DivTreeWalk owner,
            Definition root
    ) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(root, "root");
        this.owner = owner;

        state = IteratorState.NotReady;

        final CircularDeque stack = new CircularDeque();
        DivItem rootItem;
        if (DivKinds.isBranch(root)) {
            rootItem = new FilteredDivItem(root, owner.filter, owner.onExhausted);
        } else {
            rootItem = new SingleDivItem(root);
        }
        stack.addLast(rootItem);
        this.stack = stack;
    }

    public boolean computeHasNext() {
        boolean result;
        // If a previous computeNext threw, the state stays Failed, and every later call fails
        // here.
        if (!(state != IteratorState.Failed)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Ordinal 0 returns true without recomputing, ordinal 2 returns false, and any other state
        // computes a new value.
        switch (state.ordinal()) {
            case 0:
                return true;
            case 2:
                break;
            default:
                state = IteratorState.Failed;

                Definition nextValue = computeNext();
                if (nextValue != null) {
                    this.nextValue = nextValue;
                    state = IteratorState.Ready;
                } else {
                    state = IteratorState.Done;
                }
                if (state == IteratorState.Ready) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }
        result = false;
        return result;
    }


    public Object consumeNext() {
        if (!computeHasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NotReady makes the following hasNext compute a fresh value.
        state = IteratorState.NotReady;
        return this.nextValue;
    }


    public Definition computeNext() {

        final CircularDeque stack = this.stack;
        DivItem top;
        if (!stack.isEmpty()) {
            final Object[] elements = stack.elements;
            int head = stack.head;
            // Peeks at the top of the stack by reading the last element through head and
            // positiveIndex, without removing it.
            top = (DivItem) elements[stack.positiveIndex(CollectionsKt.getLastIndex(stack) + head)];
        } else {
            top = null;
        }
        if (top == null) {
            return null;
        }
        final Definition topNext = top.nextItem();
        // An exhausted cursor is popped and the walk resumes with its parent. A branch rejected by
        // the filter returns null at once, so its subtree is skipped.
        if (topNext == null) {

            stack.removeLast();
            return computeNext();
        } else {
            // A FilteredDivItem first returns its own div. That equals getDiv and is yielded
            // directly.
            if (!Intrinsics.areEqual(topNext, top.getDiv())) {

                if (!DivKinds.isBranch(topNext)) {
                    return topNext;
                }

                // A branch child is pushed only below maxDepth, and the recursion then yields it
                // through its own cursor. At the limit it is yielded without visiting its
                // children. Example: root[text, box[image]] yields root, text, box, image, then
                // pops box and root, and ends with null.
                if (stack.count < owner.maxDepth) {

                    DivItem child = DivKinds.isBranch(topNext) ? new FilteredDivItem(topNext, owner.filter, owner.onExhausted) : new SingleDivItem(topNext);
                    stack.addLast(child);
                    return computeNext();
                }
            }
            return topNext;
        }
    }

    @Override
    public boolean hasNext() {
        return computeHasNext();
    }

    @Override
    public Object next() {
        return consumeNext();
    }

    @Override
    public void remove() {
        // Always throws, because the walk is read-only.
        throwReadOnly();
    }

    public void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }



}
