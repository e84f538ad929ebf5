// Stand-in for the div renderer's parsing environment/logger.
package parsing;

public interface ParsingContext {
}
