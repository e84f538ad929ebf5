// Stand-in for Tink's KeyTemplate proto (type url, value, output prefix).
package com.google.android.gms.internal.ads;

public final class i91 {
    public String typeUrl;
    public ByteString value;
    public int outputPrefixType;

    public static h91 v() {
        return new h91();
    }

    public String B() {
        return typeUrl;
    }

    public ByteString A() {
        return value;
    }

    public int z() {
        return outputPrefixType;
    }
}
