// Stand-in for the div renderer's DivAction.
package actions;

public interface Action {
}
