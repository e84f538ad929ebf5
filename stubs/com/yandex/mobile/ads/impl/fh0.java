// Stand-in for the Yandex Mobile Ads SDK's mediation network provider: it hands out the networks of
// the mediation data one by one, in order.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fh0 {
    private final List<String> networks;
    private int next;

    public fh0(List<String> networks, sh0 reporter, mh0 params) {
        this.networks = networks;
    }

    /** The next network's adapter class name, or null when all were handed out. */
    public String a() {
        return next < networks.size() ? networks.get(next++) : null;
    }
}
