// Stand-in for the div renderer's value of a resolved SecondaryTemplate.
package template;

public final class SecondaryResolved extends ResolvedTemplate {
    public SecondaryResolved(Object value) {
        super(value);
    }
}
