// Stand-in for the Yandex Mobile Ads SDK's listener of a mediated banner's load.
package listener;

import android.view.View;

import ads.adapter.AdRequestError;

public interface BannerAdListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(AdRequestError error);
}
