// Stand-in for the Yandex Mobile Ads SDK's reward data of a rewarded ad response; the app only
// holds it as a field type.
package com.monetization.ads.base.model.reward;

public final class RewardData {
}
