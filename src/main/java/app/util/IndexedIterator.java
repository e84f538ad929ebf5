/*
 * Provides one read-only iterator with two behaviours, chosen by the constructor used. Wrapping a
 * plain Iterator yields IndexedValue pairs numbered from 0. Wrapping a DropSequence skips its
 * first count elements lazily and then passes the rest through unchanged. remove always throws.
 */
package app.util;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;
import sequences.DropSequence;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator iterator;
    /**
     * In mode 0 this holds the next index to hand out. In mode 1 it holds how many leading
     * elements are still left to skip.
     */
    public int index;

    public IndexedIterator(DropSequence dropSequence) {
        mode = 1;
        iterator = dropSequence.sequence.iterator();
        index = dropSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                return iterator.hasNext();
            }
            default: {
                // Skipping happens on the first hasNext or next call. For example, count 2 over
                // [a, b, c] discards a and b, leaves index at 0 and then yields c. If the source
                // has fewer elements than count, the loop stops at the end and hasNext returns
                // false.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }

                return iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                int i = index;
                index = i + 1;
                // index only turns negative after Integer.MAX_VALUE elements, and then
                // throwIndexOverflow raises an exception.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = iterator.next();
                return new IndexedValue(i, next);
            }
            default: {
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }

                return iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    /**
     * The mode-0 constructor leaves index at its default of 0 and rejects a null iterator.
     */
    public IndexedIterator(Iterator it) {
        mode = 0;
        Intrinsics.checkNotNull(it, "iterator");
        iterator = it;
    }
}
