// Stand-in for the div renderer's stateless bindings under the shrunk name config.ConfigDefaults.
package config;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class ConfigDefaults {
    public static final Provider<Object> REPOSITORY = new DefaultProvider(10);
    public static final Provider<Object> OPTIONS = new DefaultProvider(11);

    private ConfigDefaults() {}
}
