// Stand-in for the player id of the Yandex-shaded ExoPlayer; only passed.
package com.yandex.mobile.ads.impl;

public final class qx0 {
}
