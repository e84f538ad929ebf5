// Stand-in for the div renderer's gif image variant of the div tree; value holds its data.
package template;

public final class GifImageDiv extends Definition {
    public final SourceValue value;

    public GifImageDiv(SourceValue value) {
        this.value = value;
    }
}
