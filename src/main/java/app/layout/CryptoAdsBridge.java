/*
 * Gathers many unrelated callback implementations into one class that holds no per-object state.
 * Most of them are empty, return a constant, or pass a value through unchanged. The real work
 * happens in three places. The OMID helper turns a method name and its arguments into a guarded
 * JavaScript call and runs it on the web view's own thread. The key methods convert Tink
 * AES-CTR-HMAC-AEAD keys and parameters to and from serialized key data, and read AES-EAX
 * parameters. alignmentOffset is a plain layout helper.
 */
package app.layout;

import actions.Action;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.Callback;

import themed.Subscription;
import themed.ThemeHolder;

import mapping.Converter;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.h91;
import com.google.android.gms.internal.ads.hn1;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.m61;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.o61;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.q51;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.t61;
import com.google.android.gms.internal.ads.tb1;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.wm1;
import com.google.android.gms.internal.ads.z71;

import expressions.ExpressionResolver;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import listeners.Listener;

import models.DefaultViewModel;

import template.ContentAlignment;

import tasks.Task;
import tasks.TaskContinuation;

import kotlin.jvm.internal.Intrinsics;
import runtime.Evaluable;

import validation.FieldType;
import validation.ListValidator;

import parsing.ParsingContext;
import parsing.ParsingFailure;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared stateless implementation of several ad, key serialization, expression
 * and view model callbacks, plus helpers for the OMID web bridge.
 */
public final class CryptoAdsBridge implements k_2, mt, sr, s_2,
        t50, OnUserEarnedRewardListener, ts0, r70, TaskContinuation,
        ey0, e61, q51, c61, g61, cn1,
        hn1, ExpressionResolver,
        ViewModelProvider.Factory, Callback, Listener {

    /**
     * Each instanceN field holds a separate object of this class. The class declares no instance
     * fields, so all of these objects behave alike and differ only in identity.
     */
    public static final CryptoAdsBridge instance1 = new CryptoAdsBridge();
    /**
     * One ThemeHolder, created when the class is loaded and shared by every caller.
     */
    public static final ThemeHolder themeHolder = new ThemeHolder();

    public static final CryptoAdsBridge instance2 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance3 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance4 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance5 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance6 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance7 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance8 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance9 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance10 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance11 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance12 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance13 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance14 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance15 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance16 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance17 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance18 = new CryptoAdsBridge();
    public static final CryptoAdsBridge instance19 = new CryptoAdsBridge();

    // Offset of an item inside a container for the given alignment.
    public static final int alignmentOffset(int containerSize, int itemSize, ContentAlignment alignment) {
        // The free space can be negative when the item is larger than the container. For example,
        // container 100 and item 40 give 60, so ordinal 0 returns 0, ordinal 1 returns 30 and
        // ordinal 2 returns 60. Container 40 and item 100 centered give -60 / 2 = -30.
        int offset = containerSize - itemSize;
        int ordinal = alignment.ordinal();
        if (ordinal == 0) return 0;
        if (ordinal == 1) return offset / 2;
        if (ordinal == 2) return offset;
        // Any ordinal beyond the three handled above ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Casts the argument to e30, so any other type throws ClassCastException, and then delegates
     * to its zzb().
     */
    @Override
    public void zza_5(Object host) {
        ((e30) host).zzb();
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the class reflectively by name. This throws ClassNotFoundException when the class
        // is absent, ClassCastException when it does not extend o_2, and NoSuchMethodException
        // when it has no public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(com.google.android.gms.internal.ads.o_2.class)
                .getConstructor();
    }

    /**
     * Wraps the call as if(window.omidBridge!==undefined){omidBridge.NAME(ARGS)}, so it does
     * nothing on pages without the bridge. For example, name m with arguments "a", null, 3 and
     * "{\"x\":1}" yields omidBridge.m("a","",3,{"x":1}).
     */
    public void invokeOmidBridge(WebView webView, String methodName, Object... args) {
        // A null web view returns before any script is built or run.
        if (webView == null) {
            hu0.a.booleanValue();
            return;
        }
        StringBuilder builder = new StringBuilder(128);
        builder.append("if(window.omidBridge!==undefined){omidBridge.");
        builder.append(methodName);
        builder.append("(");
        int length = args.length;
        if (length > 0) {
            for (int index = 0; index < length; ++index) {
                Object arg = args[index];
                // A null argument is passed to the page as an empty string literal.
                if (arg == null) {
                    builder.append("\"\"");
                } else if (arg instanceof String) {
                    String argString = arg.toString();
                    // Strings starting with "{" are inserted as they are, so they reach the page
                    // as object literals. Every other string is wrapped in double quotes as it
                    // stands.
                    if (argString.startsWith("{")) {
                        builder.append(argString);
                    } else {
                        builder.append('\"').append(argString).append('\"');
                    }
                } else {
                    builder.append(arg);
                }
                builder.append(",");
            }
            // Removes the comma appended after the last argument. This runs only when there is at
            // least one argument, so a call with no arguments yields NAME().
            builder.setLength(builder.length() - 1);
        }
        builder.append(")}");
        String script = builder.toString();
        Handler handler = webView.getHandler();
        // When the view has a handler and the caller is on a different looper, the script is
        // posted to the view's thread. Otherwise, including the case where there is no handler, it
        // runs right away on the current thread.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new v4_2(this, webView, script, 8, 0));
        } else {
            evaluateScript(webView, script);
        }
    }

    /**
     * Does nothing for a null view or an empty script. If evaluateJavascript throws
     * IllegalStateException, the script is run instead by loading it as a javascript: URL.
     */
    public static final void evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException ignored) {
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    /**
     * Parsing failures reported here are ignored.
     */
    @Override
    public void onResolveFailed(ParsingFailure failure) {
    }

    @Override
    public Object zza_2(Object value) {
        // The cast throws ClassCastException for anything other than an Exception. For any
        // Exception, the result is an empty string.
        Exception exception = (Exception) value;
        return "";
    }

    @Override
    public Object zza_6() {
        // Every call throws, whatever the state.
        throw new IllegalStateException();
    }

    /**
     * Builds the key data for an AES-CTR-HMAC-AEAD parameter set. The AES-CTR format takes
     * params.e and params.c, the HMAC format takes params.f, params.h and params.d, and both are
     * nested into one combined format. That combined format is serialized as the value, with a
     * type URL and an output prefix set alongside.
     */
    @Override
    public m61 a(androidx.appcompat.app.d_2 key) throws GeneralSecurityException {
        g41 params = (g41) key;
        d61 serialization = h41.a;
        h91 keyDataBuilder = i91.v();
        keyDataBuilder.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        tb1 formatBuilder = b81.v();
        tb1 aesCtrFormatBuilder = f81.w();
        tb1 aesCtrParamsBuilder = h81.w();
        int ivSize = params.e;
        // On every builder, d() is called right before each write into the builder's c object.
        // Keep that pairing when adding fields.
        aesCtrParamsBuilder.d();
        h81.z((h81) aesCtrParamsBuilder.c, ivSize);
        h81 aesCtrParams = (h81) aesCtrParamsBuilder.b();
        aesCtrFormatBuilder.d();
        f81.B((f81) aesCtrFormatBuilder.c, aesCtrParams);
        aesCtrFormatBuilder.d();
        f81.C((f81) aesCtrFormatBuilder.c, params.c);
        f81 aesCtrFormat = (f81) aesCtrFormatBuilder.b();
        formatBuilder.d();
        b81.A((b81) formatBuilder.c, aesCtrFormat);
        tb1 hmacFormatBuilder = c91.x();
        tb1 hmacParamsBuilder = e91.w();
        hmacParamsBuilder.d();
        e91.z((e91) hmacParamsBuilder.c, params.f);
        e41 firstHashType = e41.b;
        e41 hashType = params.h;
        boolean equals = firstHashType.equals(hashType);
        // Starts at 4, which is the value kept when the variant equals f41.d.
        int outputPrefix = 4;
        int hashTypeValue;
        // Maps the five known hash types to distinct numbers: for example, e41.c gives 7 and e41.f
        // gives 6. Any other hash type throws GeneralSecurityException before key data is built.
        if (equals) {
            hashTypeValue = 3;
        } else if (e41.c.equals(hashType)) {
            hashTypeValue = 7;
        } else if (e41.d.equals(hashType)) {
            hashTypeValue = 5;
        } else if (e41.e.equals(hashType)) {
            hashTypeValue = 4;
        } else {
            if (!e41.f.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hashTypeValue = 6;
        }
        hmacParamsBuilder.d();
        e91.B((e91) hmacParamsBuilder.c, hashTypeValue);
        e91 hmacParams = (e91) hmacParamsBuilder.b();
        hmacFormatBuilder.d();
        c91.C((c91) hmacFormatBuilder.c, hmacParams);
        hmacFormatBuilder.d();
        c91.D((c91) hmacFormatBuilder.c, params.d);
        c91 hmacFormat = (c91) hmacFormatBuilder.b();
        formatBuilder.d();
        b81.B((b81) formatBuilder.c, hmacFormat);
        // The nested AES-CTR and HMAC formats are serialized into the value bytes of the key data.
        keyDataBuilder.g(((b81) formatBuilder.b()).c());
        f41 firstVariant = f41.b;
        f41 variant = params.g;
        // f41.b gives 2 and f41.c gives 5; f41.d keeps 4. Any other variant throws
        // GeneralSecurityException.
        if (firstVariant.equals(variant)) {
            outputPrefix = 2;
        } else if (f41.c.equals(variant)) {
            outputPrefix = 5;
        } else if (!f41.d.equals(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        keyDataBuilder.e(outputPrefix);
        return m61.a((i91) keyDataBuilder.b());
    }

    @Override
    public Object a_5(androidx.appcompat.app.d_2 key) throws GeneralSecurityException {
        // Parameters that are not a t61 throw ClassCastException. Otherwise, the same kind of
        // result, new b71(0), is returned whatever the parameters hold.
        t61 keyParameters = (t61) key;
        return new b71(0);
    }

    @Override
    public androidx.appcompat.app.d_2 g(o61 baseKey) throws GeneralSecurityException {
        // Reads an AES-CTR-HMAC-AEAD key back from serialized form. A wrong type URL throws
        // IllegalArgumentException rather than GeneralSecurityException.
        l61 proto = (l61) baseKey;
        d61 serialization = h41.a;
        if (!proto.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            // Makes the checked exception caught below reachable for the compiler.
            if (false) {
                throw (gc1) null;
            }
            // Parses the key bytes in proto.c. A parse failure surfaces as gc1 and is rethrown
            // below as GeneralSecurityException.
            z71 keyProto = z71.y(proto.c, mb1.b);
            // The outer key and both inner keys must each report version 0. Any other version is
            // rejected before parameters are built.
            if (keyProto.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (keyProto.z().v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (keyProto.A().v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            // Parameters are taken from the inner AES-CTR and HMAC parts of the parsed key. f
            // comes from the HMAC hash type through h41.b, and g comes from proto.e through h41.a.
            wl0 parametersBuilder = new wl0(0);
            parametersBuilder.e(keyProto.z().B().i());
            parametersBuilder.g(keyProto.A().B().i());
            parametersBuilder.h(keyProto.z().A().v());
            parametersBuilder.j(keyProto.A().A().v());
            parametersBuilder.f = h41.b(keyProto.A().A().A());
            parametersBuilder.g = h41.a(proto.e);
            g41 parameters = parametersBuilder.o();
            // The key combines the parameters, both inner key byte strings and proto.f.
            bp keyBuilder = new bp((ap) null);
            keyBuilder.c = parameters;
            keyBuilder.d = b00.k(keyProto.z().B().b());
            keyBuilder.e = b00.k(keyProto.A().B().b());
            keyBuilder.f = proto.f;
            return keyBuilder.Y();
        } catch (gc1 e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    @Override
    public androidx.appcompat.app.d_2 i(m61 baseKey) throws GeneralSecurityException {
        // Reads AES-EAX parameters from key data. A wrong type URL throws IllegalArgumentException
        // naming the URL that was received.
        d61 serialization = n41.a;
        i91 keyData = baseKey.b;
        if (!keyData.B().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: "
                    .concat(String.valueOf(keyData.B())));
        }
        l81 format;
        try {
            // Makes the checked exception caught below reachable for the compiler.
            if (false) {
                throw (gc1) null;
            }
            // Any gc1 from parsing the value bytes is rethrown as GeneralSecurityException
            // carrying the original cause.
            format = l81.y(keyData.A(), mb1.b);
        } catch (gc1 e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        bp builder = new bp();
        builder.P(format.v());
        builder.K(format.z().v());
        // e is set to 16 on every call, whatever the parsed format contains.
        builder.e = 16;
        builder.f = n41.a(keyData.z());
        return builder.Z();
    }

    @Override
    public Object resolve(String expressionKey, String rawExpression, Evaluable evaluable, Converter converter,
            ListValidator validator, FieldType fieldType, ParsingContext logger) {
        // Five of the arguments are checked for null, while evaluable and converter are not. After
        // the checks, the result is always null.
        Intrinsics.checkNotNullParameter(expressionKey, "expressionKey");
        Intrinsics.checkNotNullParameter(rawExpression, "rawExpression");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        Intrinsics.checkNotNullParameter(logger, "logger");
        return null;
    }

    @Override
    public Subscription subscribe(String rawExpression, List arguments, Action parsedTemplate) {
        // Every subscription request gets the shared NONE subscription. The arguments and template
        // are not used.
        Intrinsics.checkNotNullParameter(rawExpression, "rawExpression");
        return Subscription.NONE;
    }

    @Override
    public int zza(Object codecInfo) {
        wm1 codec = (wm1) codecInfo;
        Pattern pattern = in1.a_4;
        // Returns 1 for codecs whose name field starts with "OMX.google", and 0 for all others.
        return codec.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public com.google.android.gms.internal.ads.o_2[] k(Uri uri, Map responseHeaders) {
        // Reading these fields initializes their classes.
        int flags = r_2.a;
        AtomicInteger counter = pv.v;
        // The URI and headers are ignored. Each call returns a new two-element array of fresh i2_2
        // and i1_2 objects.
        return new com.google.android.gms.internal.ads.o_2[]{new i2_2(), new i1_2()};
    }

    /**
     * Does nothing for any arguments.
     */
    @Override
    public void n(boolean expand, Context context, j30 options) {
    }

    @Override
    public ViewModel create(Class modelClass) {
        // modelClass is ignored. Each call returns a new DefaultViewModel.
        return new DefaultViewModel();
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Extras are ignored, and the result is the same as create(Class).
        return create(modelClass);
    }

    @Override
    public Object e(tw status) {
        // Casts the status to ql, so another type throws ClassCastException, and returns its
        // zzi().
        return ((ql) status).zzi();
    }

    @Override
    public Object apply(Task task) {
        // Passes the task's result on unchanged.
        return task.getResult();
    }

    /**
     * Rewards are ignored.
     */
    @Override
    public void onUserEarnedReward(RewardItem item) {
    }

    /**
     * Does nothing.
     */
    @Override
    public void zza_3() {
    }
}
