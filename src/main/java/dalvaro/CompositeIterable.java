package dalvaro;

import iterators.KeyedArrayIterator;

import java.util.Iterator;

import arrays.KeyedArray;

import app.util.IndexedIterator;

import kotlin.jvm.functions.Function0;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import sequences.DerivedSequence;

/**
 * The kind value picks how the source is iterated.
 */
public final class CompositeIterable implements Iterable, KMappedMarker {
    public final Object source;

    public final int kind;

    public CompositeIterable(KeyedArray source) {
        // Only kinds 0 and 2 can be built here; kind 1 would cast the source to Function0.
        this.kind = 0;
        this.source = source;
    }

    public CompositeIterable(DerivedSequence source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                return new KeyedArrayIterator(((KeyedArray) source));
            }
            case 1: {
                return new IndexedIterator(((Iterator) ((Function0) source).invoke()));
            }
            // Kind 2 relies on DerivedSequence being a Sequence; otherwise the cast throws.
            default: {
                return ((Sequence) source).iterator();
            }
        }
    }
}
