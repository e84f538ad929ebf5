// Stand-in for Tink's proto serialization registration.
package com.google.android.gms.internal.ads;

public final class d61 {
}
