// Stand-in for the div renderer's stateless bindings under the shrunk name paging.PagingDefaults.
package paging;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class PagingDefaults {
    public static final ObjectProvider PAGER = new DefaultProvider(16);

    private PagingDefaults() {}
}
