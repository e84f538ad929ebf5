// Stand-in for Kotlin's three-argument function type under the shrunk name; create is its call.
package functions;

public interface Function3 {
    Object create(Object first, Object second, Object third);
}
