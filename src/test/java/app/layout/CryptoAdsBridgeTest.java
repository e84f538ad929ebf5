/*
 * Tests the single shared CryptoAdsBridge instance, which answers many unrelated callbacks. These
 * include alignment math, writing and parsing AES-CTR-HMAC and AES-EAX key parameters, JavaScript
 * calls into a WebView, and a set of factory and accessor methods. The key tests feed hand-built
 * byte arrays and compare the fields that come out. They also check the exact error message for
 * each kind of rejected input.
 */
package app.layout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.ByteString;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.m61;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.t61;
import com.google.android.gms.internal.ads.wm1;
import java.security.GeneralSecurityException;
import models.DefaultViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.Task;
import template.ContentAlignment;
import themed.Subscription;

@RunWith(RobolectricTestRunner.class)
public class CryptoAdsBridgeTest {
    static final CryptoAdsBridge BRIDGE = CryptoAdsBridge.instance1;

    /**
     * Takes ints so that byte values above 127 can be written without casts. Each value keeps only
     * its low 8 bits.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void alignmentOffsets() {
        // START gives 0, CENTER gives (100 - 40) / 2 = 30, and END gives 100 - 40 = 60.
        assertEquals(0, CryptoAdsBridge.alignmentOffset(100, 40, ContentAlignment.START));
        assertEquals(30, CryptoAdsBridge.alignmentOffset(100, 40, ContentAlignment.CENTER));
        assertEquals(60, CryptoAdsBridge.alignmentOffset(100, 40, ContentAlignment.END));
    }

    @Test
    public void serializesAesCtrHmacParametersToATemplate() throws Exception {
        m61 template = BRIDGE.a(new g41(16, 32, 12, 16, f41.c, e41.d));
        i91 keyTemplate = template.b;
        assertEquals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", keyTemplate.B());
        assertEquals(5, keyTemplate.z());
        // {1: {1: {1: 12}, 2: 16}, 2: {1: {1: 5, 2: 16}, 2: 32}}
        assertArrayEquals(bytes(0x0a, 6, 0x0a, 2, 0x08, 12, 0x10, 16,
                0x12, 8, 0x0a, 4, 0x08, 5, 0x10, 16, 0x10, 32), keyTemplate.A().b());
        // With these variant and hash arguments, serialization fails with GeneralSecurityException
        // instead of returning a template.
        assertThrows(GeneralSecurityException.class, () -> BRIDGE.a(new g41(16, 32, 12, 16, f41.b, null)));
    }

    /**
     * Only the outer and inner version bytes come from the arguments and the rest is fixed. The
     * rejection cases below therefore differ from a valid key in just those positions.
     */
    static ByteString key(int version, int aesVersion) {
        return new ByteString(bytes(0x08, version,
                0x12, 10, 0x08, aesVersion, 0x12, 2, 0x08, 12, 0x1a, 2, 1, 2,
                0x1a, 11, 0x12, 4, 0x08, 5, 0x10, 16, 0x1a, 3, 3, 4, 5));
    }

    @Test
    public void parsesAesCtrHmacKeys() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        // The last two constructor arguments are expected back as parameter c and as the id
        // requirement 7. The HMAC key is the trailing three bytes of the serialized key.
        t61 parsed = (t61) BRIDGE.g(new l61(url, key(0, 0), 2, 7));
        assertEquals(2, parsed.parameters.c);
        assertEquals(3, parsed.parameters.d);
        assertEquals(12, parsed.parameters.e);
        assertEquals(16, parsed.parameters.f);
        assertSame(e41.d, parsed.parameters.h);
        assertSame(f41.b, parsed.parameters.g);
        assertArrayEquals(bytes(3, 4, 5), parsed.hmacKey.toByteArray());
        assertEquals(Integer.valueOf(7), parsed.idRequirement);

        // A wrong outer version and a wrong inner version give two distinct messages. Truncated
        // bytes give a general parsing failure.
        assertEquals("Only version 0 keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> BRIDGE.g(new l61(url, key(1, 0), 2, 7))).getMessage());
        assertEquals("Only version 0 keys inner AES CTR keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> BRIDGE.g(new l61(url, key(0, 1), 2, 7))).getMessage());
        assertEquals("Parsing AesCtrHmacAeadKey failed", assertThrows(GeneralSecurityException.class,
                () -> BRIDGE.g(new l61(url, new ByteString(bytes(0x12, 9)), 2, 7))).getMessage());
        // An unknown type URL is rejected with IllegalArgumentException rather than
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> BRIDGE.g(new l61("other", key(0, 0), 2, 7)));
    }

    @Test
    public void parsesAesEaxParameters() throws Exception {
        i91 template = (i91) serializedEax("type.googleapis.com/google.crypto.tink.AesEaxKey");
        bp.EaxParameters parameters = (bp.EaxParameters) BRIDGE.i(m61.a(template));
        assertEquals(32, parameters.keySize);
        assertEquals(12, parameters.ivSize);
        assertEquals(16, parameters.tagSize);
        assertSame(f41.d, parameters.variant);
        // Parsing requires the EAX type URL; any other URL throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> BRIDGE.i(m61.a((i91) serializedEax("x"))));
    }

    static Object serializedEax(String url) {
        com.google.android.gms.internal.ads.h91 builder = i91.v();
        builder.f(url);
        builder.g(new ByteString(bytes(0x0a, 2, 0x08, 12, 0x10, 32)));
        builder.e(4);
        return builder.b();
    }

    @Test
    public void omidBridgeScriptRunsInTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The call is wrapped in a guard, so a page without omidBridge does nothing. Strings are
        // quoted, null becomes "", and the number and JSON text are inserted as they are.
        BRIDGE.invokeOmidBridge(webView, "m", "abc", null, 5, "{\"a\":1}");
        assertEquals("if(window.omidBridge!==undefined){omidBridge.m(\"abc\",\"\",5,{\"a\":1})}",
                shadowOf(webView).getLastEvaluatedJavascript());
        // With no arguments the call is emitted with empty parentheses.
        BRIDGE.invokeOmidBridge(webView, "n");
        assertEquals("if(window.omidBridge!==undefined){omidBridge.n()}", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void otherCallbacks() throws Exception {
        // The two decoder names give 1 and 0 respectively.
        assertEquals(1, BRIDGE.zza(new wm1("OMX.google.aac.decoder")));
        assertEquals(0, BRIDGE.zza(new wm1("c2.android.aac.decoder")));
        // Both extractors are returned in a fixed order even when both arguments are null.
        o_2[] extractors = BRIDGE.k(null, null);
        assertTrue(extractors[0] instanceof i2_2 && extractors[1] instanceof i1_2);
        assertTrue(BRIDGE.create(Object.class) instanceof DefaultViewModel);
        assertTrue(BRIDGE.create(Object.class, null) instanceof DefaultViewModel);
        assertEquals("v", BRIDGE.e(new ql("v")));
        assertEquals("r", BRIDGE.apply(new Task() {
            @Override
            public Object getResult() {
                return "r";
            }
        }));
        // An exception without a message maps to an empty string.
        assertEquals("", BRIDGE.zza_2(new Exception()));
        assertThrows(IllegalStateException.class, BRIDGE::zza_6);
        assertThrows(ClassNotFoundException.class, BRIDGE::zza);
        // With a validator that accepts everything the result is null. A null key is rejected with
        // NullPointerException before anything else is used.
        assertNull(BRIDGE.resolve("k", "@{x}", null, null, list -> true, new validation.FieldType() {}, new parsing.ParsingContext() {}));
        assertThrows(NullPointerException.class, () -> BRIDGE.resolve(null, "@{x}", null, null, null, null, null));
        assertSame(Subscription.NONE, BRIDGE.subscribe("@{x}", null, null));
        int[] calls = {0};
        // The callback runs once, synchronously, inside the call.
        BRIDGE.zza_5((com.google.android.gms.internal.ads.e30) () -> calls[0]++);
        assertEquals(1, calls[0]);
    }
}
