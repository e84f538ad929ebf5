// Stand-in for a Play services ads status holding a value.
package com.google.android.gms.internal.ads;

public final class ql implements tw {
    public final Object value;

    public ql(Object value) {
        this.value = value;
    }

    public Object zzi() {
        return value;
    }
}
