// Stand-in for a DivKit item with its value in c.
package b6;

public final class i_2 {
    public final Object c;

    public i_2(Object c) {
        this.c = c;
    }
}
