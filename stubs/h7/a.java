// Stand-in for a shrunk predicate: whether it accepts a value.
package h7;

public interface a {
    boolean a(Object value);
}
