// Stand-in for the div renderer's field type helper.
package validation;

public interface FieldType {
}
