// Stand-in for the Yandex Mobile Ads SDK's base ad loader: it gives its Context.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public interface af {
    Context g();
}
