// Stand-in for the div renderer's stateless bindings under the shrunk name templates.TemplateResolver.
package templates;

import binding.DefaultProvider;
import javax.inject.Provider;

public final class TemplateResolver {
    public static final Provider<Object> SCHEDULER = new DefaultProvider(DefaultProvider.SCHEDULER);
    public static final Provider<Object> SENSOR = new DefaultProvider(12);
    public static final Provider<Object> METRICS = new DefaultProvider(13);

    private TemplateResolver() {}
}
