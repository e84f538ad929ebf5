// Stand-in for the div renderer's shared creator lambdas of its templates, merged; kind says which
// template the creator is for.
package template;

public class TemplateCreator {
    public final int kind;
    public final int arity;

    public TemplateCreator(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
