// Stand-in for Kotlin's DropSequence: a sequence that leaves out the first count items of another.
package sequences;

import app.util.IndexedIterator;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
