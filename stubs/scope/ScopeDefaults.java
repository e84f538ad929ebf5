// Stand-in for the div renderer's stateless bindings under the shrunk name scope.ScopeDefaults.
package scope;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class ScopeDefaults {
    public static final ObjectProvider CONTEXT = new DefaultProvider(15);

    private ScopeDefaults() {}
}
