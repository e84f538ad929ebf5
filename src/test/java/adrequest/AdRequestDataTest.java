/*
 * Robolectric tests of the ad-request data. DeviceInfo fills its system, app, screen and
 * advertising-id fields from a Context and from z8 results, and its constructor flag and the limit
 * flags decide which ids it keeps. The tests also check the SizeType string values and that
 * AdapterInfo takes its builder's fields when it is built.
 */
package adrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.yandex.mobile.ads.impl.z8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.adapter.AdapterInfo;
import ads.adapter.AdapterInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdRequestDataTest {
    private static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The qualifiers fix a 400 by 700 dp portrait screen, which is where the 700 and 400 asserted
     * below come from.
     */
    @Test
    @Config(qualifiers = "w400dp-h700dp-port")
    public void deviceInfoCollectsSystemAppAndScreen() {
        DeviceInfo info = new DeviceInfo(false);
        info.setSystemInfo(context, "device-1");
        info.setAppInfo(context);
        info.setScreenInfo(context);
        assertEquals("phone", info.osVersion);
        assertEquals("android", info.platform);
        assertEquals(Build.MANUFACTURER, info.deviceModelName);
        assertEquals("device-1", info.deviceId);
        assertEquals(Boolean.FALSE, info.isRooted);
        assertEquals(context.getPackageName(), info.packageName);
        assertEquals("10", info.versionCode);
        assertEquals("1.0.10", info.versionName);
        assertEquals(Integer.valueOf(700), info.heightDp);
        assertEquals(Integer.valueOf(400), info.age);
        assertEquals(1, info.ringerMode);
    }

    @Test
    public void trackingAllowedDropsDeviceIdAndAdvertisingIds() {
        // With the constructor flag true, the device id and both advertising ids are not kept. The
        // second argument of setGoogleAdvertisingInfo is still stored as isLimitedAdTracking.
        DeviceInfo info = new DeviceInfo(true);
        info.setSystemInfo(context, "device-1");
        info.setGoogleAidInfo(new z8("id", false));
        info.setGoogleAdvertisingInfo(new z8("id", false), true);
        assertNull(info.deviceId);
        assertNull(info.googleAid);
        assertNull(info.googleAdvertisingId);
        assertEquals(Boolean.TRUE, info.isLimitedAdTracking);
    }

    @Test
    public void advertisingIdKeptOnlyWhenValidAndNotLimited() {
        DeviceInfo info = new DeviceInfo(false);
        // Only the first call sets googleAid. The calls with ZERO_ID, with the z8 flag true and
        // with null all leave id-1 in place, and the test then expects isGoogleLat to be TRUE.
        info.setGoogleAidInfo(new z8("id-1", false));
        info.setGoogleAidInfo(new z8(ZERO_ID, false));
        info.setGoogleAidInfo(new z8("id-2", true));
        info.setGoogleAidInfo(null);
        assertEquals("id-1", info.googleAid);
        assertEquals(Boolean.TRUE, info.isGoogleLat);

        // An empty advertising id is not stored.
        info.setGoogleAdvertisingInfo(new z8("", false), false);
        assertNull(info.googleAdvertisingId);
        // ad-1 stays after the next call, whose z8 flag is true. The final state has
        // isGoogleAdsOptOut TRUE and isLimitedAdTracking FALSE, the second argument of the last
        // call.
        info.setGoogleAdvertisingInfo(new z8("ad-1", false), true);
        info.setGoogleAdvertisingInfo(new z8("ad-2", true), false);
        assertEquals("ad-1", info.googleAdvertisingId);
        assertEquals(Boolean.TRUE, info.isGoogleAdsOptOut);
        assertEquals(Boolean.FALSE, info.isLimitedAdTracking);
    }

    @Test
    public void sizeTypesAndAdapterInfoSnapshot() {
        // The four values are joined with commas, so a changed value shows up in one readable
        // string.
        assertEquals("fixed,flexible,screen,sticky", SizeType.FIXED.value + "," + SizeType.FLEXIBLE.value + ","
                + SizeType.SCREEN.value + "," + SizeType.STICKY.value);
        AdapterInfoBuilder builder = new AdapterInfoBuilder();
        builder.adapterName = "name";
        builder.adapterVersion = "1";
        builder.sdkVersion = "2";
        AdapterInfo info = new AdapterInfo(builder);
        // Changing the builder after construction must not reach info, so the expected string
        // still holds name.
        builder.adapterName = "changed";
        assertEquals("name 1 2", info.adapterName + " " + info.adapterVersion + " " + info.sdkVersion);
    }
}
