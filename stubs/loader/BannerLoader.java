// Stand-in for the Yandex Mobile Ads SDK's loader strategy of a mediated banner adapter.
package loader;

import android.content.Context;

import java.util.Map;

import ads.adapter.AdAdapter;

public interface BannerLoader {
    void load(Context context, AdAdapter adapter, Object listener, Map localExtras, Map serverExtras);

    void invalidate(AdAdapter adapter);
}
