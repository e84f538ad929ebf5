// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (c is the message being built).
package com.google.android.gms.internal.ads;

public final class tb1 {
    public Object c;

    public tb1(Object message) {
        this.c = message;
    }

    /** Copy-on-write hook: messages here are built in place, so nothing is copied. */
    public void d() {
    }

    public Object b() {
        return c;
    }
}
