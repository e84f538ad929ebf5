/*
 * Holds one ReferenceValue as the reference-backed ReferenceBase variant.
 */
package template;

public final class ReferenceTemplate extends ReferenceBase {
    public final ReferenceValue reference;

    public ReferenceTemplate(ReferenceValue reference) {
        this.reference = reference;
    }
}
