// Stand-in for the div renderer's sealed value that a Template resolves into.
package template;

public abstract class ResolvedTemplate {
    public final Object value;

    protected ResolvedTemplate(Object value) {
        this.value = value;
    }
}
