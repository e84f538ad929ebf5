/*
 * Tests binder proxies against an in-process Binder that plays the remote side: a proxy writes a
 * Parcel and transacts, and the fake service reads the same Parcel and writes an answer or an
 * exception into the reply. Covers a generic proxy that recycles its request and rethrows remote
 * exceptions, an advertising-id client reading from a queued service connection, and loader
 * proxies whose replies carry wrapped objects built from the arguments received, so argument order
 * and transaction codes are checked together.
 */
package binder;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import ads.sizing.DynamiteLoaderProxy;
import ads.sizing.DynamiteLoaderV2Proxy;
import com.yandex.mobile.ads.impl.z8;
import identifier.AdvertisingIdClient;
import identifier.ServiceConnectionQueue;
import opendevice.DeviceIdServiceProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapping.RemoteObject;
import wrapping.WrappedObject;

import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    /** A local binder answering as the remote service would; code 9 reports a failure. */
    static Binder service(String descriptor, boolean failFlagCall) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (descriptor != null) {
                    // When a descriptor is given, enforceInterface checks the interface token the
                    // proxy wrote first, so a proxy that omits or misnames it fails here.
                    data.enforceInterface(descriptor);
                }
                // Failing codes write an exception into the reply, which the proxy's readException
                // rethrows; failFlagCall makes code 2 fail as well.
                if (code == 9 || (failFlagCall && code == 2)) {
                    reply.writeException(new IllegalStateException("refused " + code));
                    return true;
                }
                reply.writeNoException();
                // With no descriptor the service echoes the request string, which the generic
                // proxy test reads back.
                if (descriptor == null) {
                    reply.writeString("echo " + data.readString());
                } else if (descriptor.endsWith("IAdvertisingIdService")) {
                    // Code 1 returns the id string; any other code answers 1 when the sent int was
                    // 1, else 0.
                    if (code == 1) reply.writeString("ad-id");
                    else reply.writeInt(data.readInt() == 1 ? 1 : 0);
                } else {
                    // Loader calls are read as binder, string, int, plus a long for code 7; the
                    // reply text records the code, the arguments and whether a binder arrived,
                    // e.g. code 2 with a context, "ads" and 5 gives "2:ads:5true".
                    Object wrapper = data.readStrongBinder();
                    String text = code + ":" + data.readString() + ":" + data.readInt();
                    if (code == 7) text += ":" + data.readLong();
                    reply.writeStrongBinder(new WrappedObject(text + (wrapper != null)));
                }
                return true;
            }
        };
    }

    @Test
    public void remoteProxyReadsReplyRethrowsAndRecyclesData() throws Exception {
        RemoteProxy proxy = new RemoteProxy(service(null, false));
        Parcel data = Parcel.obtain();
        data.writeString("hi");
        Parcel reply = proxy.transact(data, 1);
        assertEquals("echo hi", reply.readString());
        // A data size of 0 shows the proxy recycled the request after the call.
        assertEquals(0, data.dataSize());
        reply.recycle();

        Parcel failing = Parcel.obtain();
        failing.writeString("x");
        try {
            proxy.transact(failing, 9);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("refused 9", e.getMessage());
        }
        // The request is recycled even when the remote call throws.
        assertEquals(0, failing.dataSize());
    }

    @Test
    public void advertisingIdClientAsksTheQueuedService() {
        String descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
        // Connecting hands the binder to the queue that fetchAdvertisingInfo reads from.
        ServiceConnectionQueue connection = new ServiceConnectionQueue(0);
        connection.onServiceConnected(null, service(descriptor, false));
        z8 info = new AdvertisingIdClient().fetchAdvertisingInfo(connection);
        // The first call (code 1) supplies the id; the second sends 1 and gets 1 back, read as
        // true.
        assertEquals("ad-id", info.a());
        assertTrue(info.b());

        // A failed second call leaves a partial answer, which gives null.
        connection.onServiceConnected(null, service(descriptor, true));
        assertNull(new AdvertisingIdClient().fetchAdvertisingInfo(connection));

        // Connecting and then disconnecting leaves the queue empty.
        connection.onServiceConnected(null, service(descriptor, false));
        connection.onServiceDisconnected(null);
        assertTrue(((LinkedBlockingQueue) connection.queue).isEmpty());

        ServiceConnectionQueue oaid = new ServiceConnectionQueue(1);
        oaid.onServiceConnected(null, new Binder());
        // peek inspects the queued item without removing it; kind 1 queues a DeviceIdServiceProxy
        // wrapping the binder.
        assertTrue(((LinkedBlockingQueue) oaid.queue).peek() instanceof DeviceIdServiceProxy);
    }

    @Test
    public void dynamiteProxiesSendTheirArgumentsAndReadTheWrapper() throws Exception {
        DynamiteLoaderProxy loader = new DynamiteLoaderProxy(service("com.google.android.gms.dynamite.IDynamiteLoader", false));
        WrappedObject context = new WrappedObject("ctx");
        assertEquals("2:ads:5true", wrapped(loader.createModuleContext(context, "ads", 5)));
        assertEquals("8:ads:6true", wrapped(loader.createModuleContextWithFallback(context, "ads", 6, null)));
        // A null context makes the trailing flag false, and the int 0 travels as sent.
        assertEquals("4:ads:0false", wrapped(loader.queryLocalVersion(null, "ads", 0)));
        // The boolean true travels as int 1, and code 7 appends the long 42.
        assertEquals("7:ads:1:42true", wrapped(loader.createModuleContextWithFlag(context, "ads", true, 42L)));

        DynamiteLoaderV2Proxy v2 = new DynamiteLoaderV2Proxy(service("com.google.android.gms.dynamite.IDynamiteLoaderV2", false));
        assertEquals("3:ads:1true", wrapped(v2.createModuleContextV2WithFallback(context, "ads", 1, context)));
    }

    /**
     * The cast holds because the fake service returns WrappedObject instances in its replies.
     */
    private static Object wrapped(RemoteObject object) {
        return ((WrappedObject) object).wrapped;
    }
}
