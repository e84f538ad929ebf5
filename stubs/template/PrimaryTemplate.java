// Stand-in for the div renderer's first variant of the sealed Template; it wraps one template.
package template;

import parsing.JsonParser;

public final class PrimaryTemplate extends Template {
    public final JsonParser template;

    public PrimaryTemplate(JsonParser template) {
        this.template = template;
    }
}
