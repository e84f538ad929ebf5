// Stand-in for Play services' GoogleApiAvailabilityLight.
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ServicesAvailability {
    public static final String PACKAGE = "com.google.android.gms";

    /** 0 when Play services is installed at minApk or later, 1 when missing, 2 when too old. */
    public int isAvailable(Context context, int minApk) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Reports only missing or too old; Play services also reports a disabled install.
        return info.versionCode < minApk ? 2 : 0;
    }
}
