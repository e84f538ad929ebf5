// Stand-in for the companion object of the bundled view library's pager host; only its type is used.
package listeners;

public final class StateListener {
}
