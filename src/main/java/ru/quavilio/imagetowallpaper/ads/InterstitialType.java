/*
 * Source-only int constants for AdsManager.pendingType; NONE (-1) means nothing is pending.
 */
package ru.quavilio.imagetowallpaper.ads;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface InterstitialType {
    int NONE = -1;
    int UPDATE_WALLPAPER = 0;
}
