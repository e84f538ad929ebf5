// Stand-in for Kotlin's ArrayDeque under the shrunk name: a growable ring buffer; elements, head
// and count are read directly by its callers.
package app.util;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public final class CircularDeque extends AbstractList {
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    public int positiveIndex(int index) {
        return index >= elements.length ? index - elements.length : index;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return elements[positiveIndex(head + index)];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object element) {
        if (count == elements.length) {
            // Doubles the array when it is full, unlike Kotlin's ArrayDeque, which grows it by
            // half its size.
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < count; i++) {
                grown[i] = get(i);
            }
            elements = grown;
            head = 0;
        }
        elements[positiveIndex(head + count)] = element;
        count++;
        modCount++;
    }

    public Object removeLast() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int last = positiveIndex(head + count - 1);
        Object element = elements[last];
        elements[last] = null;
        count--;
        modCount++;
        return element;
    }
}
