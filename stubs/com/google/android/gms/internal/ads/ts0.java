// Stand-in for a Play services ads expand listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface ts0 {
    void n(boolean expand, Context context, j30 options);
}
