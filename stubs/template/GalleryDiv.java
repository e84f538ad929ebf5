// Stand-in for the div renderer's gallery variant of the div tree; value holds its data.
package template;

public final class GalleryDiv extends Definition {
    public final ItemsValue value;

    public GalleryDiv(ItemsValue value) {
        this.value = value;
    }
}
