// Stand-in for a shrunk three-part key of a page interaction.
package pages;

public final class PageInteration {
    public final Object first;
    public final Object second;
    public final Object third;

    public PageInteration(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
