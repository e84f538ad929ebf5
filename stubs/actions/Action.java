// Stand-in for a shrunk runnable action type.
package actions;

public interface Action {
    void run();
}
