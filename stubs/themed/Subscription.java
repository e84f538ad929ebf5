// Stand-in for the div renderer's disposable subscription; NONE holds nothing to close.
package themed;

public interface Subscription {
    Subscription NONE = () -> {};

    void close();
}
