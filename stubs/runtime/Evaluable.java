// Stand-in for the div renderer's Evaluable expression.
package runtime;

public interface Evaluable {
}
