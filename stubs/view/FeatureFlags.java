// Stand-in for the div renderer's FeatureFlags; it keeps what it is built from.
package view;

import binding.Part;

public class FeatureFlags extends Part {
    public FeatureFlags(boolean enabled) {
        super(enabled);
    }
}
