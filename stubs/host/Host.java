// Stand-in for the host a kind-16 holder keeps weakly.
package host;

public interface Host {
}
