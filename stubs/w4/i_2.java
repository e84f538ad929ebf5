// Stand-in for DivKit's binding key: the tag of a div and its data.
package w4;

public final class i_2 {
    public final String a;
    public final Object b;

    public i_2(String tag, Object data) {
        this.a = tag;
        this.b = data;
    }
}
