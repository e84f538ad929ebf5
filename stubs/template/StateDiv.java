// Stand-in for the div renderer's state variant of the div tree; value holds its data.
package template;

public final class StateDiv extends Definition {
    public final StatesValue value;

    public StateDiv(StatesValue value) {
        this.value = value;
    }
}
