// Stand-in for Tink's ProtoParametersSerialization (b is the key template).
package com.google.android.gms.internal.ads;

public final class m61 {
    public final i91 b;

    private m61(i91 b) {
        this.b = b;
    }

    public static m61 a(i91 template) {
        return new m61(template);
    }
}
