// Stand-in for the div renderer's separator variant of the div tree; value holds its data.
package template;

public final class SeparatorDiv extends Definition {
    public final SourceValue value;

    public SeparatorDiv(SourceValue value) {
        this.value = value;
    }
}
