// Stand-in for the div renderer's stateless bindings under the shrunk name templates.TemplateResolver.
package templates;

import binding.DefaultProvider;
import provider.ObjectProvider;

public final class TemplateResolver {
    public static final ObjectProvider SCHEDULER = new DefaultProvider(DefaultProvider.SCHEDULER);
    public static final ObjectProvider SENSOR = new DefaultProvider(12);
    public static final ObjectProvider METRICS = new DefaultProvider(13);

    private TemplateResolver() {}
}
