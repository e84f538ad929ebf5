/*
 * Supplies a PageHolder each time get is called.
 */
package provider;

import holder.PageHolder;

public interface Provider {
    PageHolder get();
}
