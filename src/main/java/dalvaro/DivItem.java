/*
 * Cursor over one div: getDiv gives the div, nextItem yields successive items.
 */
package dalvaro;

import template.Definition;

public interface DivItem {
    Definition getDiv();

    Definition nextItem();
}
