// Stand-in for the class the shrinker merged DivKit's error connection into: the current
// subscription, the error collectors and the observer of the errors.
package com.google.android.gms.internal.ads;

import e5.e_2;

import kotlin.jvm.functions.Function2;

public final class lx {
    public b4.d_2 f;
    public final e_2 b;
    public final Function2 g;

    public lx(e_2 collectors, Function2 observer) {
        this.b = collectors;
        this.g = observer;
    }
}
