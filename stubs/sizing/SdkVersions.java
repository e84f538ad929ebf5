// Stand-in for Play services' dynamite module versions: the version of a module bundled with this
// app and the one served by Google Play services, each read from the integer meta-data named by the
// module id in that package's manifest; 0 when the package or the entry is absent.
package sizing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class SdkVersions {
    private static final String PLAY_SERVICES = "com.google.android.gms";

    /**
     * Play services reads this from the module's ModuleDescriptor class, not manifest meta-data.
     */
    public static int getSdkVersion(Context context, String moduleId) {
        return version(context, context.getPackageName(), moduleId);
    }

    /** The flag to wait for the ads module is not needed to read a manifest and is not used. */
    public static int getSdkVersionOptional(Context context, String moduleId, boolean waitForAds) {
        return version(context, PLAY_SERVICES, moduleId);
    }

    private static int version(Context context, String packageName, String moduleId) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(moduleId, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
