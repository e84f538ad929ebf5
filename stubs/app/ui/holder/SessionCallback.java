// Stand-in for androidx browser's ICustomTabsCallback.
package app.ui.holder;

public interface SessionCallback {
}
