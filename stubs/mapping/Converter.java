// Stand-in for the div renderer's value converters (Kotlin one-argument functions); null means the
// value cannot be converted.
package mapping;

import functions.UnaryFunction;

public interface Converter extends UnaryFunction {
}
