// Stand-in for the Yandex-shaded OkHttp util: a byte read as unsigned.
package com.yandex.mobile.ads.impl;

public final class aj1 {
    public static int a(byte value) {
        return value & 0xFF;
    }
}
