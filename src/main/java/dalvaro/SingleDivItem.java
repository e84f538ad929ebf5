/*
 * Cursor over a single div. The first nextItem returns it and every later call returns null, which
 * consumed tracks.
 */
package dalvaro;

import kotlin.jvm.internal.Intrinsics;

import template.Definition;

/**
 * Item for iteration.
 */
public final class SingleDivItem implements DivItem {

    public final Definition div;
    public boolean consumed;

    public SingleDivItem(Definition div) {
        Intrinsics.checkNotNullParameter(div, "div");
        this.div = div;
    }

    @Override
    public Definition getDiv() {
        return div;
    }

    @Override
    public Definition nextItem() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return div;
    }
}
