// Stand-in for the bundled view library's view state; only its type is used.
package viewstate;

public class ViewState {
}
