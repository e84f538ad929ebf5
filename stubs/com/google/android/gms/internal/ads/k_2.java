// Stand-in for ExoPlayer's ExtensionLoader.ConstructorSupplier.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface k_2 {
    Constructor zza() throws ClassNotFoundException, NoSuchMethodException;
}
