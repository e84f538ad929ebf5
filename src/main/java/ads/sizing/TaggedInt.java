/*
 * Holds one int plus a kind fixed at construction, and the kind selects behaviour: resolveValue
 * remaps codes only for kind 1, and zza_5 casts its target to a different type per kind before
 * handing it the value. The constructors set the kind themselves or take it as an argument, so the
 * kind decides which interface method results are meaningful. The value field is mutable while
 * kind is final.
 */
package ads.sizing;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.n9;
import com.google.android.gms.internal.ads.qp0;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.xq;

public final class TaggedInt implements
        AdVersionProvider, t50, d50, dq0, ey0 {
    public final int kind;
    /**
     * Not final, so it can change after construction while kind cannot.
     */
    public int value;

    /**
     * Keeps value2 only when kind is 1; for example TaggedInt(3, 7, 1) stores 7 and TaggedInt(3,
     * 7, 2) stores 3.
     */
    public TaggedInt(int value, int value2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.value = value2;
                break;
            default:
                this.value = value;
                break;
        }
    }

    public TaggedInt(int value) {
        this.kind = 12;
        this.value = value;
    }

    public TaggedInt(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedInt() {
        this.kind = 8;
        this.value = 2;
    }

    /**
     * The source's kind is not carried over; the copy always has kind 9 with the same value.
     */
    public TaggedInt(TaggedInt taggedInt) {
        this.kind = 9;
        this.value = taggedInt.value;
    }

    /**
     * For kind 1, maps a few known codes to their counterparts (unknown codes give 0);
     * every other kind returns the stored value unchanged.
     */
    public final int resolveValue() {
        int n;
        int kind = this.kind;
        switch (kind) {
            default:
                n = this.value;
                break;
            case 1:
                // Examples: value 2 gives 10, value 42 gives 16, value 22 gives 1073741824, value
                // 7 gives 0.
                n = value != 2 ? (value != 5 ? (value != 29 ? (value != 42 ? (value != 22 ? (value != 23 ? 0 : 15) : 1073741824) : 16) : 12) : 11) : 10;
        }
        return n;
    }

    @Override // ads.sizing.AdVersionProvider
    public final int getSdkVersion(Context context, String name) {
        // Ignores both arguments and reports the stored value for every kind.
        return this.value;
    }

    @Override // ads.sizing.AdVersionProvider
    public final int getSdkVersionOptional(Context context, String name, boolean flag) {
        // Ignores all arguments and reports 0 regardless of the stored value.
        return 0;
    }

    @Override
    public final Object zza_6() {
        // Every kind returns the stored value, boxed as an Integer.
        int kind = this.kind;
        switch (kind) {
            case 10:
                return this.value;
        }
        return this.value;
    }

    @Override
    public final void zza_5(Object target) {
        // The target must have the type matching this kind, otherwise the cast throws
        // ClassCastException before anything is sent.
        int n;
        switch (this.kind) {
            // Any kind other than 3 to 6: writes the value into the Parcel obtained from the
            // target's m, then passes that parcel with 7 to d0.
            default: {
                n = this.value;
                n9 proxy = (gq) target;
                Parcel parcel = proxy.m();
                parcel.writeInt(n);
                proxy.d0(parcel, 7);
                return;
            }
            case 3: {
                n = this.value;
                zzo zzo2 = (zzo) target;
                zzo2.zzby(n);
                return;
            }
            case 4: {
                n = this.value;
                qp0 qp02 = (qp0) target;
                qp02.zzby(n);
                return;
            }
            case 5: {
                n = this.value;
                zzo zzo2 = (zzo) target;
                zzo2.zzby(n);
                return;
            }
            // Unlike the other cases there is no return, but nothing follows the switch, so
            // control simply ends.
            case 6: {
                n = this.value;
                xq xq2 = (xq) target;
                xq2.zze(n);
            }
        }
    }
}
