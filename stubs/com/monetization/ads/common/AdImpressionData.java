// Stand-in for the Yandex Mobile Ads SDK's impression data of an ad response; the app only holds it
// as a field type.
package com.monetization.ads.common;

public final class AdImpressionData {
}
