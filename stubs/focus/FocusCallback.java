// Stand-in for the focus callback of the kind-20 role.
package focus;

public interface FocusCallback {
}
