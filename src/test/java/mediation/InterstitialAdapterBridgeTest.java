/*
 * Tests a bridge that drives mediated interstitial adapters from mediation data listing the same
 * adapter class twice. Checks that a reported failure reaches the loader's error list while the
 * listener's ad reference is set, and is dropped once it is cleared, and that the show listener
 * and activity reach the loaded adapter.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.model.MediationData;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.impl.j00;
import com.yandex.mobile.ads.impl.q2_2;
import com.yandex.mobile.ads.impl.y00;
import com.yandex.mobile.ads.impl.z2_2;
import com.yandex.mobile.ads.mediation.interstitial.GoogleInterstitialAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ads.adapter.AdRequestError;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdapterBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String network = GoogleInterstitialAdapter.class.getName();

    private InterstitialAdapterBridge bridge(j00 owner) {
        // Two identical entries give the loader a second network to try after the first fails.
        return new InterstitialAdapterBridge(owner, new AdResponse(), new MediationData(Arrays.asList(network, network)));
    }

    @Test
    public void failureGoesToLoaderWhileOwnerLives() {
        InterstitialAdapterBridge bridge = bridge(new j00(context, new q2_2(), new d4_2()));
        bridge.a(context, new AdResponse());
        Object first = bridge.adapterHolder.c;
        // Code 3 with a null message is recorded with code 3 and "Unknown reason" for both texts.
        bridge.listener.a(new AdRequestError(3, null));
        z2_2 error = bridge.loader.errors.get(0);
        assertEquals(3, error.a);
        assertEquals("Unknown reason", error.b);
        assertEquals("Unknown reason", error.c);
        // the loader moved on to the second network
        assertNotSame(first, bridge.adapterHolder.c);

        // Clearing the weak ad reference makes the listener drop later failures, so the error
        // count stays at 1.
        bridge.listener.adRef.clear();
        bridge.listener.a(new AdRequestError(4, "gone"));
        assertEquals(1, bridge.loader.errors.size());
    }

    @Test
    public void showStoresListenerAndShowsLoadedAdapter() {
        InterstitialAdapterBridge bridge = bridge(new j00(context, new q2_2(), new d4_2()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        y00 showListener = new y00() { };
        bridge.a(showListener, activity);
        // Before anything is loaded the show listener is not stored.
        assertNull(bridge.listener.listenerRef.get());

        bridge.a(context, new AdResponse());
        bridge.a(showListener, activity);
        assertSame(showListener, bridge.listener.listenerRef.get());
        // The loaded adapter records the activity it was shown on.
        assertSame(activity, ((GoogleInterstitialAdapter) bridge.adapterHolder.c).getShownOn());

        bridge.a(context);
        assertNull(bridge.adapterHolder.c);
    }
}
