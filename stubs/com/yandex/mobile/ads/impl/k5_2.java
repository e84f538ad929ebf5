// Stand-in for the Yandex Mobile Ads SDK's network info of a request; the app only holds it as a
// field type.
package com.yandex.mobile.ads.impl;

public final class k5_2 {
}
