// Stand-in for the div renderer's tree walk: a sequence of the divs under a root, in depth-first
// pre-order, with an optional filter, an optional callback for each exhausted branch, and a depth
// limit.
package dalvaro;

import functions.UnaryFunction;
import java.util.Iterator;
import template.Definition;

public final class DivTreeWalk implements Iterable {
    public final Definition root;
    public final UnaryFunction filter;
    public final UnaryFunction onExhausted;
    public final int maxDepth;

    public DivTreeWalk(Definition root, UnaryFunction filter, UnaryFunction onExhausted, int maxDepth) {
        this.root = root;
        this.filter = filter;
        this.onExhausted = onExhausted;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator iterator() {
        return new DivTreeWalkIterator(this, root);
    }
}
