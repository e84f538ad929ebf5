/*
 * Collects device, app, network and user attributes to go with an ad request. The constructor
 * fixes the tracking flag and creates the helper objects and the extra-parameter map once. Each
 * set method then fills its own group of fields from a Context or an advertising-info object.
 * Fields that no shown method writes stay null, zero or false until other code sets them. When
 * isTrackingAllowed is true, the shown setters store null for the device id and never store either
 * advertising id.
 */
package adrequest;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.yandex.mobile.ads.impl.k5_2;
import com.yandex.mobile.ads.impl.ls;
import com.yandex.mobile.ads.impl.y8;
import com.yandex.mobile.ads.impl.y81;
import com.yandex.mobile.ads.impl.ya;
import com.yandex.mobile.ads.impl.yp1;
import com.yandex.mobile.ads.impl.z8;

import java.util.HashMap;

public final class DeviceInfo {
    public String ipAddress;
    public String advertisingProfile;
    public Integer age;
    public String androidId;
    public String appBuild;
    public String appId;
    public String appId2;
    public String appName;
    public String appPackage;
    public String appSignature;
    public String buildModel;
    public String carrierCode;
    public String carrierName;
    public String category;
    public String connectionName;
    public String contentUrl;
    public String countryCode;
    public Float density;
    public String deviceId;
    public String deviceModelName;
    public final HashMap extraParams;
    public String googleAdvertisingId;
    public String googleAid;
    public Integer heightDp;
    public final boolean isTrackingAllowed;
    public Boolean isAdTrackingEnabled;
    public boolean isCellular;
    public boolean isDebug;
    public Boolean isGoogleAdsOptOut;
    public Boolean isGoogleLat;
    public Boolean isLimitedAdTracking;
    public Boolean isOptedOut;
    public Boolean isRooted;
    public boolean isTablet;
    public Integer kind;
    public String language;
    public Location location;
    public String locale;
    public String manufacturer;
    public String mcc;
    public String mnc;
    public String model;
    public k5_2 networkInfo;
    public final ya networkManagerInfo;
    public Integer networkType;
    public String osName;
    public String osVersion;
    public String osVersionName;
    public String packageName;
    public String platform;
    public String referrer;
    public String region;
    public String requestId;
    public int ringerMode;
    public Integer screenHeight;
    public Integer screenWidth;
    public Integer sdkFlags;
    public Integer sdkVersionCode;
    public String sessionId;
    public String sessionTag;
    public String simState;
    public final y8 systemInfo;
    public final y81 systemInfoProvider;
    public final ls telephonyInfo;
    public Long timeOffset;
    public String timezone;
    public String userAgent;
    public String userGroup;
    public String userSegment;
    public String userUuid;
    public String versionName;
    public String versionCode;
    public Integer height;
    public Integer width;

    /**
     * The helpers are final and built here, so every set method finds them already present.
     */
    public DeviceInfo(boolean isTrackingAllowed) {
        super();
        this.extraParams = new HashMap();
        this.isTrackingAllowed = isTrackingAllowed;
        this.telephonyInfo = new ls();
        this.networkManagerInfo = new ya();
        this.systemInfoProvider = new y81();
        this.systemInfo = new y8();
    }

    public final void setSystemInfo(Context context, String deviceId) {
        this.osVersion = this.telephonyInfo.a(context);
        this.platform = "android";
        this.osVersionName = Build.VERSION.RELEASE;
        this.deviceModelName = ls.b();
        this.buildModel = Build.MODEL;
        this.connectionName = this.telephonyInfo.b(context);
        // With isTrackingAllowed true, the passed deviceId is dropped and null is stored.
        // Otherwise it is kept as given, including null.
        if(this.isTrackingAllowed) {
            deviceId = null;
        }
        this.deviceId = deviceId;
        this.isRooted = this.telephonyInfo.a();
    }

    public final void setGoogleAidInfo(z8 gmsAd) {
        // A null argument leaves all of this method's fields unchanged.
        if(gmsAd != null) {
            this.isGoogleLat = gmsAd.b();
            String id = gmsAd.a();
            // a blank or all-zero id counts as no id
            boolean validId = !TextUtils.isEmpty(id) && !"00000000-0000-0000-0000-000000000000".equals(id);
            // The id is stored only when tracking is not allowed, the limit flag read from gmsAd
            // is false and the id is valid. Otherwise googleAid keeps whatever value it already
            // had; it is not cleared.
            if(!this.isTrackingAllowed && !this.isGoogleLat.booleanValue() && validId) {
                this.googleAid = id;
            }
        }
    }

    public final void setGoogleAdvertisingInfo(z8 gmsAd, boolean forceLat) {
        if(gmsAd != null) {
            this.isGoogleAdsOptOut = gmsAd.b();
            // forceLat is recorded as given and plays no part in whether the id is stored below.
            // Only the opt-out flag from gmsAd and isTrackingAllowed decide that.
            this.isLimitedAdTracking = forceLat;
            String id = gmsAd.a();
            // a blank or all-zero id counts as no id
            boolean validId = !TextUtils.isEmpty(id) && !"00000000-0000-0000-0000-000000000000".equals(id);
            if(!this.isTrackingAllowed && !this.isGoogleAdsOptOut.booleanValue() && validId) {
                this.googleAdvertisingId = id;
            }
        }
    }

    public final void setAppInfo(Context context) {
        this.packageName = context.getPackageName();
        String versionCode;
        // The two lookups sit in separate try blocks, so a failure reading versionCode still lets
        // versionName be tried, and each failure stores null. The integer code is kept as a
        // string, so 42 becomes "42".
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        }
        catch(Exception ignored) {
            versionCode = null;
        }
        this.versionCode = versionCode;
        try {
            // The local named versionCode is reused here to carry the version name.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch(Exception ignored) {
            versionCode = null;
        }
        this.versionName = versionCode;
    }

    public final void setScreenInfo(Context context) {
        this.heightDp = yp1.c(context);
        this.age = yp1.b(context);
        // Density comes straight from the display metrics as a boxed Float, for example 2.0 on a
        // screen with twice the baseline pixel density.
        this.density = Float.valueOf(context.getResources().getDisplayMetrics().density);
        this.ringerMode = yp1.a(context);
    }
}
