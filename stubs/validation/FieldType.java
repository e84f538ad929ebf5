// Stand-in for the div renderer's field type helper: whether a read value has the field's type.
package validation;

public interface FieldType {
    default boolean isTypeValid(Object value) {
        return value != null;
    }

    static FieldType of(Class<?> type) {
        return new FieldType() {
            @Override
            public boolean isTypeValid(Object value) {
                return type.isInstance(value);
            }
        };
    }
}
