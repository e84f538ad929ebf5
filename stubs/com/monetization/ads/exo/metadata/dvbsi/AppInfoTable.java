// Stand-in for the Yandex ExoPlayer copy's AppInfoTable metadata entry.
package com.monetization.ads.exo.metadata.dvbsi;

public final class AppInfoTable {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
