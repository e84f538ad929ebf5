/*
 * Application subclass that runs once per process before any activity. It publishes itself in the
 * static instance field, which CropCallback reads under a lock on App.class. It then activates the
 * analytics SDK with activity auto-tracking and creates the static shared objects other classes
 * use. The two static executor fields are built at class load, not in onCreate.
 */
package ru.quavilio.imagetowallpaper;

import android.app.Application;
import android.os.Process;

import androidx.appcompat.app.a0_2;
import androidx.appcompat.app.d1_2;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import executor.BackgroundExecutor;

public class App extends Application {

    public static App instance;

    public static final a0_2 saveExecutorHolder = new a0_2(22, 0);

    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(1);

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // If resources are missing, the process kills itself instead of starting with a broken
        // context.
        if (getResources() == null) {
            Process.killProcess(Process.myPid());
        } else {
            YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
            // Initializing the AppMetrica SDK.
            YandexMetrica.activate(getApplicationContext(), config);
            // Automatic tracking of user activity.
            YandexMetrica.enableActivityAutoTracking(this);
            // a0_2.d is created only once and kept if already set, while d1_2.d is replaced on
            // every onCreate.
            if (a0_2.d == null) {
                a0_2.d = new a0_2(this);
            }
            d1_2.d = new d1_2(29);
        }
    }
}
