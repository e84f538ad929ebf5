// Stand-in for Play services ads' UnifiedNativeAdMapper.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
