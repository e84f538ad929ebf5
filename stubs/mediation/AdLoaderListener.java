// Stand-in for the Yandex Mobile Ads SDK's listener of a mediated adapter's load: the adapter tells
// it when its network failed to load.
package mediation;

import ads.adapter.AdRequestError;

public interface AdLoaderListener {
    void a(AdRequestError error);
}
