// Stand-in for the Yandex Mobile Ads SDK's system-info provider of the device info; the app only creates it.
package com.yandex.mobile.ads.impl;

public final class y81 {
}
