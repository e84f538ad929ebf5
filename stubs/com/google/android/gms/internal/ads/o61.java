// Stand-in for Tink's Serialization base.
package com.google.android.gms.internal.ads;

public abstract class o61 {
}
