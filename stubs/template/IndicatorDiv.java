// Stand-in for the div renderer's indicator variant of the div tree; value holds its data.
package template;

public final class IndicatorDiv extends Definition {
    public final SourceValue value;

    public IndicatorDiv(SourceValue value) {
        this.value = value;
    }
}
