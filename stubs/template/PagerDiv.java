// Stand-in for the div renderer's pager variant of the div tree; value holds its data.
package template;

public final class PagerDiv extends Definition {
    public final ItemsValue value;

    public PagerDiv(ItemsValue value) {
        this.value = value;
    }
}
