// Stand-in for the div renderer's input variant of the div tree; value holds its data.
package template;

public final class InputDiv extends Definition {
    public final SourceValue value;

    public InputDiv(SourceValue value) {
        this.value = value;
    }
}
