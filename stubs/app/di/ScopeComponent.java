// Stand-in for the div renderer's component marker of the root and per-view scopes.
package app.di;

public interface ScopeComponent {
}
