/*
 * Holds a type code with a width and height, built directly or derived from an ad request.
 * fromRequest turns the request's flags into type 3, 2 or 0 with zero dimensions, or otherwise
 * type 1 with the request's sizes. isAnchored reports type 3.
 */
package ads.sizing;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSize {
    public int type;
    public int width;
    public int height;

    /**
     * Flags are checked in this order, so the first one set wins. Only the last case copies sizes,
     * and because layout 3 is not 4, zzf becomes height and zzc becomes width.
     */
    public static AdSize fromRequest(final zzq request) {
        if (request.zzd) {
            return new AdSize(3, 0, 0, 3);
        }
        if (request.zzi) {
            return new AdSize(2, 0, 0, 3);
        }
        if (request.zzh) {
            return new AdSize(0, 0, 0, 3);
        }
        return new AdSize(1, request.zzf, request.zzc, 3);
    }

    public final boolean isAnchored() {
        return type == 3;
    }

    public AdSize ()
    {
        type = 0;
        width = 0;
        height = 0;
    }

    public AdSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    // Layout 4 takes (type, width, height); any other layout takes (type, height, width).
    public AdSize(int type, int first, int second, int layout) {
        if( layout != 4 ) {
            this.type = type;
            this.height = first;
            this.width = second;
        }
        else {
            this.type = type;
            this.width = first;
            this.height = second;
        }
    }

    // Leaves all fields at their default of 0.
    public AdSize(int ignored) {
    }
}
