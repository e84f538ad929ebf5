// Stand-in for a DivKit variable: its name.
package k5;

public final class m_2 {
    private final String name;

    public m_2(String name) {
        this.name = name;
    }

    public Object a() {
        return name;
    }
}
