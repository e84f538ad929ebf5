// Stand-in for the Yandex Mobile Ads SDK's ad source of a request; the app only holds it as a field
// type.
package com.yandex.mobile.ads.impl;

public final class f7_2 {
}
