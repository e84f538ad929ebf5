// Stand-in for the Yandex Mobile Ads advertising-id client's lock object.
package com.yandex.mobile.ads.impl;

public final class a9 {
}
