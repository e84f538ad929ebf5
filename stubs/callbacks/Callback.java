// Stand-in for a Play services ads callback marker.
package callbacks;

public interface Callback {
}
