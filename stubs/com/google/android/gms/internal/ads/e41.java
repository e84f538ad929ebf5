// Stand-in for Tink's AesCtrHmacAeadParameters.HashType (b SHA1, c SHA224, d SHA256, e SHA384, f SHA512).
package com.google.android.gms.internal.ads;

public final class e41 {
    public static final e41 b = new e41("SHA1");
    public static final e41 c = new e41("SHA224");
    public static final e41 d = new e41("SHA256");
    public static final e41 e = new e41("SHA384");
    public static final e41 f = new e41("SHA512");

    private final String name;

    private e41(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
