// Stand-in for the div renderer's tabs variant of the div tree; value holds its data.
package template;

public final class TabsDiv extends Definition {
    public final ItemsValue value;

    public TabsDiv(ItemsValue value) {
        this.value = value;
    }
}
