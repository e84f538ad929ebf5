// Stand-in for Play services' Feature (constructor order as the shrunk callers use it).
package com.google.android.gms.common;

public final class Feature {
    public final int oldVersion;
    public final long version;
    public final String name;

    public Feature(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }
}
