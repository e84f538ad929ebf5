// Stand-in for the div renderer's value converter (a Kotlin one-argument function); null means the
// value cannot be converted.
package mapping;

import functions.UnaryFunction;

public interface Converter extends UnaryFunction {
}
