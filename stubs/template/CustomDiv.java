// Stand-in for the div renderer's custom variant of the div tree; value holds its data.
package template;

public final class CustomDiv extends Definition {
    public final SourceValue value;

    public CustomDiv(SourceValue value) {
        this.value = value;
    }
}
