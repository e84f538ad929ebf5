/*
 * Holds one TemplateValue as the concrete ValueTemplateBase variant.
 */
package template;

public final class ValueTemplate extends ValueTemplateBase {
    public final TemplateValue value;

    public ValueTemplate(TemplateValue value) {
        this.value = value;
    }
}
