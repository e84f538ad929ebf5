// Stand-in for the states of Kotlin's AbstractIterator, in its order.
package app.util;

public enum IteratorState {
    Ready,
    NotReady,
    Done,
    Failed
}
