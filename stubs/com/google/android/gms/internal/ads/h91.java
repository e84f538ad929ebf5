// Stand-in for the builder of Tink's KeyTemplate proto.
package com.google.android.gms.internal.ads;

public final class h91 {
    private final i91 message = new i91();

    public void f(String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public void g(ByteString value) {
        message.value = value;
    }

    public void e(int outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    /**
     * Returns the builder's own message, so later setters change it; protobuf-lite copies on write
     * after build.
     */
    public Object b() {
        return message;
    }
}
