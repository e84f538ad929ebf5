// Stand-in for DivKit's error view model: whether the details show, the error and warning counts,
// the title and the details text.
package e5;

public final class i_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;

    public i_2(boolean showDetails, int errors, int warnings, String title, String details) {
        this.a = showDetails;
        this.b = errors;
        this.c = warnings;
        this.d = title;
        this.e = details;
    }

    /** The counter text: "errors/warnings" when both are there, else the one count, else empty. */
    public String b() {
        if (b > 0 && c > 0) {
            return b + "/" + c;
        }
        return b > 0 ? String.valueOf(b) : c > 0 ? String.valueOf(c) : "";
    }

    i_2 showing(boolean details) {
        return new i_2(details, b, c, d, e);
    }
}
