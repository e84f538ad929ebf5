// Stand-in for the Play services ads load callback.
package loader;

public interface LoadCallback {
    void onResult(Object result);
}
