// Stand-in for the div renderer's stateless bindings under the shrunk name licensing.LicenseDefaults.
package licensing;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class LicenseDefaults {
    public static final Provider<Object> LICENSE = new DefaultProvider(14);

    private LicenseDefaults() {}
}
