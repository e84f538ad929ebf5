// Stand-in for the Yandex Mobile Ads SDK's ad configuration; the mediation files only create and pass it.
package com.yandex.mobile.ads.impl;

public final class q2_2 {
}
