// Stand-in for the div renderer's shared creator of divs; one of the merged creator lambdas.
package template;

public final class DefinitionCreator extends TemplateCreator {
    public DefinitionCreator(int kind, int arity) {
        super(kind, arity);
    }
}
