// Stand-in for the Yandex Mobile Ads identifier tracker.
package com.yandex.mobile.ads.impl;

public final class z51 {
}
