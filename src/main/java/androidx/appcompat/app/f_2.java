package androidx.appcompat.app;

/**
 * One holder class with several roles, chosen by kind; for the main-thread executor c is the
 * Handler its commands are posted to.
 */
public final class f_2 {

    public final int kind;
    public final Object c;

    /**
     * c is kept as given; what it must be depends on kind.
     */
    public f_2(int kind, Object c) {
        this.kind = kind;
        this.c = c;
    }
}
