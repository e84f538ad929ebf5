// Stand-in for the div renderer's value of a resolved PrimaryTemplate.
package template;

public final class PrimaryResolved extends ResolvedTemplate {
    public PrimaryResolved(Object value) {
        super(value);
    }
}
