// Stand-in for the div renderer's container variant of the div tree; value holds its data.
package template;

public final class ContainerDiv extends Definition {
    public final ItemsValue value;

    public ContainerDiv(ItemsValue value) {
        this.value = value;
    }
}
