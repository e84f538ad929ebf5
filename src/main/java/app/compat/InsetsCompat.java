package app.compat;

import android.graphics.Insets;

import j2.t_2;

public final class InsetsCompat {
    /**
     * Shared all-zero instance that of() returns, so zero insets cost no allocation.
     */
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsCompat(int i8, int i9, int i10, int i11) {
        this.left = i8;
        this.top = i9;
        this.right = i10;
        this.bottom = i11;
    }

    /**
     * All zeros returns EMPTY; other values build a new object, and equals compares field values
     * in both cases.
     */
    public static InsetsCompat of(int i8, int i9, int i10, int i11) {
        if (i8 == 0 && i9 == 0 && i10 == 0 && i11 == 0) {
            return EMPTY;
        }
        return new InsetsCompat(i8, i9, i10, i11);
    }

    public final Insets toPlatformInsets() {
        return InsetsHelper.createInsets(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is needed, so subclasses never equal this class.
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) obj;
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based hash over left, top, right, bottom: (1,2,3,4) gives 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return t_2.l(sb, this.bottom, '}');
    }
}
