// Stand-in for the div renderer's slider variant of the div tree; value holds its data.
package template;

public final class SliderDiv extends Definition {
    public final SourceValue value;

    public SliderDiv(SourceValue value) {
        this.value = value;
    }
}
