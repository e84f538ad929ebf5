// Stand-in for the Yandex-shaded OkHttp public suffix data: the wildcard label "*".
package data;

public final class ByteData {
    /**
     * Only the wildcard rule, where OkHttp reads the full public suffix list.
     */
    public static final byte[] VALUES = {'*'};
}
