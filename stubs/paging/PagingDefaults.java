// Stand-in for the div renderer's stateless bindings under the shrunk name paging.PagingDefaults.
package paging;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class PagingDefaults {
    public static final Provider<Object> PAGER = new DefaultProvider(16);

    private PagingDefaults() {}
}
