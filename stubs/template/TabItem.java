// Stand-in for the div renderer's tab of a tabs div; div is the tab's content.
package template;

public final class TabItem {
    public final Definition div;

    public TabItem(Definition div) {
        this.div = div;
    }
}
