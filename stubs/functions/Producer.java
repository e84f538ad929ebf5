// Stand-in for Kotlin's no-argument function type under the shrunk name.
package functions;

public interface Producer {
    Object invoke();
}
