// Stand-in for the div renderer's stateless bindings under the shrunk name themes.ThemeDefaults.
package themes;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class ThemeDefaults {
    public static final ObjectProvider THEME = new DefaultProvider(DefaultProvider.THEME);
    public static final ObjectProvider PERMISSION = new DefaultProvider(DefaultProvider.PERMISSION);

    private ThemeDefaults() {}
}
