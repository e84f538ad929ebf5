// Stand-in for a Play services ads AIDL interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hq extends IInterface {
}
