package dalvaro;

import util.Checks;

import template.Definition;

/**
 * Item for iteration.
 */
public final class SingleDivItem implements DivItem {

    public final Definition div;
    /**
     * Becomes true after the first call, so the div is produced exactly once.
     */
    public boolean consumed;

    public SingleDivItem(Definition div) {
        Checks.requireParameter(div, "div");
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
