// Stand-in for the target a kind-21 holder keeps.
package target;

public interface Target {
}
