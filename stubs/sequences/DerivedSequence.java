// Stand-in for Kotlin's transforming sequence under the shrunk name: the source's items, each
// passed through transform.
package sequences;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class DerivedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public DerivedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
