// Stand-in for a shrunk Resources wrapper over another Resources' assets and configuration.
package wrappers;

import android.content.res.Resources;

public class ResourcesWrapper extends Resources {
    public final Resources base;

    public ResourcesWrapper(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }
}
