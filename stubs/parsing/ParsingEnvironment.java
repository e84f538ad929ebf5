// Stand-in for the div renderer's parsing environment: the logger that readers report to.
package parsing;

public class ParsingEnvironment {
    private final ParsingContext context;

    public ParsingEnvironment(ParsingContext context) {
        this.context = context;
    }

    public ParsingContext getContext() {
        return context;
    }
}
