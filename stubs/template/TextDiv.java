// Stand-in for the div renderer's text variant of the div tree; value holds its data.
package template;

public final class TextDiv extends Definition {
    public final SourceValue value;

    public TextDiv(SourceValue value) {
        this.value = value;
    }
}
