// Stand-in for the Yandex Mobile Ads SDK's ad response; the mediation files only pass it on.
package com.monetization.ads.base;

public final class AdResponse {
}
