// Stand-in for the div renderer's ParsingException.
package parsing;

public class ParsingFailure extends RuntimeException {
}
