// Stand-in for the div renderer's stateless bindings under the shrunk name themes.ThemeDefaults.
package themes;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class ThemeDefaults {
    public static final Provider<Object> THEME = new DefaultProvider(DefaultProvider.THEME);
    public static final Provider<Object> PERMISSION = new DefaultProvider(DefaultProvider.PERMISSION);

    private ThemeDefaults() {}
}
