// Stand-in for the div renderer's stateless bindings under the shrunk name runtime.RuntimeDefaults.
package runtime;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class RuntimeDefaults {
    public static final Provider<Object> CLOCK = new DefaultProvider(DefaultProvider.CLOCK);

    private RuntimeDefaults() {}
}
