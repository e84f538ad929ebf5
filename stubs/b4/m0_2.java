// Stand-in for DivKit's observer list iterator: it walks the live list, so observers added during
// the walk are reached.
package b4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class m0_2 implements Iterator<Object> {
    private final n0_2 list;
    private int next;

    public m0_2(n0_2 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.a.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.a.get(next++);
    }
}
