// Stand-in for a Play services ads listener marker.
package listeners;

public interface Listener {
}
