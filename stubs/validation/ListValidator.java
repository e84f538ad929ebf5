// Stand-in for the div renderer's list validator.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
