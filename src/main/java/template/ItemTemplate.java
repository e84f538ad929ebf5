/*
 * Wraps a single ItemSource as a JSON template and keeps one shared static factory instance.
 */
package template;

import com.google.android.gms.internal.ads.vj1;
import parsing.JsonTemplate;

public final class ItemTemplate implements JsonTemplate {
    public static final vj1 TEMPLATE_FACTORY = new vj1(2, 0);
    public final ItemSource source;

    public ItemTemplate(ItemSource source) {
        this.source = source;
    }
}
