// Stand-in for a library's sparse array: keys with their values, in key order.
package arrays;

public final class KeyedArray {
    public final int[] keys;
    public final Object[] values;

    public KeyedArray(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
