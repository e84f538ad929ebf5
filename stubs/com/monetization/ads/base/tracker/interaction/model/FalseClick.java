// Stand-in for the Yandex Mobile Ads SDK's false-click tracking data of an ad response; the app only
// holds it as a field type.
package com.monetization.ads.base.tracker.interaction.model;

public final class FalseClick {
}
