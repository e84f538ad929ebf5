// Stand-in for the div renderer's second variant of the sealed Template; it wraps one template.
package template;

import parsing.JsonParser;

public final class SecondaryTemplate extends Template {
    public final JsonParser template;

    public SecondaryTemplate(JsonParser template) {
        this.template = template;
    }
}
