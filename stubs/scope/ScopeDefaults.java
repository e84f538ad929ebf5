// Stand-in for the div renderer's stateless bindings under the shrunk name scope.ScopeDefaults.
package scope;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class ScopeDefaults {
    public static final Provider<Object> CONTEXT = new DefaultProvider(15);

    private ScopeDefaults() {}
}
