// Stand-in for the AppMetrica SDK (not served): it keeps the configuration it was activated with
// and the application whose activities it tracks, and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static Application trackedApplication;

    private YandexMetrica() {}

    /**
     * Only stores the config; the real AppMetrica SDK starts reporting here.
     */
    public static void activate(Context context, YandexMetricaConfig activeConfig) {
        config = activeConfig;
    }

    public static void enableActivityAutoTracking(Application application) {
        if (config == null) throw new IllegalStateException("AppMetrica is not activated");
        trackedApplication = application;
    }

    public static YandexMetricaConfig getActiveConfig() {
        return config;
    }

    public static Application getTrackedApplication() {
        return trackedApplication;
    }
}
