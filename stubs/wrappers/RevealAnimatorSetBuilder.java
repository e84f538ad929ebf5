// Stand-in for a shrunk context wrapper whose own resources are wrapped; getSuperResources gives
// the resources of the context it wraps.
package wrappers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class RevealAnimatorSetBuilder extends ContextWrapper {
    public RevealAnimatorSetBuilder(Context base) {
        super(base);
    }

    public static Resources getSuperResources(RevealAnimatorSetBuilder builder) {
        return builder.superResources();
    }

    private Resources superResources() {
        return super.getResources();
    }
}
