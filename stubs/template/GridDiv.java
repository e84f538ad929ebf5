// Stand-in for the div renderer's grid variant of the div tree; value holds its data.
package template;

public final class GridDiv extends Definition {
    public final ItemsValue value;

    public GridDiv(ItemsValue value) {
        this.value = value;
    }
}
