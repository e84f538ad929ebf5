// Stand-in for the div renderer's DivAction; run() performs it.
package actions;

public interface Action {
    void run();
}
