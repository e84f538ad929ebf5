// Stand-in for the Yandex Mobile Ads SDK's load phases reporter; the mediation files only create and pass it.
package com.yandex.mobile.ads.impl;

public final class d4_2 {
}
