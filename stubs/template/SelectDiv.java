// Stand-in for the div renderer's select variant of the div tree; value holds its data.
package template;

public final class SelectDiv extends Definition {
    public final SourceValue value;

    public SelectDiv(SourceValue value) {
        this.value = value;
    }
}
