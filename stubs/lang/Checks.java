// Stand-in for the div renderer's stateless bindings under the shrunk name lang.Checks.
package lang;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class Checks {
    public static final Provider<Object> TIME_SOURCE = new DefaultProvider(17);

    private Checks() {}
}
