// Stand-in for the div renderer's validator of a list.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
