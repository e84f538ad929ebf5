/*
 * Cursor over a branch div. The first call returns the div itself if the filter accepts it, or
 * null if not. Later calls return its child divs one at a time. The children are resolved once by
 * div type and cached, and after the last one onExhausted is called with the div.
 */
package dalvaro;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import template.ContainerDiv;
import template.CustomDiv;
import template.Definition;
import template.GalleryDiv;
import template.GifImageDiv;
import template.GridDiv;
import template.ImageDiv;
import template.IndicatorDiv;
import template.InputDiv;
import template.PagerDiv;
import template.SelectDiv;
import template.SeparatorDiv;
import template.SliderDiv;
import template.StateDiv;
import template.StateItem;
import template.TabItem;
import template.TabsDiv;
import template.TextDiv;
import template.VideoDiv;

/**
 * Item for iteration.
 */
public final class FilteredDivItem implements DivItem {

    public final Definition div;
    public final Function1 filter;
    public final Function1 onExhausted;

    /**
     * returnedSelf is set only once the filter accepts the div. children stays null until first
     * needed. index is the position of the next child.
     */
    public boolean returnedSelf;
    public List children;
    public int index;

    public FilteredDivItem(
            Definition div,
            Function1 filter,
            Function1 onExhausted
    ) {
        Intrinsics.checkNotNullParameter(div, "div");
        this.div = div;
        this.filter = filter;
        this.onExhausted = onExhausted;
    }

    @Override
    public Definition getDiv() {
        return div;
    }

    @Override
    public Definition nextItem() {
        if (!returnedSelf) {
            // A null filter accepts every div. On rejection returnedSelf stays false, so each
            // later call runs the filter again and returns null.
            if (this.filter != null && !((Boolean) this.filter.invoke(div)).booleanValue()) {
                return null;
            }
            returnedSelf = true;
            return div;
        }
        List resolvedChildren = children;
        if (resolvedChildren == null) {
            // Leaf kinds keep this empty list, so their cursor yields only the div itself.
            resolvedChildren = Collections.EMPTY_LIST;
            // Leaf kinds keep the empty list; container kinds expose their child divs.
            if (!(div instanceof TextDiv) && !(div instanceof ImageDiv) && !(div instanceof GifImageDiv)
                    && !(div instanceof SeparatorDiv) && !(div instanceof IndicatorDiv)
                    && !(div instanceof SliderDiv) && !(div instanceof InputDiv) && !(div instanceof CustomDiv)
                    && !(div instanceof SelectDiv) && !(div instanceof VideoDiv)) {
                if (div instanceof ContainerDiv) {
                    resolvedChildren = ((ContainerDiv) div).value.items;
                } else if (div instanceof GridDiv) {
                    resolvedChildren = ((GridDiv) div).value.items;
                } else if (div instanceof GalleryDiv) {
                    resolvedChildren = ((GalleryDiv) div).value.items;
                } else if (div instanceof PagerDiv) {
                    resolvedChildren = ((PagerDiv) div).value.items;
                } else if (div instanceof TabsDiv) {
                    // Tabs contribute the div of each TabItem, in order, into a list presized to
                    // the item count or 10.
                    Iterable tabItems = (Iterable) ((TabsDiv) div).value.items;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabItems, 10));
                    resolvedChildren = list;
                    for (TabItem item : (Iterable<TabItem>) tabItems) {
                        list.add(item.div);
                    }
                } else {
                    // A Definition of any kind not named here throws NoWhenBranchMatchedException.
                    if (!(div instanceof StateDiv)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Iterable states = (Iterable) ((StateDiv) div).value.states;
                    ArrayList list = new ArrayList<>();
                    resolvedChildren = list;
                    // States whose div is null are skipped, so there can be fewer children than
                    // states.
                    for (StateItem item : (Iterable<StateItem>) states) {
                        Definition custom = item.div;
                        if (custom == null) {
                            continue;
                        }
                        list.add(custom);
                    }
                }
            }
            // Caching means the type checks and list building run at most once per item.
            this.children = resolvedChildren;
        }
        Definition next;
        // Post-increment advances the cursor. With two children, calls return div, child0, child1,
        // then null.
        if (index < resolvedChildren.size()) {
            next = (Definition) resolvedChildren.get(index++);
        } else {
            // Every call past the last child invokes onExhausted with this div again before
            // returning null.
            if (onExhausted != null) {
                onExhausted.invoke(div);
            }
            return null;
        }
        return next;
    }


}
