// Stand-in for the DRM session manager of the Yandex-shaded ExoPlayer.
package session;

import android.os.Looper;

import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.qx0;

public interface SessionManager {
    void prepare();

    void release();

    void b(Looper looper, qx0 playerId);

    SessionReference preacquireSession(SessionEventDispatcher dispatcher, nz format);

    Session acquireSession(SessionEventDispatcher dispatcher, nz format);

    int getSessionSupport(nz format);
}
