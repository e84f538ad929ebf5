// Stand-in for the shrunk creator lambda relocated here; it is one of the div renderer's merged
// template creators.
package com.google.android.gms.internal.ads;

import template.TemplateCreator;

public final class vj1 extends TemplateCreator {
    public vj1(int kind, int arity) {
        super(kind, arity);
    }
}
