// Stand-in for the Yandex Mobile Ads component policy tag (an id and a flag).
package components;

public final class Component {
    public final int id;
    public final int flags;

    public Component(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
