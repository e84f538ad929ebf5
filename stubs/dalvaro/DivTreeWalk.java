// Stand-in for the div renderer's tree walk: a sequence of the divs under a root, in depth-first
// pre-order, with an optional filter, an optional callback for each exhausted branch, and a depth
// limit.
package dalvaro;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import template.Definition;

public final class DivTreeWalk implements Iterable {
    public final Definition root;
    public final Function1 filter;
    public final Function1 onExhausted;
    public final int maxDepth;

    public DivTreeWalk(Definition root, Function1 filter, Function1 onExhausted, int maxDepth) {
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
