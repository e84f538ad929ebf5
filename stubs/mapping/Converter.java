// Stand-in for the div renderer's value converter (a Kotlin one-argument function); null means the
// value cannot be converted.
package mapping;

import kotlin.jvm.functions.Function1;

public interface Converter extends Function1 {
}
