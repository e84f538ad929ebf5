// Stand-in for protobuf-lite's ExtensionRegistryLite (b is the empty registry).
package com.google.android.gms.internal.ads;

public final class mb1 {
    public static final mb1 b = new mb1();
}
