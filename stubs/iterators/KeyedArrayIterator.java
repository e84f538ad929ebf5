// Stand-in for a library's iterator over the values of a KeyedArray.
package iterators;

import arrays.KeyedArray;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyedArrayIterator implements Iterator {
    public final KeyedArray array;
    public int index;

    public KeyedArrayIterator(KeyedArray array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.values.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.values[index++];
    }
}
