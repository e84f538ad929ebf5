/*
 * Plain mutable holder for one ad request and its response data: sizes, ad source, identifiers,
 * tracking lists, reward and mediation data, timing and format flags. It has no logic. Every field
 * is public and starts at null, zero or false until other code assigns it.
 */
package adrequest;

import com.monetization.ads.base.model.MediationData;
import com.monetization.ads.base.model.reward.RewardData;
import com.monetization.ads.base.tracker.interaction.model.FalseClick;
import com.monetization.ads.common.AdImpressionData;
import com.yandex.mobile.ads.impl.f7_2;
import com.yandex.mobile.ads.impl.mm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class AdRequestData {
    public mm adSize;
    public f7_2 adSource;
    public String adUnitId;
    public ArrayList bidders;
    public String blockId;
    public String category;
    public ArrayList clicks;
    public String description;
    public ArrayList errors;
    public ArrayList events;
    public Long expiresAt;
    public HashMap extras;
    public FalseClick falseClick;
    public int flags;
    public int height;
    public AdImpressionData impressionData;
    public ArrayList impressions;
    /**
     * The four format flags are separate booleans, and nothing here stops more than one of them
     * from being true at once.
     */
    public boolean isBanner;
    public boolean isInterstitial;
    public boolean isNative;
    public boolean isRewarded;
    public boolean isTest;
    public String locale;
    public Locale localeInfo;
    public MediationData mediationData;
    public int minHeight;
    public int minWidth;
    public String pageId;
    public Object payload;
    public int priority;
    public String requestId;
    public RewardData rewardData;
    /**
     * Holds one of the SizeType constants, or null while unset.
     */
    public SizeType sizeType;
    public Long timestamp;
    public String title;
    public ArrayList trackers;
    public String url;
    public int width;

    public AdRequestData() {
        super();
    }
}
