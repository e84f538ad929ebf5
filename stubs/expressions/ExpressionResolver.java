// Stand-in for the div renderer's expression resolver type.
package expressions;

public interface ExpressionResolver {
}
