// Stand-in for the div renderer's stateless bindings under the shrunk name config.ConfigDefaults.
package config;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class ConfigDefaults {
    public static final ObjectProvider REPOSITORY = new DefaultProvider(10);
    public static final ObjectProvider OPTIONS = new DefaultProvider(11);

    private ConfigDefaults() {}
}
