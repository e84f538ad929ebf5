// Stand-in for the Play services ads runnable that evaluates an OMID script on the web view's thread.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;
import app.layout.CryptoAdsBridge;

public final class v4_2 implements Runnable {
    public final CryptoAdsBridge bridge;
    public final WebView webView;
    public final String script;
    public final int kind;
    public final int flags;

    public v4_2(CryptoAdsBridge bridge, WebView webView, String script, int kind, int flags) {
        this.bridge = bridge;
        this.webView = webView;
        this.script = script;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        CryptoAdsBridge.evaluateScript(webView, script);
    }
}
