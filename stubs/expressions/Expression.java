// Stand-in for the div renderer's expression of a field; here the value read from JSON.
package expressions;

public final class Expression {
    public final Object value;

    public Expression(Object value) {
        this.value = value;
    }
}
