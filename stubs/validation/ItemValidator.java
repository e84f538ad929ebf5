// Stand-in for the div renderer's validator of one value.
package validation;

public interface ItemValidator {
    boolean isValidValue(Object value);
}
