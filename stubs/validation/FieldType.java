// Stand-in for the div renderer's type helper: the Java type a read value must have.
package validation;

public final class FieldType {
    public final Class<?> type;

    public FieldType(Class<?> type) {
        this.type = type;
    }

    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
