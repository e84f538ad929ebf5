// Stand-in for the ads SDK's loaded configuration; P() says whether multi-banner controls are
// turned off.
package com.yandex.mobile.ads.impl;

public final class z61 {
    public final boolean controlsDisabled;

    public z61(boolean controlsDisabled) {
        this.controlsDisabled = controlsDisabled;
    }

    public boolean P() {
        return controlsDisabled;
    }
}
