// Stand-in for Tink's parameters Variant (b TINK, c CRUNCHY, d NO_PREFIX).
package com.google.android.gms.internal.ads;

public final class f41 {
    public static final f41 b = new f41("TINK");
    public static final f41 c = new f41("CRUNCHY");
    public static final f41 d = new f41("NO_PREFIX");

    private final String name;

    private f41(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
