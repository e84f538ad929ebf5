// Stand-in for Kotlin's one-argument function type under the shrunk name.
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
