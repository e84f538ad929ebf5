// Stand-in for the div renderer's image variant of the div tree; value holds its data.
package template;

public final class ImageDiv extends Definition {
    public final SourceValue value;

    public ImageDiv(SourceValue value) {
        this.value = value;
    }
}
