// Stand-in for the div renderer's state of a state div; div may be null.
package template;

public final class StateItem {
    public final Definition div;

    public StateItem(Definition div) {
        this.div = div;
    }
}
