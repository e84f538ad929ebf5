// Stand-in for the div renderer's parsing logger: it collects the errors met while reading JSON.
package parsing;

import java.util.ArrayList;
import java.util.List;

public class ParsingContext {
    public final List<Exception> errors = new ArrayList<>();

    public void logError(Exception e) {
        errors.add(e);
    }
}
