// Stand-in for the div renderer's parsing environment/logger; logError receives the errors met
// while reading JSON (a logger that does not override it drops them).
package parsing;

public interface ParsingContext {
    default void logError(Exception e) {
    }
}
