/*
 * Stores one value behind Kotlin delegate-style getValue and setValue. setValue asks beforeChange,
 * which allows every change unless overridden. It then stores the new value and reports old and
 * new to the subclass's afterChange. A refused change leaves the value as it was and skips
 * afterChange. Each accessor requires a non-null property.
 */
package property;

import com.yandex.mobile.ads.impl.um1;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty {
    private Object value;

    public ObservableProperty(um1 initialValue) {
        this.value = initialValue;
    }

    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNull(property, "property");
        return true;
    }

    public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNull(property, "property");
        return this.value;
    }

    public void setValue(Object thisRef, KProperty property, Object newValue) {
        Intrinsics.checkNotNull(property, "property");
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, newValue)) {
            this.value = newValue;
            afterChange(property, oldValue, newValue);
        }
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
