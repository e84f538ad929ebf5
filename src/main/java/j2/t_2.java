package j2;

/**
 * Shared string-building steps that several callers end with.
 */
public final class t_2 {

    private t_2() {
    }

    /** Appends v and then c, and returns the whole text. */
    public static String l(StringBuilder sb, int v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    /** Joins the three parts in order. */
    public static String k(String first, String second, String third) {
        // A null part appears as "null".
        return first + second + third;
    }
}
