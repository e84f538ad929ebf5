// Stand-in for the div renderer's data of a div with items: child divs of a container, grid,
// gallery or pager, or TabItems of tabs.
package template;

import java.util.List;

public final class ItemsValue extends SourceValue {
    public final List items;

    public ItemsValue(String id, List items) {
        super(id);
        this.items = items;
    }
}
