/*
 * Implements several ad and session interfaces in one class whose only state is the final type
 * code, which picks a branch in compareSources. The session methods give fixed answers: an empty
 * reference, or else no session or an error session depending on whether item.o is null. load and
 * invalidate cast the adapter to GoogleBannerAdapter and forward to it. d shows a banner view with
 * a 50 dp minimum height. Two static helpers binary-search a byte table of sorted lines and build
 * an outline Paint.
 */
package app.crop;

import android.content.Context;
import android.graphics.Paint;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzbj;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.impl.aj1;
import com.yandex.mobile.ads.impl.eh0;
import com.yandex.mobile.ads.impl.ji1;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.qx0;
import com.yandex.mobile.ads.mediation.banner.GoogleBannerAdapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import ads.adapter.AdAdapter;
import kotlin.jvm.internal.Intrinsics;
import data.ByteData;
import listener.BannerAdListener;
import loader.BannerLoader;
import session.ErrorStateSession;
import session.Session;
import session.SessionEventDispatcher;
import session.SessionException;
import session.SessionManager;
import session.SessionReference;
import ads.sizing.AdSize;
import ads.sizing.AdVersionProvider;
import sizing.SdkVersions;

public final class BannerAdAdapter implements zzbj, zzbt, RewardItem, AdVersionProvider, BannerLoader, SessionManager, eh0 {

    /**
     * Selects the compareSources branch: 11 to 16 each have their own rule, and any other value
     * takes the default branch.
     */
    public final int type;

    /**
     * 8 is outside 11 to 16, so this form always uses the default branch of compareSources.
     */
    public BannerAdAdapter() {
        this.type = 8;
    }

    /**
     * Both version methods delegate to SdkVersions, so this object can itself be passed as the
     * provider to compareSources.
     */
    @Override
    public final int getSdkVersion(Context context, String str) {
        return SdkVersions.getSdkVersion(context, str);
    }

    @Override
    public final int getSdkVersionOptional(Context context, String str, boolean optional) {
        return SdkVersions.getSdkVersionOptional(context, str, optional);
    }

    /**
     * extra is accepted but not stored.
     */
    public BannerAdAdapter(int type, int extra) {
        this.type = type;
    }

    /**
     * Returns SessionReference.EMPTY for every call.
     */
    @Override
    public final SessionReference preacquireSession(SessionEventDispatcher dispatcher, nz item) {
        return SessionReference.EMPTY;
    }

    /**
     * The adapter must be a GoogleBannerAdapter or the cast throws ClassCastException; load below
     * has the same rule, and its listener must also be a BannerAdListener.
     */
    @Override
    public final void invalidate(AdAdapter adapter) {
        ((GoogleBannerAdapter) adapter).onInvalidate();
    }

    @Override
    public final Session acquireSession(SessionEventDispatcher dispatcher, nz item) {
        // An item without o gets null; an item with o gets a session already in the error state,
        // wrapping a SessionException with code 6001, never a working session.
        if (item.o == null) {
            return null;
        }
        return new ErrorStateSession(new SessionException(new ji1(), 6001));
    }


    @Override
    public final void b(Looper looper, qx0 playerId) {
    }

    @Override
    public final int getSessionSupport(nz item) {
        // Returns 1 exactly when acquireSession would return its error session and 0 when it would
        // return null.
        return item.o != null ? 1 : 0;
    }

    @Override
    public final void load(Context context, AdAdapter adapter, Object listener, Map params, Map extras) {
        ((GoogleBannerAdapter) adapter).loadBanner(context, (BannerAdListener) listener, params, extras);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final void release() {
    }

    /**
     * Builds an AdSize from two lookups on the given provider: getSdkVersion fills size.type and
     * getSdkVersionOptional fills size.width. height becomes 1 when the optional value wins, -1
     * when the required one wins and 0 when neither is found. type decides which lookups run, in
     * what order, with which flag, and how ties break.
     */
    public final AdSize compareSources(Context context, String installNonAdNetworksTestingFlag, AdVersionProvider legacyAdRequestFactory) {
        switch (type) {
            case 11: {
                AdSize size = new AdSize();
                int sdkVersion3 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, true);
                size.width = sdkVersion3;
                // The optional lookup has priority: a nonzero result gives height 1 and skips the
                // required lookup. When both are zero, height is left as constructed.
                if (sdkVersion3 != 0) {
                    size.height = 1;
                } else {
                    int sdkVersion4 = legacyAdRequestFactory.getSdkVersion(context, installNonAdNetworksTestingFlag);
                    size.type = sdkVersion4;
                    if (sdkVersion4 != 0) {
                        size.height = -1;
                    }
                }
                return size;
            }
            case 12: {
                AdSize size = new AdSize();
                int sdkVersion5 = legacyAdRequestFactory.getSdkVersion(context, installNonAdNetworksTestingFlag);
                size.type = sdkVersion5;
                // Priority is the reverse of case 11: a nonzero required version gives -1, and the
                // optional lookup never runs.
                if (sdkVersion5 != 0) {
                    size.height = -1;
                } else {
                    int sdkVersion6 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, true);
                    size.width = sdkVersion6;
                    if (sdkVersion6 != 0) {
                        size.height = 1;
                    }
                }
                return size;
            }
            case 13: {
                AdSize size = new AdSize();
                // Only the optional lookup runs, with flag false, so type is never set and height
                // is 0 or 1.
                int sdkVersionOptional = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, false);
                size.width = sdkVersionOptional;
                if (sdkVersionOptional == 0) {
                    size.height = 0;
                } else {
                    size.height = 1;
                }
                return size;
            }
            case 14: {
                AdSize size = new AdSize();
                int sdkVersion7 = legacyAdRequestFactory.getSdkVersion(context, installNonAdNetworksTestingFlag);
                size.type = sdkVersion7;
                int sdkVersionOptional2 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, true);
                size.width = sdkVersionOptional2;
                // Both lookups always run and two zeros give 0; otherwise the larger wins and a
                // tie goes to -1. For example, type 3 and width 3 give -1, while type 2 and width
                // 3 give 1.
                if (size.type == 0) {
                    if (sdkVersionOptional2 == 0) {
                        size.height = 0;
                        return size;
                    }
                }
                if (size.type >= sdkVersionOptional2) {
                    size.height = -1;
                } else {
                    size.height = 1;
                }
                return size;
            }
            case 15: {
                AdSize size = new AdSize();
                int sdkVersion8 = legacyAdRequestFactory.getSdkVersion(context, installNonAdNetworksTestingFlag);
                size.type = sdkVersion8;
                int sdkVersionOptional3;
                // The optional flag follows the first result: false when the required version is
                // nonzero and true when it is zero. The comparison then matches case 14.
                if (sdkVersion8 != 0) {
                    sdkVersionOptional3 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, false);
                    size.width = sdkVersionOptional3;
                } else {
                    sdkVersionOptional3 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, true);
                    size.width = sdkVersionOptional3;
                }
                if (sdkVersion8 == 0) {
                    if (sdkVersionOptional3 == 0) {
                        size.height = 0;
                        return size;
                    }
                }
                if (size.type >= sdkVersionOptional3) {
                    size.height = -1;
                } else {
                    size.height = 1;
                }
                return size;
            }
            case 16: {
                AdSize size = new AdSize();
                int sdkVersion9 = legacyAdRequestFactory.getSdkVersion(context, installNonAdNetworksTestingFlag);
                size.type = sdkVersion9;
                int sdkVersionOptional4 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, true);
                size.width = sdkVersionOptional4;
                if (sdkVersion9 == 0) {
                    if (sdkVersionOptional4 == 0) {
                        size.height = 0;
                        return size;
                    }
                }
                // Same lookups as case 14, but a tie goes to 1, so type 3 and width 3 give 1 here.
                if (sdkVersionOptional4 >= size.type) {
                    size.height = 1;
                } else {
                    size.height = -1;
                }
                return size;
            }
            default: {
                AdSize size = new AdSize();
                int sdkVersion10 = legacyAdRequestFactory.getSdkVersion(context, installNonAdNetworksTestingFlag);
                size.type = sdkVersion10;
                int sdkVersionOptional5;
                // Lookups as in case 15 with the tie rule of case 16.
                if (sdkVersion10 != 0) {
                    sdkVersionOptional5 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, false);
                    size.width = sdkVersionOptional5;
                } else {
                    sdkVersionOptional5 = legacyAdRequestFactory.getSdkVersionOptional(context, installNonAdNetworksTestingFlag, true);
                    size.width = sdkVersionOptional5;
                }
                if (sdkVersionOptional5 == 0) {
                    if (sdkVersion10 == 0) {
                        size.height = 0;
                        return size;
                    }
                }
                if (sdkVersionOptional5 >= sdkVersion10) {
                    size.height = 1;
                } else {
                    size.height = -1;
                }
                return size;
            }
        }
    }


    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void d(Context context, BannerAdView bannerAdView) {
        bannerAdView.setVisibility(View.VISIBLE);
        // Converts 50 dp to pixels with the display density and rounds; density 2.0 gives 100 px,
        // and 2.625 gives 131.25, rounded to 131.
        bannerAdView.setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, context.getResources().getDisplayMetrics())));
    }


    // binary search over newline-separated sorted entries for the joined labels
    public static final String findTableEntry(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] sharedBytes = ByteData.VALUES;
        // bytes must hold lines separated by byte 10, sorted in the order the comparison below
        // uses, and must end with byte 10, since the forward scan has no bound check. low and high
        // are byte offsets, not line numbers.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int labelByte = 0;
            // Walking back from the midpoint to the previous byte 10, or to -1 at the table start,
            // makes lineStart the first byte of the line that holds the midpoint.
            int cursor = (low + high) / 2;
            while (cursor > -1 && bytes[cursor] != 10) {
                cursor--;
            }
            int lineStart = cursor + 1;
            // The forward scan starts one byte past lineStart, so each line is taken to be at
            // least one byte long; cursor stops on the line's terminating 10.
            int offset = 1;
            while (true) {
                cursor = lineStart + offset;
                if (bytes[cursor] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = cursor - lineStart;
            // Labels from labelIndex onward are compared as one sequence with byte 46 between
            // them; expectDot inserts that separator.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            do {
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = aj1.a(labels[currentLabel][labelByteIndex]);
                }
                // Label bytes and line bytes both pass through aj1.a before subtracting, but the
                // inserted separator byte does not.
                compareResult = labelByte - aj1.a(bytes[lineStart + lineByteIndex]);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The loop stops at the first difference, at the end of the line, or at the end of
                // the last label, whichever comes first.
                if (lineByteIndex == lineLength) {
                    break;
                } else if (labels[currentLabel].length == labelByteIndex) {
                    if (currentLabel == labels.length - 1) {
                        break;
                    }
                    currentLabel++;
                    expectDot = true;
                    // Set to -1 so that the increment after the separator byte brings the index to
                    // 0 for the next label's first byte.
                    labelByteIndex = -1;
                }
            } while (compareResult >= 0);
            // A negative difference keeps only the bytes before this line, and a positive one
            // keeps only the bytes after its newline.
            if (compareResult < 0) {
                high = lineStart - 1;
            } else if (compareResult > 0) {
                low = cursor + 1;
            } else {
                // When every compared byte matches, the remaining lengths decide: the shorter side
                // sorts first and only equal remainders are a hit. For example, labels {"ab","c"}
                // against a four-byte line compare a, b, 46, c and leave 0 on both sides.
                int remainingLine = lineLength - lineByteIndex;
                int remainingLabels = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length;
                }
                if (remainingLabels < remainingLine) {
                    high = lineStart - 1;
                } else if (remainingLabels > remainingLine) {
                    low = cursor + 1;
                } else {
                    Charset charset = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                    // The matched line is returned as UTF-8 text; if the range empties without a
                    // hit, the method returns null.
                    return new String(bytes, lineStart, lineLength, charset);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a thickness of zero or less, and also for NaN, where the comparison is
     * false; otherwise returns an anti-aliased, stroke-only Paint.
     */
    public static Paint createStrokePaint(int color, float thickness) {
        if (thickness > 0.0f) {
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(thickness);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            return paint;
        }
        return null;
    }
}
