// Stand-in for the Yandex Mobile Ads SDK's listener of a shown interstitial; the bridge only holds it.
package com.yandex.mobile.ads.impl;

public interface y00 {
}
