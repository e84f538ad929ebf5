// Stand-in for Play services' lifecycle holder.
package api;

public class Holder<T> {
}
