// Stand-in for the div renderer's Disposable (NONE is its no-op instance).
package themed;

public interface Subscription {
    Subscription NONE = () -> {};

    void close();
}
