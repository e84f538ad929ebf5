// Stand-in for the div renderer's stateless bindings under the shrunk name runtime.RuntimeDefaults.
package runtime;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class RuntimeDefaults {
    public static final ObjectProvider CLOCK = new DefaultProvider(DefaultProvider.CLOCK);

    private RuntimeDefaults() {}
}
