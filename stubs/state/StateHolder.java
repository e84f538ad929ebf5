// Stand-in for a shrunk holder of one state value.
package state;

public final class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
