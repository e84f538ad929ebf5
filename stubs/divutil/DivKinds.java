// Stand-in for the div renderer's check whether a div can hold child divs.
package divutil;

import template.ContainerDiv;
import template.Definition;
import template.GalleryDiv;
import template.GridDiv;
import template.PagerDiv;
import template.StateDiv;
import template.TabsDiv;

public final class DivKinds {
    private DivKinds() {}

    public static boolean isBranch(Definition div) {
        return div instanceof ContainerDiv || div instanceof GridDiv || div instanceof GalleryDiv
                || div instanceof PagerDiv || div instanceof TabsDiv || div instanceof StateDiv;
    }
}
