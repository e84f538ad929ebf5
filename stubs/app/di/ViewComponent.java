// Stand-in for the div renderer's per-context component interface.
package app.di;

import input.KeyListenerCache;
import view.ViewHolder;
import view.ViewRepository;

public interface ViewComponent {
    ViewHolder getHolder();

    KeyListenerCache getKeyListenerCache();

    ViewRepository getRepository();
}
