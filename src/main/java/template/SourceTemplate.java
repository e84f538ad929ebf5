/*
 * Wraps a TemplateSource, stored as given, as the concrete SourceTemplateBase variant.
 */
package template;

public final class SourceTemplate extends SourceTemplateBase {
    public final TemplateSource source;

    public SourceTemplate(TemplateSource source) {
        this.source = source;
    }
}
