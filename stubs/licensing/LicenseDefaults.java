// Stand-in for the div renderer's stateless bindings under the shrunk name licensing.LicenseDefaults.
package licensing;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class LicenseDefaults {
    public static final ObjectProvider LICENSE = new DefaultProvider(14);

    private LicenseDefaults() {}
}
